/*
 * Renders one delivery as a list row: a header filled on every bind, and a detail section built
 * only when the user expands it. fillCell passes GetDelivery items to fillCellWithGetDelivery,
 * which stores the delivery and adapter in fields, fills the header and collapses the row. The
 * header arrow then toggles the row. Each expand rebuilds the courier, waypoint, object and
 * receipt parts from the stored fields. The receipt button fetches an invoice and hands it to
 * openAttachment, which writes it to a temporary file and opens a viewer.
 */
package pt.ctt.d2.client.cell;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import de.hdodenhof.circleimageview.CircleImageView;

import pt.ctt.d2.api.model.Attachment;
import pt.ctt.d2.api.model.GetDelivery;
import pt.ctt.d2.api.model.Waypoint;
import pt.ctt.d2.client.R;
import pt.ctt.d2.client.cell.core.CellAdapter;
import pt.ctt.d2.client.cell.core.CellAdapterCompatible;
import pt.ctt.d2.client.manager.AddressManager;
import pt.ctt.d2.client.manager.ConstantsManager;
import pt.ctt.d2.client.manager.DeliveriesManager;
import pt.ctt.d2.client.manager.UserManager;
import pt.ctt.d2.client.util.Base64Util;
import pt.ctt.d2.client.util.CellImageViewHelper;
import pt.ctt.d2.client.util.CollectionUtil;
import pt.ctt.d2.client.util.FileUtil;
import pt.ctt.d2.client.util.Helper;
import pt.ctt.d2.client.util.ImageViewManager;
import pt.ctt.d2.client.util.Lambda;
import pt.ctt.d2.client.util.PlatformUtil;

public class DeliveryCell extends FrameLayout implements CellAdapterCompatible {

    /**
     * Kept after construction because waypoint and object subrows are inflated later, on each
     * expand.
     */
    private LayoutInflater inflater;
    /**
     * Replaced on every bind; supplies the Activity used for the courier photo request, the
     * invoice request and the file viewer.
     */
    private CellAdapter adapter;
    /**
     * Created on the first expand and reused by later binds of this cell, since the courier photo
     * view never changes.
     */
    private CellImageViewHelper<GetDelivery, Attachment> photoHelper;

    // Data
    private GetDelivery delivery;

    // Header views
    private ImageView headerStatus;
    private TextView headerReference;
    private TextView headerAddress;
    private TextView headerWaypoints;
    private TextView headerObjects;
    private ImageView headerArrow;

    // Detail views
    private View detailSection;
    private View detailCourier;
    private ViewGroup detailWaypoints;
    private ViewGroup detailObjects;
    private ViewGroup detailReceiptSection;
    private ImageButton detailReceiptButton;

    /**
     * Inflates the layout into this FrameLayout and looks each view up once, so binds only set
     * values.
     */
    public DeliveryCell(Context context, AttributeSet attrs) {
        super(context, attrs);

        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.cell_delivery, this, true);

        headerStatus = findViewById(R.id.delivery_header_status);
        headerReference = findViewById(R.id.delivery_header_reference);
        headerAddress = findViewById(R.id.delivery_header_address);
        headerWaypoints = findViewById(R.id.delivery_header_waypoints);
        headerObjects = findViewById(R.id.delivery_header_objects);
        headerArrow = findViewById(R.id.delivery_header_arrow);

