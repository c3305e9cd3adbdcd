/*
 * Renders one order as a collapsible list cell. fillCell passes only OrderModelRe data on to
 * fillCellWithOrder, which caches the order and adapter, writes the header (project id, order id,
 * start date, pickup slot) and collapses the detail section. Tapping the header arrow toggles that
 * section, and each expand rebuilds it from the cached order: summary fields, one inflated row per
 * waypoint and per object, and a close-order section shown only for status 1. The click handlers
 * read the order and adapter fields set during the fill, so fillCellWithOrder must run before any
 * expand or close.
 */
package pt.ctt.d2.client.cell;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import pt.ctt.d2.api.model.Component;
import pt.ctt.d2.api.model.OrderModelRe;
import pt.ctt.d2.api.model.OrderObject;
import pt.ctt.d2.api.model.OrderWaypoint;
import pt.ctt.d2.api.model.OrderWaypointAddress;
import pt.ctt.d2.api.model.Waypoint;
import pt.ctt.d2.client.R;
import pt.ctt.d2.client.cell.core.CellAdapter;
import pt.ctt.d2.client.cell.core.CellAdapterCompatible;
import pt.ctt.d2.client.manager.AddressManager;
import pt.ctt.d2.client.manager.ConstantsManager;
import pt.ctt.d2.client.manager.DeliveriesManager;
import pt.ctt.d2.client.manager.SessionManager;
import pt.ctt.d2.client.util.CollectionUtil;
import pt.ctt.d2.client.util.Helper;

public class OrderModelCell extends FrameLayout implements CellAdapterCompatible {

    // ------------------------------------------------------------------------
    // Members
    // ------------------------------------------------------------------------

    // View model and Adapter
    private OrderModelRe         order;
    /**
     * Set on each fill. Only the close handler reads it, calling finish() on its getContext().
     */
    private CellAdapter         adapter;
    /**
     * Kept after construction because every expand inflates fresh waypoint and object rows with
     * it.
     */
    private LayoutInflater      inflater;

    // Header
    private ImageView           headerIcon;
    private TextView            headerProjectId;
    private TextView            headerOrderId;
    private TextView            headerOrderStartDate;
    private TextView            headerOrderPickupTime;
    private ImageView           headerArrow;

    // Detail section
    private View                detailSection;
    private View                detailDelivery;
    private ViewGroup           detailWaypoints;
    private ViewGroup           detailObjects;

    // Close order section
    private ViewGroup           detailCloseOrderSection;
    private ImageButton         detailCloseOrderButton;


    // ------------------------------------------------------------------------
    // Constructor
    // ------------------------------------------------------------------------

    public OrderModelCell(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Inflate layout and store references to sub elements
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Attaching to this FrameLayout makes the inflated layout its child, so the findViewById
        // calls below can find the sub views. Inflation must come before them.
        inflater.inflate(R.layout.cell_order_detail, this, true);

        headerIcon              = (ImageView)   findViewById(R.id.order_detail_header_icon);
        headerProjectId         = (TextView)    findViewById(R.id.order_detail_header_project_id);
        headerOrderId           = (TextView)    findViewById(R.id.order_detail_header_order_id);
        headerOrderStartDate    = (TextView)    findViewById(R.id.order_detail_header_order_startdate);
        headerOrderPickupTime   = (TextView)    findViewById(R.id.order_detail_header_order_pickuptime);
        headerArrow             = (ImageView)   findViewById(R.id.order_detail_header_arrow);

        detailSection           =               findViewById(R.id.order_detail_section);

        detailDelivery          =               findViewById(R.id.order_detail_order_detail_delivery);
        detailWaypoints         = (ViewGroup)   findViewById(R.id.order_detail_waypoints);
        detailObjects           = (ViewGroup)   findViewById(R.id.order_detail_objects);

        detailCloseOrderSection = (ViewGroup)   findViewById(R.id.delivery_detail_close_order_section);
        detailCloseOrderButton  = (ImageButton) findViewById(R.id.delivery_detail_close_order_button);
    }

    // ------------------------------------------------------------------------
    // CellAdapterCompatible Implementation
    // ------------------------------------------------------------------------

    @Override
    public void fillCell(Object celldata, int index, CellAdapter adapter) {
        // Data of any other type leaves the cell untouched, still showing whatever it was last
        // filled with.
        if(celldata instanceof OrderModelRe) {
            OrderModelRe order = (OrderModelRe) celldata;
            fillCellWithOrder(order, index, adapter);
        }
    }

