/*
 * Drives the screen where a user builds a pending delivery: route waypoints, objects, a title, a
 * service type and the final submission. The draft lives in the PendingDeliveryManager singleton
 * and is mirrored in the delivery field, which several handlers reload from the manager before
 * changing it. The screen is split into FormSection subclasses, each bound to one view, and
 * updateScreen asks each, in array order, whether it should show and refreshes only those that
 * should. After any edit, such as adding or removing a waypoint or object or collapsing the title,
 * the handler calls updateScreen so every section is recomputed from the draft. Submitting sends
 * the draft to the manager and, on success, can adjust the price for a chosen service before
 * opening the delivery detail screen.
 */
package pt.ctt.d2.client.activity;

import android.app.Activity;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import pt.ctt.d2.api.model.Component;
import pt.ctt.d2.api.model.GeographicServiceModel;
import pt.ctt.d2.client.R;
import pt.ctt.d2.client.activity.core.DrawerActivity;
import pt.ctt.d2.client.cell.PendingObjectCell;
import pt.ctt.d2.client.cell.PendingWaypointCell;
import pt.ctt.d2.client.cell.core.CellAdapter;
import pt.ctt.d2.client.cell.core.CellAdapterCompatible;
import pt.ctt.d2.client.entity.PendingDelivery;
import pt.ctt.d2.client.entity.PendingObject;
import pt.ctt.d2.client.entity.PendingWaypoint;
import pt.ctt.d2.client.manager.ConstantsManager;
import pt.ctt.d2.client.manager.DeliveriesManager;
import pt.ctt.d2.client.manager.GsonManager;
import pt.ctt.d2.client.manager.PendingDeliveryManager;
import pt.ctt.d2.client.manager.SessionManager;
import pt.ctt.d2.client.manager.SettingsManager;
import pt.ctt.d2.client.manager.drawer.DrawerOptionId;
import pt.ctt.d2.client.util.Helper;
import pt.ctt.d2.client.util.LatLngUtil;
import pt.ctt.d2.client.util.LocationManager;
import pt.ctt.d2.client.util.MapMarkerManager;
import pt.ctt.d2.client.util.PopupUtil;
import pt.ctt.d2.client.util.SimplifiedTextWatcher;
import pt.ctt.d2.client.widget.NonScrollingListView;

/**
 * Every UI change goes through updateScreen, so section visibility is always derived from the
 * draft and the expanded flag rather than toggled by hand.
 */
public class CreateDeliveryActivity extends DrawerActivity {

    /**
     * Request code for the detail screen; onActivityResult matches on it to finish this screen or
     * to re-price the delivery.
     */
    private static final int DELIVERY_DETAIL_REQUEST_CODE = 0x0301;
    /**
     * Request code used when a business user picks a scheduled service and the advanced booking
     * screen is opened.
     */
    private static final int DELIVERY_PROGRAMMED_REQUEST_CODE = 1;
    /**
     * Written by MoreOptionsSection.refresh from the current route and read at submit time to
     * require an object marked for return to the pickup point.
     */
    private boolean setReturnObjectOn;

    /**
     * Singleton holding the draft; writes go through it so other screens, such as the location and
     * object screens, see the same data.
     */
    private PendingDeliveryManager manager;
    private PendingDelivery delivery;
    /**
     * Order matters: updateScreen walks this array front to back, so later sections see any
     * changes earlier ones made to the delivery field.
     */
    private FormSection[] sections;

    /**
     * True shows ExpandedSection and hides CollapsedSection; the title collapse button and the
     * collapsed view flip it.
     */
    private boolean expanded;
    private View mapBlocker;

