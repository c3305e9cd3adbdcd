/*
 * Second step of adding or editing an object in the pending delivery. It loads the object prepared
 * by PendingDeliveryManager and lists the delivery's waypoints as formatted addresses. The user
 * picks pickup and drop waypoints and enters a reference, description, quantity and weight. The
 * pickup, drop and middle dropdowns show slices of the address list, and the drop and middle
 * listeners convert the chosen option back to an absolute waypoint index stored on the object.
 * When the first and last addresses match, a round-trip switch swaps pickup and drop for a
 * middle-point dropdown and an action field.
 */
package pt.ctt.d2.client.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import pt.ctt.d2.client.R;
import pt.ctt.d2.client.activity.core.DrawerActivity;
import pt.ctt.d2.client.entity.PendingDelivery;
import pt.ctt.d2.client.entity.PendingObject;
import pt.ctt.d2.client.manager.AddressManager;
import pt.ctt.d2.client.manager.ConstantsManager;
import pt.ctt.d2.client.manager.PendingDeliveryManager;
import pt.ctt.d2.client.manager.drawer.DrawerOptionId;
import pt.ctt.d2.client.util.CollectionUtil;
import pt.ctt.d2.client.util.Helper;
import pt.ctt.d2.client.widget.GenericSwitchView;
import pt.ctt.d2.client.widget.ObjectDropdownFieldView;
import pt.ctt.d2.client.widget.ObjectNumberFieldView;
import pt.ctt.d2.client.widget.ObjectTextFieldView;

/**
 *	Create object details 
 */
public class CreateObjectStep2Activity extends DrawerActivity {

	public static final String EXTRA_OBJECT_TYPE_ID = "extra_object_type_id";
	public static final String EXTRA_OBJECT_INDEX = "extra_object_index";

	// Fields
	private Integer objectIndex;
	private PendingObject object;
	/**
	 * Formatted addresses in waypoint order, so a position in this list is the waypoint index
	 * stored as pickup, drop or middle.
	 */
	private List<String> addresses;
	/**
	 * Set only by changePreferenceState; onFormSubmitted reads it to choose between the dropdown
	 * indices and the fixed round-trip indices.
	 */
	private boolean isReturnObject;

	// Views
	private ImageView typeImageView;
	private TextView typeDescriptionView;

	// Fields views
	private ObjectTextFieldView referenceView;
	private ObjectTextFieldView descriptionView;
	private ObjectNumberFieldView quantityView;
	private ObjectNumberFieldView weightView;
	private ObjectDropdownFieldView pickupView;
	private ObjectDropdownFieldView dropView;
	private ObjectTextFieldView actionReturnObjectView;
	private GenericSwitchView returnObjectSwitchView;
	private ObjectDropdownFieldView middleView;