        detailSection = findViewById(R.id.delivery_detail_section);
        detailCourier = findViewById(R.id.delivery_detail_courier);
        detailWaypoints = findViewById(R.id.delivery_detail_waypoints);
        detailObjects = findViewById(R.id.delivery_detail_objects);
        detailReceiptSection = findViewById(R.id.delivery_detail_receipt_section);
        detailReceiptButton = findViewById(R.id.delivery_detail_receipt_button);
    }

    @Override
    public void fillCell(Object obj, int position, CellAdapter adapter) {
        // Items of any other type are ignored, so the cell keeps showing its previous content.
        if (obj instanceof GetDelivery)
            fillCellWithGetDelivery((GetDelivery) obj, position, adapter);
    }

    public void fillCellWithGetDelivery(GetDelivery gd, int position, CellAdapter adapter) {
        delivery = gd;
        this.adapter = adapter;

        DeliveriesManager dm = DeliveriesManager.getInstance();

        // A programmed delivery gets the pending icon; every other delivery gets the in-progress
        // icon.
        headerStatus.setImageResource(gd.getIsProgrammed() ? R.drawable.delivery_pending : R.drawable.delivery_in_progress);
        headerReference.setText(dm.getDeliveryReference(gd));
        headerAddress.setText(dm.getDeliveryOriginStreetName(gd));
        headerWaypoints.setText(Helper.getFormattedResource(getContext(), R.string.delivery_cell_waypoints, dm.getDeliveryWaypointCount(gd)));
        headerObjects.setText(Helper.getFormattedResource(getContext(), R.string.delivery_cell_objects, dm.getDeliveryObjectCount(gd)));

        // Collapsing on every bind stops a recycled cell that was expanded for another delivery
        // from showing stale detail; detail is filled only on expand.
        collapse();
        // The listener is replaced on each bind and reads the fields when tapped, so it always
        // acts on the current delivery.
        headerArrow.setOnClickListener(v -> toggle());

        // Consume touch events on the detail section
        detailSection.setOnTouchListener((v, event) -> true);
    }

    /**
     * Anything other than VISIBLE, including INVISIBLE, counts as collapsed, so a tap expands.
     */
    private void toggle() {
        if (detailSection.getVisibility() != VISIBLE)
            expand();
        else
            collapse();
    }

    /**
     * The detail is refilled before it becomes visible, so each expand reflects the delivery's
     * current data.
     */
    private void expand() {
        fillDetailSection();
        headerArrow.setImageResource(R.drawable.delivery_arrow_collapse);
        detailSection.setVisibility(VISIBLE);
    }

    private void collapse() {
        headerArrow.setImageResource(R.drawable.delivery_arrow_expand);
        detailSection.setVisibility(GONE);
    }

    private void fillDetailSection() {
        // Courier
        fillCourierSubcell();

        // Waypoints
        detailWaypoints.removeAllViews();
        // Rows are added in this order, origin first and destination last, so the list reads in
        // route order; removeAllViews above keeps repeated expands from duplicating rows.
        Lambda.process(delivery::getOrigin, this::createWaypointSubcell);
        Lambda.process(delivery::getWaypoints, waypoints -> CollectionUtil.foreachNotNull(waypoints, this::createWaypointSubcell));
        Lambda.process(delivery::getDestination, this::createWaypointSubcell);

        // Objects
        detailObjects.removeAllViews();
        // Object rows are also cleared first and appended in list order.
        Lambda.process(delivery::getObjects, objects -> CollectionUtil.foreachNotNull(objects, this::createObjectSubcell));

        // Receipt
        fillReceiptSection();
    }

    private void fillCourierSubcell() {
        CircleImageView photo = detailCourier.findViewById(R.id.delivery_courier_photo);
        TextView deliveryId = detailCourier.findViewById(R.id.delivery_courier_delivery_id);
        ImageView transportType = detailCourier.findViewById(R.id.delivery_courier_transport_type);
        TextView price = detailCourier.findViewById(R.id.delivery_courier_price);
        // Index 0 holds the first star, so star i is at index i - 1.
        ImageView[] rating = new ImageView[] {
                detailCourier.findViewById(R.id.delivery_courier_rating_1),
                detailCourier.findViewById(R.id.delivery_courier_rating_2),
                detailCourier.findViewById(R.id.delivery_courier_rating_3),
                detailCourier.findViewById(R.id.delivery_courier_rating_4),
                detailCourier.findViewById(R.id.delivery_courier_rating_5)
        };

        // The adapter's Activity is used instead of the view context because the photo and invoice
        // calls take an Activity.
        Activity context = adapter.getContext();

        if (photoHelper == null)
            photoHelper = new CellImageViewHelper<>(context, photo);

        // Photo
        photoHelper.image(
                delivery,
                (c, i) -> photo.setImageResource(R.color.black_alpha_20),
                (arg, onSuccess, onFail) -> UserManager.getInstance().getUserPhoto(context, arg.getCourierId(), onSuccess, onFail),
                (m, c, i) -> Lambda.process(m::getBase64Data, d -> ImageViewManager.getInstance().setImageBitmapFromBase64(c, i, d)),
                null);

        // A null id leaves the field blank; otherwise it shows the decimal number, e.g. 1234
        // becomes "1234".
        Long deliveryIdLong = delivery.getDeliveryId();
        deliveryId.setText(deliveryIdLong != null ? "" + deliveryIdLong : null);

        transportType.setImageResource(ConstantsManager.getTransportTypeImageResId(delivery.getTransportTypeId()));

        // Price
        Float priceFloat = delivery.getDeliveryPrice();
        // The price row is hidden when there is no price and is otherwise formatted through the
        // unit_euros resource.
        price.setVisibility(priceFloat != null ? VISIBLE : GONE);
        if (priceFloat != null)
            price.setText(Helper.getFormattedResource(getContext(), R.string.unit_euros, priceFloat));

        // Rating
        Long ratingLong = delivery.getRatingCourier();

        // Star i is on when i is at most the rating: a rating of 3 lights stars 1 to 3 and dims 4
        // and 5, 0 dims all, and a null rating hides all five.
        for (int i = 1; i <= 5; i++) {
            ImageView r = rating[i - 1];

            r.setVisibility(ratingLong != null ? VISIBLE : GONE);
            if (ratingLong != null)
                 r.setImageResource(i <= ratingLong ? R.drawable.delivery_rating_star_on : R.drawable.delivery_rating_star_off);
        }
    }

    private void createWaypointSubcell(Waypoint wp) {
        // Inflated with attachToRoot false so the parent's layout params apply; the row is added
        // to the list only at the end.
        ViewGroup wpSubcell = (ViewGroup) inflater.inflate(R.layout.cell_delivery_waypoint, detailWaypoints, false);

        TextView statusIdentifier = wpSubcell.findViewById(R.id.delivery_waypoint_status_identifier);
        // Further down, this line is hidden only when wp is the same object as the destination,
        // compared by reference, so the last row drops it.
        View statusLine = wpSubcell.findViewById(R.id.delivery_waypoint_status_line);
        TextView address = wpSubcell.findViewById(R.id.delivery_waypoint_address);
        TextView notes = wpSubcell.findViewById(R.id.delivery_waypoint_notes);

        statusIdentifier.setText(DeliveriesManager.getInstance().getWaypointIdentifier(getContext(), wp, delivery));

        // Hide status line on destination
        statusLine.setVisibility(wp != delivery.getDestination() ? VISIBLE : GONE);

        // Set address string depending on available information
        AddressManager am = AddressManager.getInstance();
        // The available short address, postal code and country each go on their own line.
        StringBuilder addressBuilder = new StringBuilder();
        // Two nested joins with newline separators: the short address is joined with the postal
        // code, and that result is then joined with the country.
        addressBuilder.append(am.joinAddressValues(am.joinAddressValues(am.getFormattedShortAddress(wp), am.getFormattedPostalCode(wp), "\n"),
                                                   am.getFormattedCountry(wp), "\n"));

        address.setText(addressBuilder);
        // The address view is hidden when the joined text is null or empty.
        address.setVisibility(!Helper.isNullOrEmpty(addressBuilder.toString()) ? VISIBLE : GONE);

        // Set notes and show notes TextView if notes string is not empty
        String notesString = wp.getNotes();
        notes.setText(notesString);
        // Null or empty notes hide the notes view.
        notes.setVisibility(!Helper.isNullOrEmpty(notesString) ? VISIBLE : GONE);

        // Appended last, so the call order in fillDetailSection sets the row order.
        detailWaypoints.addView(wpSubcell);
    }

    private void createObjectSubcell(pt.ctt.d2.api.model.Object obj) {
        ViewGroup objSubcell = (ViewGroup) inflater.inflate(R.layout.cell_delivery_object, detailObjects, false);

        ImageView type = objSubcell.findViewById(R.id.delivery_object_type);
        TextView description = objSubcell.findViewById(R.id.delivery_object_description);
        TextView quantity = objSubcell.findViewById(R.id.delivery_object_quantity);
        TextView weight = objSubcell.findViewById(R.id.delivery_object_weight);

        type.setImageResource(ConstantsManager.getObjectTypeImageResId(obj.getObjectTypeId()));

        // Get description, if object's description is empty, set object type string
        String descriptionString = obj.getDescription();
        // A resource id of 0 is treated as no name, and the description is then set to null.
        if (Helper.isNullOrEmpty(descriptionString)) {
            int objectTypeResId = ConstantsManager.getObjectTypeStringResId(obj.getObjectTypeId());
            descriptionString = objectTypeResId != 0 ? getContext().getString(objectTypeResId) : null;
        }
        description.setText(descriptionString);

        // String concatenation turns the quantity into text, e.g. 3 becomes "3".
        String quantityStr = "" + Helper.zeroIfNull(obj.getObjectQuantity());
        quantity.setText(quantityStr);

        Float weightFloat = obj.getObjectWeight();
        // The weight is formatted through the unit_kilograms resource.
        String weightStr = Helper.getFormattedResource(getContext(), R.string.unit_kilograms, Helper.zeroIfNull(weightFloat));
        weight.setText(weightStr);

        detailObjects.addView(objSubcell);
    }

    private void fillReceiptSection() {
        // Receipt is only available for delivery status 6
        Long deliveryStatusId = delivery.getDeliveryStatusId();
        // The null check comes first because comparing a null Long with 6L would unbox it and
        // throw.
        boolean completed = deliveryStatusId != null && deliveryStatusId == 6L;
        detailReceiptSection.setVisibility(completed ? VISIBLE : GONE);

        // The listener is set only for completed deliveries; it reads the delivery field when
        // tapped and passes the invoice to openAttachment.
        if (completed)
            detailReceiptButton.setOnClickListener(v -> DeliveriesManager.getInstance().getDeliveryInvoice(adapter.getContext(), delivery.getDeliveryId(), this::openAttachment, null));
    }

    /**
     * Each early return below silently drops the attachment: a null attachment, an empty MIME
     * type, or data that does not decode.
     */
    private void openAttachment(Attachment attachment) {
        if (attachment == null)
            return;

        // Get MIME type
        String mimeType = attachment.getMimetype();
        if (Helper.isNullOrEmpty(mimeType))
            return;

        // Get decoded file data
        byte[] fileData = Lambda.chain(attachment::getBase64Data, Base64Util::decode);
        if (fileData == null)
            return;

        // Get the file extension from the MIME type
        String fileExtension = Helper.emptyIfNull(Lambda.chain(() -> mimeType.split("/"), arr -> arr.length > 0 ? arr[arr.length - 1] : null, ext -> "." + ext));

        // Create temporary file
        String fileFilename = "invoice" + Helper.zeroIfNull(delivery.getDeliveryId()) + fileExtension;
        // The extension is the last part of the MIME type: "application/pdf" splits into
        // "application" and "pdf", giving ".pdf", so delivery 42 becomes "invoice42.pdf". The
        // returned path and the MIME type go to the viewer intent.
        String filePath = FileUtil.writeTemporaryFile(fileFilename, fileData);

        // Open the file intent
        PlatformUtil.viewFileIntent(adapter.getContext(), filePath, mimeType);
    }
}