    private FirebaseAnalytics mFirebaseAnalytics;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_delivery);
        setTitle(R.string.create_delivery_title);
        setSelectedOption(DrawerOptionId.HOME);
        this.manager = PendingDeliveryManager.getInstance();
        this.expanded = true;
        // Each section constructor looks up its view by id and wires listeners, so setContentView
        // must already have run.
        this.sections = new FormSection[]{
                new MapSection(R.id.create_delivery_map_section),
                new CollapsedSection(R.id.create_delivery_collapsed_section),
                new ExpandedSection(R.id.create_delivery_expanded_section),
                new TitleSection(R.id.create_delivery_title_section),
                new CreateSection(R.id.create_delivery_create_section),
                new TipSection(R.id.create_delivery_tip),
                new PlaceholderSection(R.id.create_delivery_placeholder_section),
                new WaypointsSection(R.id.create_delivery_waypoints_section),
                new ObjectsSection(R.id.create_delivery_objects_section),
                new ServiceSection(R.id.create_delivery_service_section),
                new CheckoutSection(R.id.create_delivery_checkout_section),
                new MoreOptionsSection(R.id.add_more_location_container),
        };
        // Prevents touch events from being passed down to the Map Fragment
        this.mapBlocker = findViewById(R.id.create_delivery_map_blocker);
        this.mapBlocker.setOnTouchListener((view, motionEvent) -> true);
        // Guarantees the draft has a pickup and a destination slot before any section reads the
        // waypoint list.
        initWayPoints();
        // The default parameters set here are attached to every event this screen logs afterwards.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(getBaseContext());
        Bundle defaultEventParameters = new Bundle();
        defaultEventParameters.putString("host_owner", getString(R.string.app_name));
        defaultEventParameters.putString("product_group_name", getString(R.string.app_name));
        defaultEventParameters.putString("page_type", getClass().getSimpleName());
        mFirebaseAnalytics.setDefaultEventParameters(defaultEventParameters);

    }


    private void initWayPoints() {

        // Loads the shared draft and, only when it has no waypoints at all, seeds two empty ones
        // so the route starts as origin and destination.
        delivery = manager.getDelivery();
        PendingWaypoint pendingWaypoint = new PendingWaypoint();
        PendingWaypoint pendingWaypoint2 = new PendingWaypoint();
        if (delivery.getWaypoints().size() == 0) {
            delivery.getWaypoints().add(pendingWaypoint);
            delivery.getWaypoints().add(pendingWaypoint2);
        }
        // Writing the draft back keeps the manager and the local field pointing at the same state
        // even when nothing was added.
        manager.setDelivery(delivery);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Other screens may have edited the draft while this one was paused, so it is reloaded
        // before every section is recomputed.
        initWayPoints();
        updateScreen();
    }

    private void updateScreen() {
        // Visibility and refresh are decided per section from the current draft; see
        // FormSection.update.
        for (FormSection section : sections) {
            section.update();
        }
    }

    /**
     * Set from the submit response and used both to re-price the created delivery and to open its
     * detail screen.
     */
    private Long deliveryId;
    /**
     * Filled from session user info by ServiceSection or by the submit handler; needed by
     * updateCourierSpecialty.
     */
    private Long userId;
    /**
     * Last list fetched for the route; reused as the spinner source when a later fetch fails.
     */
    private List<GeographicServiceModel> listServiceType;
    /**
     * Extra amount charged for the selected service, added to the server price at submit. It is
     * reset to 0 on each selection and stays 0 unless a particular user picks a non-scheduled
     * service.
     */
    private float servicePrice = 0;


    @Override
    protected void onActivityResult(int requestCode, int resultCode,
                                    Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        // A status change reported by the detail screen closes this screen as well.
        if(requestCode == DELIVERY_DETAIL_REQUEST_CODE && resultCode == DeliveryDetailActivity.RESULT_DELIVERY_STATUS_CHANGED){
            finish();
        }
        else if(requestCode == DELIVERY_DETAIL_REQUEST_CODE && servicePrice > 0 && deliveryId != null){
            DeliveriesManager.getInstance().getDelivery(this, false, deliveryId, delivery -> {
                if(delivery.getDeliveryPrice() > 0){
                    updateDeliveryPrice(Float.valueOf(delivery.getDeliveryPrice() - servicePrice).doubleValue(), false);
                }
            }, null);
        }

    }

    @Override
    public void onBackPressed() {
        PopupUtil.showConfirmationDialog(this, R.string.create_delivery_back_popup_title, R.string.create_delivery_back_popup_message, R.string.popup_dialog_yes, R.string.popup_dialog_no, () -> CreateDeliveryActivity.super.onBackPressed(), null, null);
    }

    // CHECKSHOWTIP
    private boolean checkShowTip() { return checkValidWaypoints() && manager.getDelivery().getObjects().size() == 0; }


    /**
     * True once at least two waypoints carry a non-empty address list, checked as the loop goes;
     * for [address, empty, address] it returns on the third waypoint. Waypoints with a null or
     * empty address never count.
     */
    private boolean checkValidWaypoints() {

        int count = 0;

        // Check if the waypoints are valid
        for (PendingWaypoint waypoint : delivery.getWaypoints()) {
            if (waypoint.getAddress() != null && waypoint.getAddress().size() > 0) {
                count++;
            } if (count > 1) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sends the given total to the manager for the created delivery; when redirect is true the
     * detail screen opens only after the manager reports success, so the detail shows the updated
     * price.
     */
    private void updateDeliveryPrice(Double servicePrice, boolean redirect) {

        manager.updateCourierSpecialty(this, userId, deliveryId, servicePrice
                , obj -> {
                    if (redirect){
                        Intent intent = new Intent(this, DeliveryDetailActivity.class);
                        intent.putExtra("extra_delivery_id", deliveryId);
                        startActivityForResult(intent, DELIVERY_DETAIL_REQUEST_CODE);
                    }
                },null);
    }


    // SHOWCREATEOPTIONS
    private void showCreateOptions() {
    }

    // MOREOPTIONS
    private class MoreOptionsSection extends FormSection {

        /**
         * Set from session user info; null until that callback runs.
         */
        Long sessionUserType;
        boolean changeByUser = false;
        /**
         * Checking adds a return leg by appending the first waypoint object again as the last one;
         * unchecking removes whatever is last. Refresh detaches this listener while it syncs the
         * box, so only user taps reach it.
         */
        private CompoundButton.OnCheckedChangeListener onCheckedReturnedWaypoint = new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                changeByUser = isChecked;

                if(isChecked) {

                    Bundle bundle = new Bundle();
                    bundle.putString("form_name", this.getClass().getSimpleName());
                    bundle.putString("form_step_name", CreateLocationActivity.class.getSimpleName());
                    mFirebaseAnalytics.logEvent("select_ida_e_volta", bundle);


                    // The stored draft holds what the other sections saved, such as the title.
                    delivery = manager.getDelivery();
                    // The same waypoint instance is appended rather than a copy, so the start and
                    // end of the route share one object and checkEnabledReturnedWaypoint later
                    // sees matching positions.
                    PendingWaypoint wayPointaux = delivery.getWaypoints().get(0);

                    delivery.getWaypoints().add(wayPointaux);
                    manager.setDelivery(delivery);
                }
                else {
                    // The return leg is always the last element, so removing size minus one undoes
                    // the append above.
                    int index = manager.getDelivery().getWaypoints().size();
                    manager.removeWaypoint(index-1);
                }
                updateScreen();
            }
        };

        private CheckBox waypointReturnChekcBox;
        private Button addmorepointsbutton = (Button) view.findViewById(R.id.addmorepointsbutton);

        /**
         * The listener is attached here, and refresh then swaps it off and on around each
         * programmatic setChecked.
         */
        public MoreOptionsSection(int id) {
            super(id);
            this.waypointReturnChekcBox = ((CheckBox) view.findViewById(R.id.waypointReturnChekcBox));
            this.waypointReturnChekcBox.setOnCheckedChangeListener(onCheckedReturnedWaypoint);

            // The add-points button is wired only after user info arrives; with a null user type
            // or the occasional external type it is hidden instead.
            SessionManager.getInstance().getSessionUserInfoUpdated(CreateDeliveryActivity.this, updatedUser -> {
                sessionUserType = updatedUser.getUserTypeId();
                if (sessionUserType != null && (sessionUserType == null || sessionUserType != ConstantsManager.USER_TYPE_CTT_OCCASIONAL_EXTERNAL)) {

                    this.addmorepointsbutton.setOnClickListener(v -> {

                        delivery = manager.getDelivery();
                        // The new empty waypoint goes just before the last one so the final
                        // destination stays last: [A, B] becomes [A, empty, B], and with a return
                        // leg [A, B, A] becomes [A, B, empty, A].
                        int index = delivery.getWaypoints().size();

                        PendingWaypoint emptyWaypoint = new PendingWaypoint();
                        delivery.getWaypoints().add(index - 1, emptyWaypoint);
                        manager.setDelivery(delivery);
                        updateScreen();
                    });

                } else {
                    this.addmorepointsbutton.setVisibility(View.GONE);
                }

            }, null);

        }

        /**
         * Derives the checkbox state from the route itself: true when the first and last waypoints
         * both have positions with equal latitude and longitude and there are more than two
         * waypoints. [A, B, A] gives true, while [A, A] gives false because size 2 is not more
         * than 2.
         */
        private boolean checkEnabledReturnedWaypoint() {
            int size = manager.getDelivery().getWaypoints().size();
            PendingWaypoint firstWaypoint = manager.getDelivery().getWaypoints().get(0);
            PendingWaypoint lastWaypoint = manager.getDelivery().getWaypoints().get(size-1);

            boolean samePosition = firstWaypoint.getPosition() != null && lastWaypoint.getPosition() != null && firstWaypoint.getPosition().getLatitude().equals(lastWaypoint.getPosition().getLatitude()) &&
                    firstWaypoint.getPosition().getLongitude().equals(lastWaypoint.getPosition().getLongitude());

            return samePosition && size > 2;

        }

        @Override
        void refresh() {
            // Enable the rest of buttons accordingly
            boolean isValidWaypoints = checkValidWaypoints();
            // Both controls stay disabled until two waypoints have addresses, since a return leg
            // or an extra stop needs a route to extend.
            addmorepointsbutton.setEnabled(isValidWaypoints);
            waypointReturnChekcBox.setEnabled(isValidWaypoints);
            // Removing the listener first keeps setChecked from running onCheckedChanged, which
            // would add or remove a waypoint on every refresh.
            waypointReturnChekcBox.setOnCheckedChangeListener(null);
            setReturnObjectOn = checkEnabledReturnedWaypoint();
            waypointReturnChekcBox.setChecked(setReturnObjectOn);
            waypointReturnChekcBox.setOnCheckedChangeListener(onCheckedReturnedWaypoint);

        }

        @Override
        boolean shouldBeVisible() {
            return true;
        }
    }

    // CHECKOUT
    private class CheckoutSection extends FormSection {
        /**
         * The section view itself is the submit button.
         */
        private Button submitButton = (Button) view;

        CheckoutSection(int id) {
            super(id);
            // Called when we click the submit button
            this.submitButton.setOnClickListener(v -> {
                // A route that returns to the start needs at least one object marked for return to
                // pickup; without one the user only gets an information dialog and nothing is
                // submitted.
                if (setReturnObjectOn && !checkHaveObjectWithReturnAction()){
                    PopupUtil.showInformationDialog(CreateDeliveryActivity.this, R.string.create_delivery_back_returnpickup_withoutobject_title, R.string.create_delivery_back_returnpickup_withoutobject_message, R.string.popup_dialog_ok, null);
                }
                else {
                    manager.submitDelivery(CreateDeliveryActivity.this, delivery -> {

                        Bundle bundle = new Bundle();
                        bundle.putString("form_name", this.getClass().getSimpleName());
                        bundle.putString("form_step_name", DeliveryDetailActivity.class.getSimpleName());
                        bundle.putString("event_label", "Sucesso");
                        mFirebaseAnalytics.logEvent("ver_resumo", bundle);

                        // Stored on the activity so onActivityResult and updateDeliveryPrice can
                        // address the created delivery later.
                        deliveryId = delivery.getDeliveryId();
                        if (servicePrice > 0){

                            // Server price plus the service extra; for example 10.0 plus 2.5 sends
                            // 12.5 and then opens the detail screen.
                            Float price = delivery.getDeliveryPrice() + servicePrice;

                            // userId may still be null if ServiceSection's user info callback has
                            // not returned yet, so it is fetched before re-pricing.
                            if(userId == null){
                                SessionManager.getInstance().getSessionUserInfoUpdated(CreateDeliveryActivity.this, user -> {
                                    userId = user.getUserId();
                                    updateDeliveryPrice(price.doubleValue(), true);
                                }, null);
                            }
                            else{
                                updateDeliveryPrice(price.doubleValue(), true);
                            }

                        } else {
                            Intent intent = new Intent(CreateDeliveryActivity.this, DeliveryDetailActivity.class);
                            intent.putExtra("extra_delivery_id", delivery.getDeliveryId());
                            startActivityForResult(intent, DELIVERY_DETAIL_REQUEST_CODE);
                        }

                    }, e ->{
                        Bundle bundle = new Bundle();
                        bundle.putString("form_name", this.getClass().getSimpleName());
                        bundle.putString("form_step_name", DeliveryDetailActivity.class.getSimpleName());
                        bundle.putString("event_label", "Erro :: " + e.getMessage());
                        mFirebaseAnalytics.logEvent("ver_resumo_error", bundle);

                    });
                }
            });
        }

        /**
         * Scans the draft's objects and returns on the first one flagged for return to pickup; an
         * empty list gives false.
         */
        public boolean checkHaveObjectWithReturnAction (){
            final List<PendingObject> objects = manager.getDelivery().getObjects();
            for(PendingObject object : objects) {
                if (object.isReturnToPickUp())
                    return true;
            }
            return false;
        }

        @Override
        void refresh() {
            // Submission stays disabled until the draft holds at least one object.
            this.submitButton.setEnabled(delivery.getObjects() != null && delivery.getObjects().size() > 0);
        }

        @Override
        boolean shouldBeVisible() {
            return true;
        }
    }

    // SERVICE
    private class ServiceSection extends FormSection {
        /**
         * Both flags are null until session user info arrives; setSelectedServiceType recomputes
         * them each time a service is chosen.
         */
        private Boolean isParticular = null;
        private Boolean isBusiness = null;
        private Spinner spServiceType = (Spinner) view.findViewById(R.id.sp_service_type);
        private TextView labelServiceType;

        ServiceSection(int id) {
            super(id);

            this.labelServiceType = (TextView) view.findViewById(R.id.label_service_type);

            // Clears any service or scheduled booking choice left from an earlier draft, so
            // getServicesTypes fetches again for this screen.
            SettingsManager.getInstance().setServiceTypeDelivery(null);
            SettingsManager.getInstance().setProgrammedDelivery(null);

            SessionManager.getInstance().getSessionUserInfoUpdated(CreateDeliveryActivity.this, user -> {
                userId = user.getUserId();
                Long userType = user.getUserTypeId();
                if(userType != null){
                    // Particular covers both occasional user types, including the external one;
                    // business is a separate type and controls the time filter and scheduled
                    // bookings.
                    isParticular = (userType == ConstantsManager.USER_TYPE_CTT_OCCASIONAL || userType == ConstantsManager.USER_TYPE_CTT_OCCASIONAL_EXTERNAL);
                    isBusiness = (userType == ConstantsManager.USER_TYPE_CTT_BUSINESS);
                }
            }, null);
        }

        @Override
        boolean shouldBeVisible() {
            List<PendingWaypoint> waypoints = delivery.getWaypoints();
            // Shown once the first two waypoints have address lists, which are what the postal
            // code lookup reads.
            return waypoints.size() > 1 && waypoints.get(0).getAddress() != null && waypoints.get(1).getAddress() != null;
        }

        public void refresh() {
            // Refresh is cheap after the first successful selection because getServicesTypes stops
            // early while a service type is stored.
            getServicesTypes();
        }

        
        private void getServicesTypes(){

            // Once a service type is stored, the list is not fetched again, so refreshes do not
            // reset the user's choice.
            if (!Helper.isNullOrEmpty(SettingsManager.getInstance().getServiceTypeDelivery())){
                return;
            }
        
            List<PendingWaypoint> waypoints = delivery.getWaypoints();

            if(waypoints.size() > 1 && waypoints.get(0).getAddress() != null && waypoints.get(1).getAddress() != null) {

                Boolean isExpressDelivery = false;
                // Origin is waypoint 0 and destination is waypoint 1, the second point rather than
                // the last one; the manager takes destination first.
                String originPostalcode = getCP4FromWaypointAddress(waypoints.get(0));
                String destinationPostalCode = getCP4FromWaypointAddress(waypoints.get(1));

                manager.getGeographicServices(CreateDeliveryActivity.this,destinationPostalCode, originPostalcode,
                        isExpressDelivery, listServiceType -> {
                            CreateDeliveryActivity.this.listServiceType = listServiceType;
                            setSpinnerServiceType(CreateDeliveryActivity.this.listServiceType);
                        }, error -> {
                            // On failure the spinner falls back to the last successful list, or to
                            // the fixed resource texts if none was ever fetched.
                            setSpinnerServiceType(CreateDeliveryActivity.this.listServiceType);
                        });
            }

        }

        
        /**
         * Returns the first four characters of the first non-empty postal_code component, so
         * "4700-123" gives "4700"; null when no such component exists.
         */
        private String getCP4FromWaypointAddress(PendingWaypoint pendingWaypoint) {

            for(Component component : pendingWaypoint.getAddress()){
                if(component.getComponent().equals("postal_code") && !Helper.isNullOrEmpty(component.getValue())){
                    return component.getValue().substring(0, 4);
                }
            }

            return null;
        }

        
        private void setSpinnerServiceType(List<GeographicServiceModel> listServiceType) {

            // With no server list the spinner shows plain texts from resources, which
            // onItemSelected then ignores, so no service type gets stored.
            if (listServiceType == null || listServiceType.isEmpty()) {
                final CharSequence serviceTypesList[] = CreateDeliveryActivity.this.getResources().getTextArray(R.array.service_type);
                ArrayAdapter<CharSequence> adapter = new ArrayAdapter<CharSequence>(this.spServiceType.getContext(),
                        android.R.layout.simple_spinner_item, serviceTypesList);
                adapter.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item);
                spServiceType.setAdapter(adapter);
            } else {

                // Current local time, used to drop services whose cut-off has passed for the day.
                Calendar instance = Calendar.getInstance();
                int hours = instance.get(Calendar.HOUR_OF_DAY);

                List<GeographicServiceModel> filteredList = new ArrayList<>();

                for (GeographicServiceModel serviceType : listServiceType) {
                    int minutes = instance.get(Calendar.MINUTE);

                    // Business users see every service. Others see only services whose last
                    // accepted minute of the day is after now. At 14:30 (870), a service with 900
                    // stays and one with 870 is dropped.
                    // isBusiness stays null until the user info arrives.
                    if (Boolean.TRUE.equals(this.isBusiness) || serviceType.getLastAcceptedMinute() > (hours * 60 + minutes)) {
                        filteredList.add(serviceType);
                    }
                }

                ArrayAdapter<GeographicServiceModel> adapter = new ArrayAdapter<>(this.spServiceType.getContext(),
                        android.R.layout.simple_spinner_item, filteredList);
                adapter.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item);
                spServiceType.setAdapter(adapter);

                int count = adapter.getCount();
                GeographicServiceModel defaultServiceType = null;

                // Preselects the first item flagged as default and stores it right away; if none
                // is flagged, nothing is stored until the user picks one.
                for (int i = 0; i < count; i++) {
                    defaultServiceType = adapter.getItem(i);
                    if (defaultServiceType.getDefault()) {
                        this.spServiceType.setSelection(i);
                        this.labelServiceType.setText(defaultServiceType.getLabel());
                        setSelectedServiceType(defaultServiceType);
                        break;
                    }
                }

            }

            // The listener is attached after the adapter and the default selection are in place,
            // and it is replaced every time the spinner is reloaded.
            spServiceType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View v, int pos, long id) {
                    // The fallback list holds plain texts, not service models
                    Object selectedItem = parent.getItemAtPosition(pos);
                    if (selectedItem instanceof GeographicServiceModel) {
                        GeographicServiceModel selectedServiceType = (GeographicServiceModel) selectedItem;
                        setSelectedServiceType(selectedServiceType);
                    }

                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }

            });
        }

        /**
         * Stores the service as Gson JSON in settings, which makes getServicesTypes skip later
         * fetches, and clears any earlier scheduled booking choice.
         */
        private void setSelectedServiceType(GeographicServiceModel selectedServiceType) {
            Gson gson = GsonManager.getGsonInstance();
            String gsonServiceType = gson.toJson(selectedServiceType);
            SettingsManager.getInstance().setServiceTypeDelivery(gsonServiceType);
            SettingsManager.getInstance().setProgrammedDelivery(null);
            this.labelServiceType.setText(selectedServiceType.getLabel());
            boolean isProgrammed = selectedServiceType.getDeliveryType().getScheduled();

            // Reset before the async user lookup so a previous service's extra never leaks into
            // the new selection.
            servicePrice = 0;

            SessionManager.getInstance().getSessionUserInfoUpdated(CreateDeliveryActivity.this, user -> {
                userId = user.getUserId();
                Long userType = user.getUserTypeId();

                if(userType != null){
                    isParticular = (userType == ConstantsManager.USER_TYPE_CTT_OCCASIONAL || userType == ConstantsManager.USER_TYPE_CTT_OCCASIONAL_EXTERNAL);
                    isBusiness = (userType == ConstantsManager.USER_TYPE_CTT_BUSINESS);

                    // A scheduled service chosen by a business user opens the advanced booking
                    // screen; isBusiness is non-null here because it was assigned just above.
                    if (isProgrammed && isBusiness) {
                        Intent intent = new Intent(CreateDeliveryActivity.this, CreateAdvancedBookingActivity.class);
                        startActivityForResult(intent, DELIVERY_PROGRAMMED_REQUEST_CODE);
                    }

                    else if(isParticular && !isProgrammed){
                        // Only particular users with an immediate service get an extra price;
                        // every other combination keeps servicePrice at 0.
                        servicePrice = selectedServiceType.getPrice().floatValue();
                    }
                }

            }, null);


        }

    }

    // OBJECTS
    private class ObjectsSection extends FormSection {
        /**
         * Subclass field initializers run after FormSection's constructor, so view is already set
         * when these lookups happen.
         */
        private NonScrollingListView listView = (NonScrollingListView) view.findViewById(R.id.create_delivery_objects_list);
        private PendingObjectCellAdapter adapter = new PendingObjectCellAdapter();

        ObjectsSection(int id) {
            super(id);
            this.listView.setAdapter(this.adapter);
        }

        @Override
        boolean shouldBeVisible() {
            // Objects are shown only once there is a route and at least one object has been added.
            return delivery.getWaypoints().size() > 1 && !delivery.getObjects().isEmpty();
        }

        @Override
        void refresh() {
            this.adapter.updateData(delivery.getObjects());
        }

        private class PendingObjectCellAdapter extends CellAdapter {

            @Override
            public Activity getContext() {
                return CreateDeliveryActivity.this;
            }

            @Override
            public int getViewTypeCount() {
                return 1;
            }

            @Override
            public Class<? extends CellAdapterCompatible> getCellClass(Object o, int i) {
                return PendingObjectCell.class;
            }

            /**
             * Opens the second object step for this index so the object can be edited in place.
             */
            @Override
            public void onCellClicked(Object o, int index) {
                Bundle bundle = new Bundle();
                bundle.putString("form_name", this.getClass().getSimpleName());
                bundle.putString("form_step_name", CreateObjectStep2Activity.class.getSimpleName());
                mFirebaseAnalytics.logEvent("novo_objeto", bundle);

                Intent intent = new Intent(this.getContext(), CreateObjectStep2Activity.class);
                intent.putExtra("extra_object_index", index);
                startActivity(intent);
            }

            /**
             * A long press asks before removing the object at this index from the draft, then
             * recomputes every section; returning true consumes the press.
             */
            @Override
            public boolean onCellLongClicked(Object o, int index) {
                PopupUtil.showConfirmationDialog(CreateDeliveryActivity.this,
                        R.string.create_delivery_objects_delete_popup_title,
                        R.string.create_delivery_objects_delete_popup_message,
                        R.string.popup_dialog_yes,
                        R.string.popup_dialog_no, () -> {
                                    manager.removeObject(index);
                                    updateScreen();
                                },
                        null,
                        null);
                return true;
            }
        }
    }

    // WAYPOINTS
    private class WaypointsSection extends FormSection {
        private NonScrollingListView listView = (NonScrollingListView) view.findViewById(R.id.create_delivery_waypoints_list);
        private PendingWaypointCellAdapter adapter = new PendingWaypointCellAdapter();

        WaypointsSection(int id) {
            super(id);
            this.listView.setAdapter(this.adapter);
        }

        @Override
        boolean shouldBeVisible() {
            return !delivery.getWaypoints().isEmpty();
        }

        @Override
        void refresh() {
            // Reloads the draft so edits made by the location screen or the return-leg checkbox
            // are listed.
            delivery = manager.getDelivery();
            this.adapter.updateData(delivery.getWaypoints());
        }

        private class PendingWaypointCellAdapter extends CellAdapter {

            @Override
            public Activity getContext() {
                return CreateDeliveryActivity.this;
            }

            @Override
            public int getViewTypeCount() {
                return 1;
            }

            @Override
            public Class<? extends CellAdapterCompatible> getCellClass(Object o, int i) {
                return PendingWaypointCell.class;
            }

            /**
             * Returning false leaves long presses unconsumed; waypoints are removed through the
             * cell's remove button.
             */
            @Override
            public boolean onCellLongClicked(Object o, int i) {
                return false;
            }

            /**
             * Opens the location screen for this index; the result is picked up from the manager
             * when onResume runs updateScreen.
             */
            @Override
            public void onCellClicked(Object o, int index) {
                Bundle bundle = new Bundle();
                bundle.putString("form_name", this.getClass().getSimpleName());
                bundle.putString("form_step_name", CreateLocationActivity.class.getSimpleName());
                mFirebaseAnalytics.logEvent("novo_destino", bundle);

                Intent intent = new Intent(this.getContext(), CreateLocationActivity.class);
                intent.putExtra("extra_waypoint_index", index);
                startActivity(intent);
            }

            @Override
        public void onCellEvent(Object data, int index, int event, Object object, boolean shiftPressed) {
                if (event == PendingWaypointCell.EVENT_REMOVE_BUTTON_CLICKED) {
                    // Ask for confirmation unless the flag is set on a waypoint without address
                    PendingWaypoint pendingWaypoint = (PendingWaypoint) data;

                    // When the flag is set and the waypoint has no address, the event is ignored
                    // here and no dialog is shown.
                    if (!shiftPressed || pendingWaypoint.getAddress().size() != 0) {
                        PopupUtil.showConfirmationDialog(CreateDeliveryActivity.this,
                                R.string.create_delivery_waypoints_delete_popup_title,
                                R.string.create_delivery_waypoints_delete_popup_message,
                                R.string.popup_dialog_yes,
                                R.string.popup_dialog_no, () -> {
                                    manager.removeWaypoint(index);
                                    updateScreen();
                                },
                                null,
                                null);
                    }
                }
            }
        }
    }

    // PLACEHOLDER
    private class PlaceholderSection extends FormSection {
        PlaceholderSection(int id) {
            super(id);
            // A tap calls showCreateOptions, whose body is empty.
            this.view.setOnClickListener(v -> showCreateOptions());
        }

        @Override
        boolean shouldBeVisible() {
            return delivery.getWaypoints().isEmpty();
        }

        @Override
        void refresh() {
        }
    }

    // TIP
    private class TipSection extends FormSection {
        TipSection(int id) {
            super(id);
            // An empty click listener makes the tip view consume taps.
            this.view.setOnClickListener(v -> {});
        }

        @Override
        boolean shouldBeVisible() {
            // Visible once the route has two addressed waypoints but no object yet, hinting at the
            // next step.
            return checkShowTip();
        }

        @Override
        void refresh() {
        }
    }

    // CREATE
    private class CreateSection extends FormSection {
        CreateSection(int id) {
            super(id);
            this.view.setOnClickListener(v -> {
                Intent intent = new Intent(CreateDeliveryActivity.this, CreateObjectActivity.class);
                startActivity(intent);
            });
        }

        @Override
        boolean shouldBeVisible() {
            // Object creation is offered only after two waypoints have addresses.
            return checkValidWaypoints();
        }

        @Override
        void refresh() {
        }
    }

    // TITLE
    private class TitleSection extends FormSection {
        private EditText titleView = (EditText) view.findViewById(R.id.create_delivery_title_text);
        private ImageButton collapseButton = (ImageButton) view.findViewById(R.id.create_delivery_title_collapse_button);

        TitleSection(int id) {
            super(id);
            // Every keystroke writes the title to the manager; an empty field is stored as null.
            this.titleView.addTextChangedListener(new SimplifiedTextWatcher() {
                @Override
                public void afterTextChanged(Editable editable) {
                    String title = Helper.nullIfEmpty(editable.toString());
                    manager.updateDeliveryReference(title);
                }
            });
            this.collapseButton.setOnClickListener(v -> {
                // Collapsing only flips the flag; updateScreen then hides ExpandedSection and
                // shows CollapsedSection.
                expanded = false;
                updateScreen();
            });
        }

        @Override
        void refresh() {
            // The typed title is saved by the manager, so it is read back from there.
            this.titleView.setText(manager.getDelivery().getDeliveryReference());
        }

        @Override
        boolean shouldBeVisible() {
            return true;
        }
    }

    // EXPANDED
    private class ExpandedSection extends FormSection {
        ExpandedSection(int id) {
            super(id);
        }

        @Override
        boolean shouldBeVisible() {
            // Paired with CollapsedSection: exactly one of the two is visible for any value of
            // expanded.
            return expanded;
        }

        @Override
        void refresh() {
        }
    }

    // COLLAPSED
    private class CollapsedSection extends FormSection {
        CollapsedSection(int id) {
            super(id);
            // Tapping the collapsed view expands the form again.
            this.view.setOnClickListener(v -> {
                expanded = true;
                updateScreen();
            });
        }

        @Override
        boolean shouldBeVisible() {
            return !expanded;
        }

        @Override
        void refresh() {
        }
    }

    // ROUTE MAP
    private class MapSection extends FormSection {
        /**
         * Null until getMapAsync delivers the map; refresh does nothing until then.
         */
        private GoogleMap map;

        MapSection(int id) {
            super(id);
            // The map fragment shares its id with the section view, so the same id serves both the
            // fragment lookup and FormSection's findViewById.
            MapFragment mapFragment = (MapFragment) getFragmentManager().findFragmentById(R.id.create_delivery_map_section);
            mapFragment.getMapAsync(map -> this.onMapReady(map));
        }

        private void moveCameraToLocation(Location location, boolean zoom) {
            this.moveCameraToLocation(LatLngUtil.getLatLng(location), zoom);
        }

        /**
         * Once the map exists it is styled, centered on the last known device location at zoom 16,
         * and drawn from the current draft, because refreshes before this point returned early.
         */
        private void onMapReady(GoogleMap googleMap) {
            this.map = googleMap;
            this.map.setMapStyle(MapStyleOptions.loadRawResourceStyle(CreateDeliveryActivity.this, R.raw.map_style));
            LocationManager.getInstance().getLastKnownLocation(CreateDeliveryActivity.this, location -> this.moveCameraToLocation(location, true), null);
            this.refresh();
        }

        /**
         * With zoom false the camera pans and keeps its zoom level; with true it also zooms to 16.
         * Both animate over 350 ms, and null input is ignored.
         */
        private void moveCameraToLocation(LatLng latLng, boolean zoom) {
            if (this.map != null && latLng != null) {
                if (!zoom) {
                    this.map.animateCamera(CameraUpdateFactory.newLatLng(latLng), 350, null);
                } else {
                    this.map.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 16), 350, null);
                }
            }
        }

        @Override
        void refresh() {
            if (this.map == null) {
                return;
            }
            this.prepareMarkers();
            this.moveCamera();
        }

        private void prepareMarkers() {

            // Markers are rebuilt from scratch on every refresh, so removed waypoints disappear.
            this.map.clear();

            List<PendingWaypoint> waypoints = delivery.getWaypoints();

            for (PendingWaypoint pendingWaypoint : waypoints) {
                // Waypoints without a position are skipped, so empty slots get no marker.
                LatLng latLng = LatLngUtil.getLatLng(pendingWaypoint.getPosition());
                if (latLng == null) {
                    continue;
                }

                String title = DeliveriesManager.getInstance().getWaypointIdentifier(CreateDeliveryActivity.this, pendingWaypoint, waypoints);
                BitmapDescriptor bitmapDescriptor = MapMarkerManager.getInstance().generateBitmapDescriptorWithText(title);
                // Anchor (0.5, 1) puts the bottom center of the labeled icon on the point. A
                // return leg shares the first waypoint's position, so two markers are drawn there.
                this.map.addMarker(new MarkerOptions().anchor(0.5f, 1f).icon(bitmapDescriptor).position(latLng));
            }
        }

        private void moveCamera() {

            List<PendingWaypoint> waypoints = delivery.getWaypoints();

            if (waypoints.isEmpty()) {
                return;
            }
            // A single waypoint is centered at zoom 16; several are framed together by their
            // bounds.
            if (waypoints.size() == 1) {
                LatLng latLng = LatLngUtil.getLatLng(waypoints.get(0).getPosition());
                if (latLng != null) {
                    this.map.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 16));
                }
            } else {
                LatLngBounds.Builder boundsBuilder = LatLngBounds.builder();
                // Bounds are built only from waypoints that have positions; if none do, the camera
                // is left where it is.
                boolean hasValidLatLng = false;
                for (PendingWaypoint waypoint : waypoints) {
                    LatLng latLng = LatLngUtil.getLatLng(waypoint.getPosition());
                    if (latLng != null) {
                        boundsBuilder.include(latLng);
                        hasValidLatLng = true;
                    }
                }
                if (hasValidLatLng) {
                    LatLngBounds latLngBounds = boundsBuilder.build();
                    float density = CreateDeliveryActivity.this.getResources().getDisplayMetrics().density;
                    // These two values go to newLatLngBounds as the width and height of the box
                    // the bounds must fit, with zero padding, not as padding. For example, a 1080
                    // px wide, 900 px high blocker at density 3 gives 1080 - 180 = 900 wide and
                    // 900 - 300 = 600 high. The width comes from the blocker width and the height
                    // from the blocker height.
                    int horizontalPadding = Math.round(mapBlocker.getWidth() - 60 * density);
                    int verticalPadding = Math.round(mapBlocker.getHeight() - 100 * density);
                    this.map.animateCamera(CameraUpdateFactory.newLatLngBounds(latLngBounds, horizontalPadding, verticalPadding, 0));
                }
            }
        }

        @Override
        boolean shouldBeVisible() {
            return true;
        }
    }

    /**
     * Base for every section: holds the section's view, found by id in the activity layout, and
     * decides visibility from the draft on each update.
     */
    private abstract class FormSection {
        View view;

        FormSection(int id) {
            this.view = findViewById(id);
        }

        void update() {
            // Hidden sections are not refreshed, so their refresh code may assume the conditions
            // in shouldBeVisible hold. For example, ServiceSection reads two addresses only when
            // both exist.
            boolean shouldBeVisible = this.shouldBeVisible();
            if (shouldBeVisible) {
                this.refresh();
            }
            this.view.setVisibility(shouldBeVisible ? View.VISIBLE : View.GONE);
        }

        /**
         * Reads shared activity state such as the delivery field or the expanded flag; must not
         * change it.
         */
        abstract boolean shouldBeVisible();

        /**
         * Pushes current draft data into the section's widgets; called only when the section is
         * about to be shown.
         */
        abstract void refresh();
    }
}