    /**
     * Fills values in ui components and initialize GUI logic and interactions.
     * 
     * @param order
     *            The ViewModel object containing information to display.
     */
    public void fillCellWithOrder(OrderModelRe order, int index, CellAdapter adapter) {

        // Cache ViewModel data
        this.order  = order;
        this.adapter = adapter;

        // Fill order header data
        headerIcon.setImageResource(R.drawable.ic_projectos_red);
        // getOrderProject() is dereferenced without a null check, so every order shown here must
        // carry a project.
        headerProjectId.setText(Helper.getFormattedResource(getContext(), R.string.order_project_detail_project_id, order.getOrderProject().getId()));
        headerOrderId.setText(Helper.getFormattedResource(getContext(), R.string.order_project_detail_order_id, order.getId()));

        String date = null;
        // The MEDIUM date style follows the default locale, and the slash replacement only changes
        // locales whose medium form uses slashes. A missing start date passes null to setText,
        // which leaves the view empty.
        DateFormat df = DateFormat.getDateInstance(DateFormat.MEDIUM);
        if(order.getStartDate() != null){
            date = df.format(order.getStartDate()).replace("/","-");
        }
        headerOrderStartDate.setText(date);

        // The pickup slot is shown as "start-end", as a single time, or empty when missing.
        headerOrderPickupTime.setText(getPickupDeliveryTimeText(order.getPickupTime().getSlot()));

        // Initialize GUI
        collapse();

        // Initialize UI Behavior and Interactions
        headerArrow.setOnClickListener(v -> toggle());

        // Returning true consumes any touch that no child view handles inside the detail section,
        // so it does not reach the views enclosing this cell.
        detailSection.setOnTouchListener((arg0, arg1) -> true);
    }

    // Strips brackets and parentheses from a time slot string
    private String getPickupTime(String pickupTime) {
        // A null or empty slot comes back unchanged.
        if (Helper.isNullOrEmpty(pickupTime)) {
            return pickupTime;
        }

        // Example: "[08:00:00,12:00:00)" loses its brackets, each ":00:" becomes ":" giving
        // "08:00,12:00", and the comma becomes a dash, giving "08:00-12:00".
        return pickupTime.replace("[", "").replace("]", "").replace("(", "").replace(")", "").replace(":00:", ":")
                .replace(",", "-");
    }

    /**
     * Keeps only digits, commas and colons, splits on the comma and reformats each part from
     * HH:mm:ss to HH:mm. For example, "[08:00:00,12:00:00)" becomes "08:00:00,12:00:00", then
     * {"08:00", "12:00"}. Without a comma the array has one element.
     */
    private String[] getPickupDeliveryTimeArray(String pickupTime) {
        // Null stands for "no slot", and getPickupDeliveryTimeText turns it into an empty string.
        if (Helper.isNullOrEmpty(pickupTime)) {
            return null;
        }

        String timeTxt = pickupTime.replaceAll("[^0-9,:]","");

        // split drops trailing empty parts, so "08:00:00," still yields a single element and takes
        // the one-time branch.
        String [] timeArr = timeTxt.split(",");
        // With three or more comma-separated parts, only the first two are formatted and the rest
        // are ignored.
        if (timeArr.length < 2) {
            return new String[]{Helper.formateDateFromstring("HH:mm:ss", "HH:mm", timeArr[0])};
        }

        // toArray(String[]) gives a String[] on every runtime; toArray() gives an Object[] on Java 9+.
        return Arrays.asList(new String[]{Helper.formateDateFromstring("HH:mm:ss", "HH:mm", timeArr[0])
                ,Helper.formateDateFromstring("HH:mm:ss", "HH:mm", timeArr[1])}).toArray(new String[0]);
    }

    // Joins the slot times as "start-end", a single time, or an empty string when there is none.
    private String getPickupDeliveryTimeText(String slot) {
        String[] times = getPickupDeliveryTimeArray(slot);
        return times != null ? TextUtils.join("-", times) : "";
    }

    // ------------------------------------------------------------------------
    // Internal Helpers
    // ------------------------------------------------------------------------


    private void toggle() {
        // Both GONE and INVISIBLE count as collapsed, so the first tap after a fill always
        // expands.
        if(detailSection.getVisibility() != VISIBLE) {
            expand();
        } else {
            collapse();
        }
    }

    private void expand() {
        // The detail is rebuilt on every expand rather than once per fill, so it shows the order's
        // fields as they are at tap time.
        fillDetailSection();
        headerArrow.setImageResource(R.drawable.delivery_arrow_collapse);
        detailSection.setVisibility(VISIBLE);
    }

    /**
     * Collapsing only hides the section. The rows built earlier stay attached until the next
     * expand clears them.
     */
    private void collapse() {
        headerArrow.setImageResource(R.drawable.delivery_arrow_expand);
        detailSection.setVisibility(GONE);
    }

    private void fillDetailSection() {
        fillOrderDetailSubcell();

        // Clearing before re-adding keeps repeated expands from stacking duplicate waypoint rows.
        // The objects container is cleared the same way below.
        detailWaypoints.removeAllViews();
        CollectionUtil.foreachNotNull(order.getOrderWaypoints(), w -> createWaypointSubcell(w));

        detailObjects.removeAllViews();
        CollectionUtil.foreachNotNull(order.getOrderObjects(), o -> createProjectSubcell(o));

        fillCloseOrderSection();
    }