	// Submit button
	private Button submitButton;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Normal layout preparation
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_create_object_step2);
		setTitle(R.string.create_object_step2_title);
		setSelectedOption(DrawerOptionId.HOME);
		// Get views
		typeImageView = (ImageView) findViewById(R.id.create_object_step2_type_image);
		typeDescriptionView = (TextView) findViewById(R.id.create_object_step2_type_description);
		referenceView = (ObjectTextFieldView) findViewById(R.id.create_object_step2_field_reference);
		descriptionView = (ObjectTextFieldView) findViewById(R.id.create_object_step2_field_description);
		quantityView = (ObjectNumberFieldView) findViewById(R.id.create_object_step2_field_quantity);
		weightView = (ObjectNumberFieldView) findViewById(R.id.create_object_step2_field_weight);
		pickupView = (ObjectDropdownFieldView) findViewById(R.id.create_object_step2_field_pickup);
		dropView = (ObjectDropdownFieldView) findViewById(R.id.create_object_step2_field_drop);
		submitButton = (Button) findViewById(R.id.create_object_step2_submit_button);
		returnObjectSwitchView = (GenericSwitchView) findViewById(R.id.generic_switch_ida_volta_view);
		actionReturnObjectView = (ObjectTextFieldView) findViewById(R.id.create_object_step2_field_action);
		middleView = (ObjectDropdownFieldView) findViewById(R.id.create_object_step2_field_middle_point);
		// Value minimums
		quantityView.setValueMinimum(1);
		// Get information
		Intent intent = getIntent();
		// objectIndex is null when the extra is absent, which is what the type-picker screen
		// produces because it sends only the type id. The defaults of 0 are never used, since
		// hasExtra is checked first.
		objectIndex = intent.hasExtra(EXTRA_OBJECT_INDEX) ? intent.getIntExtra(EXTRA_OBJECT_INDEX, 0) : null;
		Long objectTypeId = intent.hasExtra(EXTRA_OBJECT_TYPE_ID) ? intent.getLongExtra(EXTRA_OBJECT_TYPE_ID, 0) : null;
		// Get objects
		PendingDeliveryManager pdman = PendingDeliveryManager.getInstance();
		PendingDelivery delivery = pdman.getDelivery();
		object = pdman.getPreparedObjectForPosition(objectIndex, objectTypeId);
		// Prepare addresses
		this.addresses = new ArrayList();
		CollectionUtil.foreach(delivery.getWaypoints(), (wp) -> {
			this.addresses.add(AddressManager.getInstance().getFormattedCompleteAddress(wp.getAddress()));
		});
		// Listeners
		pickupView.setSelectionChangedListener((index) -> {
			object.setPickupIndex(index);
			// If new index is bigger or equals to deliver index, then drop index must be null
			if (index != null && object.getDropIndex() != null && index >= object.getDropIndex()) {
				// Drop must come after pickup. For example, if pickup moves to 2 while drop is 2,
				// the drop is cleared and must be chosen again from the rebuilt list.
				object.setDropIndex(null);
			}
			prepareDropAddresses();
		});
		// The drop listener converts the relative option back to a waypoint index. With pickup 1,
		// option 0 becomes 0 + 1 + 1 = 2, the first address after pickup; a null pickup counts as
		// 0.
		dropView.setSelectionChangedListener((index) -> {
			// Increment index
			index = index != null ? index + 1 + (object.getPickupIndex() != null ? object.getPickupIndex() : 0) : null;
			// Save drop index
			object.setDropIndex(index);
		});
		submitButton.setOnClickListener((v) -> onFormSubmitted());
		prepareFields();
		// Only when the first and last addresses are the same
		if(checkPickEqualsToReturn())
			prepareCheckpointReturnObject();
	}

	private void prepareCheckpointReturnObject(){
		returnObjectSwitchView.setVisibility(View.VISIBLE);
		// The listener comes first, so a stored return mark puts the form in return mode too.
		returnObjectSwitchView.setOnPreferenceStateChangedListener((state) ->{ changePreferenceState(state);});
		returnObjectSwitchView.setPreferenceState(object!=null ? object.isReturnToPickUp() : false);
		actionReturnObjectView.setValue(object!=null ? object.getAction() : "");
		returnObjectSwitchView.setText("ida/volta");
	}

	private boolean checkPickEqualsToReturn(){
		// An empty list gives false, while a single address is compared with itself and gives
		// true.
		boolean result = false;
		if(addresses.size()>0){
			String pick, drop;
			pick = addresses.get(0);
			drop = addresses.get(addresses.size()-1);
			// The formatted strings are compared ignoring case, so two waypoints count as the same
			// place when their addresses read alike.
			result = pick.equalsIgnoreCase(drop);
		}
		return result;
	}

	private void changePreferenceState(boolean state){
		actionReturnObjectView.setVisibility(state? View.VISIBLE: View.GONE);
		middleView.setVisibility(state? View.VISIBLE: View.GONE);
		// Round-trip mode hides pickup and drop because onFormSubmitted replaces them with the
		// first and last waypoints.
		dropView.setVisibility(state ? View.GONE : View.VISIBLE);
		pickupView.setVisibility(state? View.GONE : View.VISIBLE);
		if (state){
			prepareMiddleAddresses();
			// This listener is attached again each time the switch turns on, and it uses the same
			// relative-to-absolute conversion as the drop dropdown.
			middleView.setSelectionChangedListener((index) -> {
					// Increment index
					index = index != null ? index + 1 + (object.getPickupIndex() != null ? object.getPickupIndex() : 0) : null;
					// Save middle index
					object.setMiddleIndex(index);
			});
		}
		isReturnObject = state;
	}

	// Fill fields
	private void prepareFields() {
		// Details
		typeImageView.setImageResource(ConstantsManager.getObjectTypeImageResId(object.getObjectTypeId()));
		typeDescriptionView.setText(ConstantsManager.getObjectTypeStringResId(object.getObjectTypeId()));
		// Fields
		referenceView.setValue(object.getObjectReference());
		descriptionView.setValue(object.getDescription());
		// A new object starts at quantity 1, matching the minimum set in onCreate, and at weight
		// 0.
		quantityView.setValue(Helper.oneIfNull(object.getObjectQuantity()));
		weightView.setValue(Helper.zeroIfNull(object.getObjectWeight()));
		// Addresses
		preparePickupAddresses();
		// Drop is built after pickup because its range starts just after the chosen pickup.
		prepareDropAddresses();
	}

	// Prepare addresses

	private void preparePickupAddresses() {
		boolean visible = addresses.size() > 1;
		pickupView.setVisibility(visible ? View.VISIBLE : View.GONE);
		// If not visible no need to process
		if (!visible) {
			return;
		}
		// Range
		int pickIndex = addresses.size() - 1;
		// Initial selection
		Integer initialSelection = object.getPickupIndex();
		// Options
		List<String> options = addresses.subList(0, pickIndex);
		// The last address is left out because a pickup there would leave nothing to drop at. With
		// 4 addresses the options are waypoints 0 to 2, and each option index equals its waypoint
		// index because the list starts at 0.
		pickupView.setOptionsAndSelection(options, initialSelection);
	}

	private void prepareMiddleAddresses() {
		boolean visible = addresses.size() > 1;
		// If not visible no need to process
		if (!visible) {
			return;
		}
		// Range
		int beginIndex = (object.getPickupIndex() != null ? object.getPickupIndex() : 0) + 1;
		// The last address is excluded so the middle point falls before the final waypoint. With
		// pickup 0 and 5 addresses, the options are waypoints 1 to 3.
		int endIndex = addresses.size() - 1;
		// Initial selection
		Integer initialSelection = object.getMiddleIndex() != null ? object.getMiddleIndex() : null;
		object.setMiddleIndex(initialSelection);
		// Options
		List<String> options = addresses.subList(beginIndex, endIndex);
		// The stored absolute index is shifted by beginIndex to become a dropdown position.
		middleView.setOptionsAndSelection(options, initialSelection != null ? initialSelection - beginIndex : null);
	}

	private void prepareDropAddresses() {
		boolean visible = addresses.size() > 1;
		dropView.setVisibility(visible ? View.VISIBLE : View.GONE);
		// If not visible no need to process
		if (!visible) {
			return;
		}
		// Range
		int beginIndex = (object.getPickupIndex() != null ? object.getPickupIndex() : 0) + 1;
		// The range runs to the end of the list. With pickup 1 and 5 addresses, the options are
		// waypoints 2 to 4, and a stored drop of 3 preselects option 1.
		int endIndex = addresses.size();
		// Initial selection
		Integer initialSelection = object.getDropIndex() != null ? object.getDropIndex() - beginIndex : null;
		// Options
		List<String> options = addresses.subList(beginIndex, endIndex);
		dropView.setOptionsAndSelection(options, initialSelection);
	}

	// Create

	private void onFormSubmitted() {
		Long objectTypeId = object.getObjectTypeId();
		String reference = Helper.nullIfEmpty(referenceView.getValue());
		String description = Helper.nullIfEmpty(descriptionView.getValue());
		// The number field is rounded to a whole count.
		int quantity = Math.round(quantityView.getValue());
		float weight = weightView.getValue();
		Integer pickIndex = object.getPickupIndex();
		Integer dropIndex = object.getDropIndex();
		Integer middleIndex = null;
		// Outside round-trip mode, an empty string is sent as the action rather than null.
		String actionReturnObject= new String();
		// Return object goes from the first to the last address
		if(isReturnObject){
			pickIndex = 0;
			// With 4 addresses, a round trip is saved as pickup 0 and drop 3, whatever the hidden
			// dropdowns held.
			dropIndex = addresses.size()-1;
			middleIndex = object.getMiddleIndex();
			actionReturnObject = actionReturnObjectView.getValue();
		}
		PendingDeliveryManager pdman = PendingDeliveryManager.getInstance();
		boolean created = pdman.updateObject(this, objectIndex, reference, objectTypeId, description, quantity, weight, pickIndex, dropIndex, middleIndex, actionReturnObject);
		// RESULT_OK is what lets CreateObjectActivity finish as well; when updateObject returns
		// false, both screens stay open.
		if (created) {
			setResult(RESULT_OK);
			finish();
		}
	}
}
