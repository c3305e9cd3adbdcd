/*
 * Renders one waypoint row of an ordered route list, accepting either a PendingWaypoint or a
 * Waypoint and reading their address and notes through the same two helpers. The row's position
 * and the adapter's count decide whether it is the first, a middle or the last stop, which picks
 * the hint text and hides the connector lines on the last row. Whether the address has text
 * switches the row between highlighted and gray colors. Every visual property is set on each fill
 * so a reused view never keeps the previous row's state.
 */
package pt.ctt.d2.client.cell;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import de.hdodenhof.circleimageview.CircleImageView;

import pt.ctt.d2.api.model.Waypoint;
import pt.ctt.d2.client.R;
import pt.ctt.d2.client.activity.DeliveryDetailActivity;
import pt.ctt.d2.client.cell.core.CellAdapter;
import pt.ctt.d2.client.cell.core.CellAdapterCompatible;
import pt.ctt.d2.client.entity.PendingWaypoint;
import pt.ctt.d2.client.manager.AddressManager;
import pt.ctt.d2.client.manager.DeliveriesManager;
import pt.ctt.d2.client.util.Helper;

/**
 * Cell view for Pending Waypoint
 */
public class PendingWaypointCell extends FrameLayout
		implements CellAdapterCompatible {

	/**
	 * Event code passed to the adapter's onCellEvent when the row's button is tapped.
	 */
	public static int EVENT_REMOVE_BUTTON_CLICKED = 1;

	private LayoutInflater inflater;
	/**
	 * True when the cell is hosted in DeliveryDetailActivity, which always hides the row's button
	 * there.
	 */
	private boolean hiddenDeleteButton;

	private TextView identifierView;
	private View firstLineView;
	private View secondLineView;
	private TextView addressView;
	private TextView notesView;
	private ImageButton notesButton;
	private CircleImageView circleImageView;
	/**
	 * Captured at construction so a reused row can go back to the layout's original text colors
	 * and address height.
	 */
	private ColorStateList addressDefaultColors;
	private int addressDefaultHeight;

	public PendingWaypointCell(Context context,
	                           AttributeSet attrs) {
		super(context, attrs);

		inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		inflater.inflate(R.layout.cell_pending_waypoint, this, true);

		hiddenDeleteButton = context instanceof DeliveryDetailActivity;

		identifierView = (TextView) findViewById(R.id.pending_waypoint_status_identifier);
		firstLineView = findViewById(R.id.pending_waypoint_status_line_first);
		secondLineView = findViewById(R.id.pending_waypoint_status_line_second);
		addressView = (TextView) findViewById(R.id.pending_waypoint_address);
		notesView = (TextView) findViewById(R.id.pending_waypoint_notes);
		notesButton = (ImageButton) findViewById(R.id.pending_waypoint_notes_button);
		circleImageView = (CircleImageView) findViewById(R.id.circleImageView);
		addressDefaultColors = addressView.getTextColors();
		addressDefaultHeight = addressView.getLayoutParams().height;
	}

	@Override
	public void fillCell(final Object object, final int position, CellAdapter adapter) {
		// Other object types leave the view untouched.
		if (object instanceof PendingWaypoint || object instanceof Waypoint) {
			fillCellWithSomeTypeOfWaypoint(object, position, adapter);
		}

	}

	public void fillCellWithSomeTypeOfWaypoint(final Object object, final int position,
	                                           CellAdapter adapter) {
		int size = adapter.getCount();
		boolean first = position == 0;
		// With a count of 3, position 0 is first, 2 is last and 1 is a middle stop; with a count
		// of 1, position 0 is both, and the hint below prefers the first-stop text.
		boolean last = position == size-1;
		int notesFirstPart = size - 2 ;
		String identifier = DeliveriesManager.getInstance().getWaypointIdentifier(getContext(), position, size);
		identifierView.setText(identifier);

		// The last stop has no following segment, so both connector lines are removed.
		firstLineView.setVisibility(last ? GONE : VISIBLE);
		secondLineView.setVisibility(last ? GONE : VISIBLE);

		String empty = first ? getContext().getText(R.string.cell_pending_waypoint_hint_text_location_initial).toString() :
				last ? getContext().getText(R.string.cell_pending_waypoint_hint_text_location_final).toString() :
						getContext().getText(R.string.cell_pending_waypoint_hint_text_location_middle).toString();
		String address = getAddress(object);

		// Only addresses longer than one character count as filled; anything shorter shows the
		// position-specific hint in the default colors.
		if (address.length() > 1){
			addressView.setTextColor(getResources().getColor(R.color.lighter_gray));
		} else {
			addressView.setTextColor(addressDefaultColors);
		}

		addressView.setText(address.length() > 1 ? address : empty);

		if (address.length() > 1){
			firstLineView.setBackgroundColor(getResources().getColor(R.color.colorSecondary));
			secondLineView.setBackgroundColor(getResources().getColor(R.color.colorSecondary));
			circleImageView.setBorderColor(getResources().getColor(R.color.colorSecondary));
			identifierView.setTextColor(getResources().getColor(R.color.colorSecondary));
		} else {
			firstLineView.setBackgroundColor(getResources().getColor(R.color.gray));
			secondLineView.setBackgroundColor(getResources().getColor(R.color.gray));
			circleImageView.setBorderColor(getResources().getColor(R.color.gray));
			identifierView.setTextColor(getResources().getColor(R.color.gray));
		}

		String notes = getNotes(object);

		notesView.setText(notes);

		// Without notes the address stretches to fill the row; with notes it returns to the height
		// captured in the constructor so the notes line has room.
		if (Helper.isNullOrEmpty(notes)) {
			ViewGroup.LayoutParams params = addressView.getLayoutParams();
			params.height = ViewGroup.LayoutParams.MATCH_PARENT;
			addressView.setLayoutParams(params);

			notesView.setVisibility(GONE);
		} else {
			ViewGroup.LayoutParams params = addressView.getLayoutParams();
			params.height = addressDefaultHeight;
			addressView.setLayoutParams(params);

			notesView.setVisibility(VISIBLE);
		}

		// && binds tighter than ||, so the button is hidden in DeliveryDetailActivity, or when the
		// first or last stop has no address; middle stops otherwise always show it.
		notesButton.setVisibility(hiddenDeleteButton
				|| (first || last) && Helper.isNullOrEmpty(address) ? GONE : VISIBLE);
		// The trailing flag tells the adapter whether the tapped row is an endpoint.
		notesButton.setOnClickListener(view -> adapter.onCellEvent(object, position, EVENT_REMOVE_BUTTON_CLICKED, null, (first || last)));
	}

	/**
	 * Street name, plus ", " and the street number when a number component is present; returns
	 * null for types other than the two waypoint kinds.
	 */
	private String getAddress(Object object) {
		String address = null;

		if (object instanceof PendingWaypoint) {
			PendingWaypoint pendingWaypoint = (PendingWaypoint) object;
			if(!Helper.isNullOrEmpty(AddressManager.getInstance().getStreetNumberComponent(pendingWaypoint.getAddress()))) {
				address = AddressManager.getInstance().getFormattedStreetName(pendingWaypoint.getAddress()) + ", " + AddressManager.getInstance().getStreetNumberComponent(pendingWaypoint.getAddress());
			} else {
				address = AddressManager.getInstance().getFormattedStreetName(pendingWaypoint.getAddress());
			}
		} else if (object instanceof Waypoint) {
			Waypoint waypoint = (Waypoint) object;

			if(!Helper.isNullOrEmpty(AddressManager.getInstance().getStreetNumberComponent(waypoint.getAddress()))) {
				address = AddressManager.getInstance().getFormattedStreetName(waypoint.getAddress()) + ", " + AddressManager.getInstance().getStreetNumberComponent(waypoint.getAddress());
			} else {
				address = AddressManager.getInstance().getFormattedStreetName(waypoint.getAddress());
			}
		}

		return address;
	}

	/**
	 * Returns the notes of either waypoint type, or null for any other object.
	 */
	private String getNotes(Object object) {
		String notes = null;

		if (object instanceof PendingWaypoint) {
			PendingWaypoint pendingWaypoint = (PendingWaypoint) object;
			notes = pendingWaypoint.getNotes();
		} else if (object instanceof Waypoint) {
			Waypoint waypoint = (Waypoint) object;
			notes = waypoint.getNotes();
		}

		return notes;
	}
}