    private void fillOrderDetailSubcell() {
        // These views are looked up inside detailDelivery, so their ids only need to be unique
        // within that subtree.
        TextView detailTxtProdutosQTD       = (TextView) detailDelivery.findViewById(R.id.order_detail_produtos_qtd);
        TextView detailTxtStatus            = (TextView) detailDelivery.findViewById(R.id.order_detail_status);
        TextView detailTxtLastExecutionDate = (TextView) detailDelivery.findViewById(R.id.order_detail_header_last_execution_date);
        TextView detailTxtPickupTime        = (TextView) detailDelivery.findViewById(R.id.order_detail_body_pickuptime);
        TextView detailTxtDeliveryTime      = (TextView) detailDelivery.findViewById(R.id.order_detail_body_deliverytime);
        TextView detailTxtRecurrentType     = (TextView) detailDelivery.findViewById(R.id.order_detail_recurrencytype);
        TextView detailTxtStartDate         = (TextView) detailDelivery.findViewById(R.id.order_detail_startdate);
        TextView detailTxtEndDate           = (TextView) detailDelivery.findViewById(R.id.order_detail_enddate);

        // The sum is kept as a long, and a null quantity counts as 0. For example, quantities 2,
        // null and 3 give "5". The list is iterated directly here, so getOrderObjects() must not
        // be null.
        long numTotal = 0;
        for(OrderObject orderObject : order.getOrderObjects()){
            numTotal += Helper.zeroIfNull(orderObject.getQuantity());
        }

        detailTxtProdutosQTD.setText(String.valueOf(numTotal));
        String date = null;
        DateFormat df = DateFormat.getDateInstance(DateFormat.MEDIUM);
        if(order.getCreatedAt() != null) {
            date = df.format(order.getCreatedAt()).replace("/", "-");
        }
        detailTxtStatus.setText(date);

        date = null;
        if(order.getLastExecutionDate() != null)
        {
            date = df.format(order.getLastExecutionDate()).replace("/","-");
        }
        detailTxtLastExecutionDate.setText(date);
        // Only the last-execution row is hidden when its date is missing. The other date views
        // just show empty text.
        detailTxtLastExecutionDate.setVisibility(Helper.isNullOrEmpty(date) ? GONE : VISIBLE);

        detailTxtPickupTime.setText(getPickupDeliveryTimeText(order.getPickupTime().getSlot()));
        // getPickupTime() and getDeliveryTime() are dereferenced without null checks, so both
        // slots objects must exist. A missing slot string itself shows as empty.
        detailTxtDeliveryTime.setText(getPickupDeliveryTimeText(order.getDeliveryTime().getSlot()));

        detailTxtRecurrentType.setText(order.getOrderTypeRecurrent() != null ? order.getOrderTypeRecurrent().getDescription() : "");

        date = null;
        if(order.getStartDate() != null){
            date = df.format(order.getStartDate()).replace("/","-");
        }
        detailTxtStartDate.setText(date);

        date = null;
        if(order.getEndDate() != null)
        {
            date = df.format(order.getEndDate()).replace("/", "-");
        }
        detailTxtEndDate.setText(date);
    }

    /**
     * Converts the order waypoint into a Waypoint so that AddressManager can format it, then
     * inflates a row without attaching it. addView at the end appends rows in list order.
     */
    private void createWaypointSubcell(OrderWaypoint waypointItem) {

        Waypoint waypoint = getWaypointFromOrderWaypoint(waypointItem);

        ViewGroup layout = (ViewGroup) inflater.inflate(R.layout.cell_delivery_waypoint, detailWaypoints, false);

        TextView waypointIdentifier = (TextView) layout.findViewById(R.id.delivery_waypoint_status_identifier);
        View waypointLine           =            layout.findViewById(R.id.delivery_waypoint_status_line);
        TextView waypointAddress    = (TextView) layout.findViewById(R.id.delivery_waypoint_address);
        TextView waypointNotes      = (TextView) layout.findViewById(R.id.delivery_waypoint_notes);

        waypointIdentifier.setText(DeliveriesManager.getInstance().getWaypointIdentifier(getContext(), waypointItem, order));
        // The connecting line is hidden only for the waypoint that is the same object as the
        // list's last element. For three waypoints, the first two show a line and the third does
        // not.
        waypointLine.setVisibility(waypointItem != order.getOrderWaypoints().get(order.getOrderWaypoints().size()-1) ? View.VISIBLE : View.GONE);

        AddressManager addrManager = AddressManager.getInstance();

        StringBuilder address = new StringBuilder();
        // The available short address, postal code and country are joined on separate lines.
        address.append(addrManager.joinAddressValues(addrManager.joinAddressValues(addrManager.getFormattedShortAddress(waypoint), addrManager.getFormattedPostalCode(waypoint), "\n"),
                                                     addrManager.getFormattedCountry(waypoint), "\n"));

        waypointAddress.setText(address);
        // The address row is hidden when the joined text is empty, which leaves no blank gap in
        // the row.
        waypointAddress.setVisibility(!Helper.isNullOrEmpty(address.toString()) ? VISIBLE : GONE);

        String notes = waypoint.getNotes();
        waypointNotes.setText(notes);
        // Notes come from the converted waypoint, which copied them from the order waypoint.
        waypointNotes.setVisibility(Helper.isNullOrEmpty(notes) ? GONE : VISIBLE);

        detailWaypoints.addView(layout);

    }

