/*
 * Renders one order project as a non-expanding list row. fillCell passes only OrderProject data to
 * fillCellWithOrderProject, which writes the description, id, status text with a status-colored
 * background, and the creation date. Tapping the arrow opens OrderProjectDetailActivity with the
 * project's id and description as extras. The click reads the project field stored during the
 * fill, so a reused cell opens the project it last displayed.
 */
package pt.ctt.d2.client.cell;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.text.DateFormat;

import pt.ctt.d2.api.model.OrderProject;
import pt.ctt.d2.client.R;
import pt.ctt.d2.client.activity.OrderProjectDetailActivity;
import pt.ctt.d2.client.cell.core.CellAdapter;
import pt.ctt.d2.client.cell.core.CellAdapterCompatible;
import pt.ctt.d2.client.manager.ConstantsManager;
import pt.ctt.d2.client.util.Helper;

public class OrderProjectCell extends FrameLayout implements CellAdapterCompatible {

    // ------------------------------------------------------------------------
    // Members
    // ------------------------------------------------------------------------

    // Data and adapter
    private OrderProject        project;
    private CellAdapter         adapter;
    private LayoutInflater      inflater;

    // Header
    private ImageView           headerIcon;
    private TextView            headerDescription;
    private TextView            headerId;
    private TextView            headerStatus;
    private TextView            headerDateCreated;
    private ImageView           headerArrow;

    // ------------------------------------------------------------------------
    // Constructor
    // ------------------------------------------------------------------------

    public OrderProjectCell(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Inflate layout and retrieve reference to subviews
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Attaching to this FrameLayout is what lets the findViewById calls below find the header
        // views.
        inflater.inflate(R.layout.cell_orderproject, this, true);

        headerIcon          = (ImageView)   findViewById(R.id.orderproject_header_icon);
        headerDescription   = (TextView)    findViewById(R.id.orderproject_header_description);
        headerId            = (TextView)    findViewById(R.id.orderproject_header_id);
        headerStatus        = (TextView)    findViewById(R.id.orderproject_header_status);
        headerDateCreated   = (TextView)    findViewById(R.id.orderproject_header_date_created);
        headerArrow         = (ImageView)   findViewById(R.id.orderproject_header_arrow);
    }

    // ------------------------------------------------------------------------
    // CellAdapterCompatible Implementation
    // ------------------------------------------------------------------------


    @Override
    public void fillCell(Object celldata, int index, CellAdapter adapter) {
        // Data of any other type leaves the row showing its previous content.
        if(celldata instanceof OrderProject) {
            OrderProject project = (OrderProject) celldata;
            fillCellWithOrderProject(project, index, adapter);
        }
    }

    public void fillCellWithOrderProject(OrderProject project, int index, CellAdapter adapter) {

        // Cache viewmodel reference
        this.project = project;
        this.adapter = adapter;

        headerIcon.setImageResource(R.drawable.ic_projectos_red);
        headerDescription.setText(project.getDescription());
        headerId.setText(Helper.getFormattedResource(getContext(), R.string.deliveries_manager_id, project.getId()));
        // Both the status object and its description may be null, and either case clears the
        // status text.
        String statusTxt = (project.getOrderProjectStatus() != null && project.getOrderProjectStatus().getDescription() != null)
                           ? (project.getOrderProjectStatus().getDescription()) : null;
        headerStatus.setText(statusTxt);

        // An unknown or missing status yields color 0, which leaves the status background
        // transparent.
        headerStatus.setBackgroundColor(getProjectOrderStatusColor(this.project));

        String date = null;
        DateFormat df = DateFormat.getDateInstance(DateFormat.MEDIUM);
        // Formatted with the locale's MEDIUM style, with slashes turned into dashes. A missing
        // creation date clears the view.
        if(this.project.getCreatedAt() != null){
            date = df.format(project.getCreatedAt()).replace("/","-");
        }
        headerDateCreated.setText(date);

        // The arrow always shows the expand icon, because tapping it navigates to another screen
        // instead of expanding this row.
        headerArrow.setImageResource(R.drawable.delivery_arrow_expand);
        headerArrow.setOnClickListener(v -> showOrderDetail());
    }

    /**
     * The first matching status id decides the color. Open, finished and in-progress each map to
     * their own color resource, and anything else returns 0.
     */
    private int getProjectOrderStatusColor(OrderProject orderProject) {

        if(orderProject != null && orderProject.getOrderProjectStatus() != null){
            if( orderProject.getOrderProjectStatus().getId() == ConstantsManager.PROJECT_ORDER_STATUS_OPEN) {
                return getResources().getColor(R.color.orderproject_status_open);
            }
            if( orderProject.getOrderProjectStatus().getId() == ConstantsManager.PROJECT_ORDER_STATUS_FINISHED) {
                return getResources().getColor(R.color.orderproject_status_finished);
            }
            if( orderProject.getOrderProjectStatus().getId() == ConstantsManager.PROJECT_ORDER_STATUS_IN_PROGRESS) {
                return getResources().getColor(R.color.orderproject_status_in_progress);
            }
        }

        return 0;
    }

    private void showOrderDetail() {

        // The project is null only if this cell has never been filled, and then the tap does
        // nothing.
        if(project != null)
        {
            Intent intent = new Intent(getContext(), OrderProjectDetailActivity.class);
            // These extra keys must match the ones OrderProjectDetailActivity reads.
            intent.putExtra("extra_order_project_id", project.getId());
            intent.putExtra("extra_order_project_name", project.getDescription());
            getContext().startActivity(intent);
        }
    }
}
