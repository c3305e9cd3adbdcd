/*
 * Renders one pending object as a stateless list row. fillCell passes only PendingObject data to
 * fillCellWithPendingObject, which writes the type icon, description, reference, quantity and
 * weight. When the description is empty, it falls back to a string resource chosen by object type
 * id. No data is kept between fills and no listeners are set.
 */
package pt.ctt.d2.client.cell;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import pt.ctt.d2.client.R;
import pt.ctt.d2.client.cell.core.CellAdapter;
import pt.ctt.d2.client.cell.core.CellAdapterCompatible;
import pt.ctt.d2.client.entity.PendingObject;
import pt.ctt.d2.client.manager.ConstantsManager;
import pt.ctt.d2.client.util.Helper;

public class PendingObjectCell extends FrameLayout implements CellAdapterCompatible {

    // ------------------------------------------------------------------------
    // Members
    // ------------------------------------------------------------------------

    private LayoutInflater      inflater;
    private ImageView           typeView;
    private TextView            descriptionView;
    private TextView            referenceView;
    private TextView            quantityView;
    private TextView            weightView;

    // ------------------------------------------------------------------------
    // Constructor
    // ------------------------------------------------------------------------

    public PendingObjectCell(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Attaching to this FrameLayout is what lets the findViewById calls below find the row's
        // views.
        inflater.inflate(R.layout.cell_pending_object, this, true);

        // Find references to subviews
        typeView        = (ImageView) findViewById(R.id.pending_object_type);
        descriptionView = (TextView) findViewById(R.id.pending_object_description);
        referenceView   = (TextView) findViewById(R.id.pending_object_reference);
        quantityView    = (TextView) findViewById(R.id.pending_object_quantity);
        weightView      = (TextView) findViewById(R.id.pending_object_weight);
    }

    // ------------------------------------------------------------------------
    // CellAdapterCompatible Implementation
    // ------------------------------------------------------------------------


    @Override
    public void fillCell(Object celldata, int index, CellAdapter adapter) {
        // Data of any other type leaves the row showing its previous content.
        if(celldata instanceof PendingObject) {
            PendingObject pendingObject = (PendingObject) celldata;
            fillCellWithPendingObject(pendingObject, index, adapter);
        }
    }

    public void fillCellWithPendingObject(PendingObject pendingObject, int index, CellAdapter adapter) {

        // Type image
        int typeImageResId = ConstantsManager.getObjectTypeImageResId(pendingObject.getObjectTypeId());
        // The icon resource comes from the object type id, the same id the description fallback
        // uses.
        typeView.setImageResource(typeImageResId);

        // Description
        String description = pendingObject.getDescription();
        if(Helper.isNullOrEmpty(description))
        {
            int resId = ConstantsManager.getObjectTypeStringResId(pendingObject.getObjectTypeId());
            // A resource id of 0 means the type has no string, so the description stays null and
            // the view is cleared.
            description = resId != 0 ? getContext().getString(resId) : null;
        }
        descriptionView.setText(description);

        // Reference
        String reference = pendingObject.getObjectReference();
        // A null reference clears the reference view rather than leaving old text.
        referenceView.setText(reference);

        // Quantity
        Integer quantity = pendingObject.getObjectQuantity();
        // A null quantity shows as "0".
        quantityView.setText("" + Helper.zeroIfNull(quantity));

        // Weight
        Float weight = pendingObject.getObjectWeight();
        // The weight is shown through the kilograms string resource, with a null weight formatted
        // as zero.
        weightView.setText(Helper.getFormattedResource(getContext(), R.string.unit_kilograms, Helper.zeroIfNull(weight)));

    }
}