    /**
     * Builds one object row (type icon, description, quantity, weight) and appends it to the
     * objects container in list order.
     */
    private void createProjectSubcell(OrderObject object) {

        ViewGroup layout = (ViewGroup) inflater.inflate(R.layout.cell_delivery_object, detailObjects, false);

        ImageView typeImg       = (ImageView) layout.findViewById(R.id.delivery_object_type);
        TextView description    = (TextView) layout.findViewById(R.id.delivery_object_description);
        TextView quantity       = (TextView) layout.findViewById(R.id.delivery_object_quantity);
        TextView weight         = (TextView) layout.findViewById(R.id.delivery_object_weight);

        // getObjectType() is dereferenced without a null check for both the icon and the
        // description below.
        int typeImgRes = ConstantsManager.getObjectTypeImageResId(object.getObjectType().getId());
        typeImg.setImageResource(typeImgRes);

        String typeDescription = object.getObjectType().getDescription();
        if(Helper.isNullOrEmpty(typeDescription))
        {
            // The fallback looks up the id from getIdObjecType(). A resource id of 0 means there
            // is no mapping, which leaves the description null and the view empty.
            int resId = ConstantsManager.getObjectTypeStringResId(object.getIdObjecType());
            typeDescription = resId != 0 ? getContext().getString(resId) : null;
        }
        description.setText(typeDescription);

        Integer qty = object.getQuantity();
        quantity.setText("" + Helper.zeroIfNull(qty));

        // The weight is formatted through the kilograms string resource. A null weight shows as
        // zero.
        weight.setText(Helper.getFormattedResource(getContext(), R.string.unit_kilograms, Helper.zeroIfNull(object.getWeight())));

        detailObjects.addView(layout);

    }

    /**
     * Copies the id, the notes and every address component/value pair, in order, into a new
     * Waypoint. getOrderWaypointAddresses() must not be null.
     */
    private Waypoint getWaypointFromOrderWaypoint(OrderWaypoint orderWaypoint){

        Waypoint waypoint = new Waypoint();
        waypoint.setWaypointId(orderWaypoint.getId());
        waypoint.setNotes(orderWaypoint.getNotes());

        List<Component> components = new ArrayList<>();
        for(OrderWaypointAddress orderAddress:orderWaypoint.getOrderWaypointAddresses() ){
            Component component = new Component();
            component.setComponent(orderAddress.getComponent());
            component.setValue(orderAddress.getValue());
            components.add(component);
        }
        waypoint.setAddress(components);

        return waypoint;
    }

    private void fillCloseOrderSection() {
        // getOrderStatus() is dereferenced without a null check, while a null id simply means the
        // order cannot be closed.
        Long idOrderStatus = order.getOrderStatus().getId();

        // Status 1 is an open order, which can be closed
        boolean close = (idOrderStatus != null && idOrderStatus == 1L);
        // This is re-evaluated on every expand, so the section appears or disappears as the cached
        // status changes.
        detailCloseOrderSection.setVisibility(close ? VISIBLE : GONE);

        // Orders that are not open keep any listener set by an earlier fill, but the section
        // holding the button is hidden.
        if(!close) return;


        // The user, project and order ids are read once here and captured by the click handler,
        // not re-read at click time.
        Long idUser = SessionManager.getInstance().getSessionUserId();
        Long idProject = order.getOrderProject().getId();
        Long idOrder = order.getId();

        // On success the adapter's activity is finished. The last argument passes no failure
        // handler.
        // The order is sent closed (status 2): it changes when the close is sent, not when the
        // section fills, so expanding the order again still offers the close.
        detailCloseOrderButton.setOnClickListener(v -> {
                // The status is changed on the same order object that was passed to fillCell, and
                // this happens before the request is made.
                order.getOrderStatus().setId(2L);
                DeliveriesManager.getInstance().putOrderByOrderId(adapter.getContext(), idUser, idProject, idOrder, order, arg0 -> adapter.getContext().finish(), null);
        });

    }

}
