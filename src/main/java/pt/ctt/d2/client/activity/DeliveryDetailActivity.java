/*
 * Shows one delivery by id as a map, a checkout panel, a waiting panel and a live tracking panel,
 * and lets the user submit, resubmit, cancel, pay for, add a voucher to or share it. onResume
 * starts a refresh through DeliveriesManager, and each result lands in onDataRefreshed. That
 * method stores the delivery and its status id, redraws every ScreenSection and, for some status
 * ids, fetches the courier's position and reschedules itself on a Handler every five seconds until
 * onPause drops the Handler. Each inner section decides its own visibility from the shared status
 * id and reads the shared delivery and userPosition fields when it refreshes. Most status-changing
 * actions first reload the delivery to send its current version, then report
 * RESULT_DELIVERY_STATUS_CHANGED and refresh again. Submissions and their errors are logged to
 * Firebase Analytics.
 */
package pt.ctt.d2.client.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.firebase.analytics.FirebaseAnalytics;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import pt.ctt.d2.api.client.StringUtil;
import pt.ctt.d2.api.model.Attachment;
import pt.ctt.d2.api.model.Component;
import pt.ctt.d2.api.model.CostCenter;
import pt.ctt.d2.api.model.Delivery;
import pt.ctt.d2.api.model.GeographicServiceModel;
import pt.ctt.d2.api.model.OrderObject;
import pt.ctt.d2.api.model.OrderWaypoint;
import pt.ctt.d2.api.model.OrderWaypointAddress;
import pt.ctt.d2.api.model.OrderWaypointObjectAction;
import pt.ctt.d2.api.model.Position;
import pt.ctt.d2.api.model.ProgrammedDelivery;
import pt.ctt.d2.api.model.User;
import pt.ctt.d2.api.model.Waypoint;
import pt.ctt.d2.client.R;
import pt.ctt.d2.client.activity.core.DrawerActivity;
import pt.ctt.d2.client.cell.PendingWaypointCell;
import pt.ctt.d2.client.cell.core.CellAdapter;
import pt.ctt.d2.client.cell.core.CellAdapterCompatible;
import pt.ctt.d2.client.manager.AddressManager;
import pt.ctt.d2.client.manager.BusinessManager;
import pt.ctt.d2.client.manager.ConstantsManager;
import pt.ctt.d2.client.manager.CostCenterManager;
import pt.ctt.d2.client.manager.DeliveriesManager;
import pt.ctt.d2.client.manager.GsonManager;
import pt.ctt.d2.client.manager.PendingDeliveryManager;
import pt.ctt.d2.client.manager.SessionManager;
import pt.ctt.d2.client.manager.SettingsManager;
import pt.ctt.d2.client.manager.UserManager;
import pt.ctt.d2.client.manager.drawer.DrawerOptionId;
import pt.ctt.d2.client.network.error.HttpError;
import pt.ctt.d2.client.util.Helper;
import pt.ctt.d2.client.util.ImageViewManager;
import pt.ctt.d2.client.util.Lambda;
import pt.ctt.d2.client.util.LatLngUtil;
import pt.ctt.d2.client.util.MapMarkerManager;
import pt.ctt.d2.client.util.PopupUtil;
import pt.ctt.d2.client.widget.NonScrollingListView;

public class DeliveryDetailActivity extends DrawerActivity {

    /**
     * Passed to setResult after a status patch, a payment request or a programmed order succeeds,
     * so the calling screen can tell that the delivery changed.
     */
    public static final int RESULT_DELIVERY_STATUS_CHANGED = 0x101;

    /**
     * Intent extra holding the delivery id as a long; when the extra is absent, deliveryId stays
     * null and is passed as null to every DeliveriesManager call.
     */
    public static final String EXTRA_DELIVERY_ID = "extra_delivery_id";
    /**
     * Delay in milliseconds between polling refreshes, used only while onDataRefreshed keeps
     * calling scheduleDataUpdate.
     */
    public static final int MILLIS_BETWEEN_UPDATES = 5000;


    private PendingDeliveryManager pendingDeliveryManager;
    private DeliveriesManager manager;
    /**
     * The four panels in a fixed order; updateScreen walks them in this order on every redraw.
     */
    private ScreenSection[] sections;
    /**
     * Created in onResume and set to null in onPause; scheduleDataUpdate posts nothing while it is
     * null, which is what stops polling when the screen is not in front.
     */
    private Handler handler;
    /**
     * Last courier position from UserManager; onUserPositionRefreshed only replaces it with
     * non-null results, so the courier marker keeps its last spot when a fetch yields nothing.
     */
    private Position userPosition;
    /**
     * Latest delivery from a successful refresh; stays null until the first fetch succeeds.
     */
    private Delivery delivery;
    private Long deliveryId;
    /**
     * Copied from delivery on each successful refresh; null means no data yet, and every
     * deliveryStatusIs test then answers false.
     */
    private Long deliveryStatusId;
    /**
     * Overlay above the map whose width and height frame the camera in moveCamera.
     */
    private View mapBlocker;
    private CostCenterManager costCenterManager;
    /**
     * Chosen through the cost-center list dialog; read by submit, changeDeliveryStatus and
     * createProgrammedDelivery.
     */
    private CostCenter selectedCostCenter;
    private Button costCenterButton;
    private Long accountId;
    /**
     * Starts from the session and is overwritten by CheckoutSection once fresh user info arrives;
     * submit compares it with BUSINESS_USER.
     */
    private Long sessionUserType;
    private Button voucherButton;
    /**
     * User type id that must pick a cost center before submit shows its confirmation.
     */
    private static final int BUSINESS_USER = 6;
    /**
     * Address typed in the share dialog, kept so the success message can show it after the request
     * returns.
     */
    private String liveTrackingEmail;

    /**
     * Label of the service type last shown in the checkout panel, sent with the submission
     * analytics events; empty until CheckoutSection.refresh runs.
     */
    private String serviceTypeStr = "";
    private FirebaseAnalytics mFirebaseAnalytics;

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_delivery_detail);
        setTitle(R.string.delivery_detail_title);
        setSelectedOption(DrawerOptionId.HOME);

        pendingDeliveryManager = PendingDeliveryManager.getInstance();
        manager = DeliveriesManager.getInstance();
        costCenterManager = CostCenterManager.getInstance();

        Intent intent = getIntent();
        deliveryId = intent.hasExtra(EXTRA_DELIVERY_ID)
                ? intent.getLongExtra(EXTRA_DELIVERY_ID, 0L)
                : null;

        // Each section looks up its views in its constructor, so setContentView must come first;
        // CheckoutSection also assigns costCenterButton and voucherButton, which the voucher and
        // cost-center handlers rely on.
        sections = new ScreenSection[] {
            new MapSection(R.id.delivery_detail_map_section),
            new CheckoutSection(R.id.delivery_detail_checkout_section),
            new WaitingSection(R.id.delivery_detail_waiting_section),
            new TrackingSection(R.id.delivery_detail_tracking_section)
        };

        mapBlocker = findViewById(R.id.delivery_detail_map_blocker);
        // Consumes every touch so the map cannot be moved by hand. The camera is driven only by
        // moveCamera, which also uses this view's width and height for sizing.
        mapBlocker.setOnTouchListener((v, event) -> true);


        sessionUserType =  SessionManager.getInstance().getTypeSessionUser();
        accountId = SessionManager.getInstance().getAccountId();

        updateScreen();

        //Analytics
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(getBaseContext());

        // Default parameters attached to every later event from this Firebase instance, including
        // the ones logged in submit and createAnalyticsEventError.
        Bundle bundle = new Bundle();
        bundle.putString("host_owner", getString(R.string.app_name));
        bundle.putString("product_group_name", getString(R.string.app_name));
        bundle.putString("page_type", getClass().getSimpleName());

        mFirebaseAnalytics.setDefaultEventParameters(bundle);
    }

    @Override
    protected void onResume() {
        super.onResume();
        handler = new Handler();
        refreshData(true);
    }

    @Override
    protected void onPause() {
        super.onPause();
        unsheduleDataUpdates();
        handler = null;
    }

    private void scheduleDataUpdate() {
        // Clearing first keeps at most one refresh pending at a time. Later polls pass false, so
        // the manager may answer from its cache.
        unsheduleDataUpdates();
        if (handler != null) {
            handler.postDelayed(
                    () -> refreshData(false),
                    MILLIS_BETWEEN_UPDATES);
        }
    }

    private void unsheduleDataUpdates() {
        if (handler != null) {
            // A null token removes every callback and message posted to this Handler, not only the
            // refresh.
            handler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * Loads the delivery and routes both success and error to onDataRefreshed, so the polling
     * decisions run even when a fetch fails.
     */
    private void refreshData(boolean forceRefreshCache) {

        Lambda.Action action = () -> {
            manager.getDelivery(
                    this,
                    forceRefreshCache,
                    deliveryId,
                    delivery -> onDataRefreshed(delivery),
                    error -> onDataRefreshed(null)
            );
        };

        // When the current status id is 12, pending payments are checked first and the delivery is
        // loaded after that check whether it succeeds or fails; the first call after launch has no
        // status yet and goes straight to loading.
        if (deliveryStatusIs(12L)) {
            manager.checkPendingPayments(
                    this,
                    forceRefreshCache,
                    result -> Lambda.run(action),
                    error -> Lambda.run(action)
            );
        } else {
            Lambda.run(action);
        }
    }

    /**
     * A null delivery marks a failed fetch: stored data and screen stay as they were, but the
     * checks below still run on the previous status, so polling keeps going through failed
     * fetches.
     */
    private void onDataRefreshed(Delivery delivery) {
        if (delivery != null) {
            this.delivery = delivery;
            deliveryStatusId = delivery.getDeliveryStatusId();
            updateScreen();
        }

        // Reads as (status 3 with a courier assigned) or status 4 or 5; the courier test cannot
        // meet a null delivery because a status id is only set together with delivery.
        if (deliveryStatusIs(3L) && this.delivery.getCourierId() != null || deliveryStatusIs(4L, 5L)) {
            this.setShareLinksAction(() -> showPopupShareLinks());
        }

        // The courier's position is fetched only in statuses 3, 4, 5 and 15, the same set in which
        // the tracking section is shown.
        if (deliveryStatusIs(3L, 4L, 5L, 15L)) {
            refreshUserPosition();
        }

        // Any other status, or none, leaves nothing scheduled, so polling ends for example once
        // status 6, 7 or 10 arrives and its popup is shown.
        if (deliveryStatusIs(2L, 3L, 4L, 5L, 12L, 15L)) {
            scheduleDataUpdate();
        }
    }

    /**
     * Asks for the courier's position only when the loaded delivery has a courier id; failures are
     * ignored because no error callback is passed.
     */
    private void refreshUserPosition() {
        Long courierId =  Lambda.chain(() -> delivery, Delivery::getCourierId);
        if (courierId != null) {
            UserManager userManager = UserManager.getInstance();
            userManager.getUserPosition(this,
                    courierId,
                    userPosition -> onUserPositionRefreshed(userPosition),
                    null
            );
        }
    }

    /**
     * Null results are dropped so the last known position and marker stay in place.
     */
    private void onUserPositionRefreshed(Position userPosition) {
        if (userPosition != null) {
            this.userPosition = userPosition;
            updateScreen();
        }
    }

    /**
     * Redraws every section from the shared fields, then checks whether the current status needs a
     * closing popup. Runs after new data, after a new position, after a voucher and once at
     * creation.
     */
    private void updateScreen() {
        for (ScreenSection section : sections) {
            section.update();
        }
        showPopups();
    }

    /**
     * Status ids 6, 7 and 10 each pick their own message, and accepting it leaves the screen; any
     * other id shows nothing.
     */
    private void showPopups() {
        if (!deliveryStatusExists()) {
            return;
        }

        Integer messageId = null;

        switch (Helper.longToInteger(deliveryStatusId)) {
            case 6:
                messageId = R.string.delivery_detail_popup_message_closed_success;
                break;
            case 7:
                messageId = R.string.delivery_detail_popup_message_closed_not_paid;
                break;
            case 10:
                messageId = R.string.delivery_detail_popup_message_closed_canceled;
                break;
        }

        if (messageId != null) {
            PopupUtil.showInformationDialog(
                    this,
                    R.string.delivery_detail_popup_title,
                    messageId,
                    R.string.popup_dialog_ok,
                    () -> onPopupAccepted()
            );
        }
    }

    /**
     * Opens the rating screen only when the manager says this delivery can be rated, adding the
     * courier id when there is one, and closes this screen in both cases.
     */
    private void onPopupAccepted() {
        if (manager.canDeliveryBeRated(delivery)) {
            Intent intent = new Intent(this, RatingActivity.class);
            intent.putExtra("extra_delivery_id", delivery.getDeliveryId());
            Long courierId = delivery.getCourierId();
            if (courierId != null) {
                intent.putExtra("extra_courier_id", courierId);
            }
            startActivity(intent);
        }

        finish();
    }

    private boolean deliveryStatusExists() {
        return deliveryStatusId != null;
    }

    /**
     * True when the status is known and equals any of the given ids; with status 4,
     * deliveryStatusIs(3L, 4L, 5L) is true and deliveryStatusIs(1L, 8L) is false.
     */
    private boolean deliveryStatusIs(long... statusIds) {
        if (!deliveryStatusExists()) {
            return false;
        }

        // deliveryStatusId unboxes for the comparison; the check above ensures it is not null.
        for (long statusId : statusIds) {
            if (statusId == deliveryStatusId) {
                return true;
            }
        }

        return false;
    }

    /**
     * Origin first, then intermediate waypoints, then destination; map markers, the checkout list,
     * the tracking search, the programmed order and the analytics waypoint count all rely on this
     * order.
     */
    private List<Waypoint> getGroupedWaypoints() {
        List<Waypoint> list = new ArrayList<>();
        Lambda.chain(() -> delivery.getOrigin(), list::add);
        Lambda.chain(() -> delivery.getWaypoints(), list::addAll);
        Lambda.chain(() -> delivery.getDestination(), list::add);
        return list;
    }

    private void submit() {
        // The stored programmed-delivery settings decide the final path; they are parsed before
        // any dialog, so the confirmation callback uses the values present at the moment of
        // tapping.
        String programmedDeliveryString = SettingsManager.getInstance().getProgrammedDelivery();
        final ProgrammedDelivery programmedDelivery = GsonManager.getGsonInstance().fromJson(programmedDeliveryString, ProgrammedDelivery.class);

        // A user of type BUSINESS_USER gets an error dialog and nothing is sent until a cost
        // center is chosen.
        if (Long.valueOf(BUSINESS_USER).equals(sessionUserType) && selectedCostCenter == null) {
            PopupUtil.showInformationDialog(
                    this,
                    R.string.feedback_generic_error_title,
                    R.string.feedback_cost_center_empty,
                    R.string.popup_dialog_ok,
                    () -> closePopup());
        } else {
            PopupUtil.showConfirmationDialog(this,
                    R.string.delivery_detail_change_state_popup_title,
                    R.string.delivery_detail_change_state_popup_submit_message,
                    R.string.popup_dialog_yes,
                    R.string.popup_dialog_no,
                    () -> {
                        // Fresh session info is fetched so the branch below uses the current user
                        // type rather than the one cached in sessionUserType.
                        SessionManager.getInstance().getSessionUserInfoUpdated(
                                this,
                                (user) -> {
                                    String objectsOfDelivery = getObjectsNames();
                                    String routeTypeDelivery = getEventCategory();
                                    // Number of grouped waypoints, origin and destination
                                    // included; with one intermediate stop this is "3".
                                    String waypointsNumber = String.format("%s", getGroupedWaypoints().size());

                                    Bundle bundle = new Bundle();
                                    bundle.putString("form_name", getClass().getSimpleName());
                                    bundle.putString("form_step_name", CreateLocationActivity.class.getSimpleName());
                                    bundle.putString("objecto", objectsOfDelivery);
                                    bundle.putString("event_category", routeTypeDelivery);
                                    bundle.putString("sort_type", serviceTypeStr);
                                    bundle.putString("event_action", waypointsNumber);
                                    bundle.putString("event_label", "Sucesso");

                                    // Logged as a success after confirmation and fresh user info,
                                    // before the request below is sent or answered.
                                    mFirebaseAnalytics.logEvent("submeter_pedido", bundle);

                                    Long userTypeId = user.getUserTypeId();
                                    // Occasional external users go to payment; everyone else
                                    // either submits and moves the delivery to status 2 or, when
                                    // programmed-delivery settings exist, sends a programmed order
                                    // instead.
                                    if(userTypeId != null && userTypeId == ConstantsManager.USER_TYPE_CTT_OCCASIONAL_EXTERNAL) {
                                        requestDeliveryPayment();
                                    } else {
                                        if (programmedDelivery == null) {
                                            changeDeliveryStatus(2, true);
                                        } else {
                                            createProgrammedDelivery(programmedDelivery);
                                        }
                                    }
                                },
                                null
                        );
                    },
                    null,
                    null);
        }
    }

    /**
     * Copies the current delivery into the programmed order model read from settings, then posts
     * it. The cost center id falls back to 0 and its description, used as the order reference, to
     * an empty string when none is chosen.
     */
    private void createProgrammedDelivery(ProgrammedDelivery programmedDelivery) {
        long costCenter = selectedCostCenter != null && selectedCostCenter.getCostCenterId() != null ? selectedCostCenter.getCostCenterId() : 0;
        String costCenterDescription = selectedCostCenter != null ? selectedCostCenter.getDescription() : "";
        Long userId = SessionManager.getInstance().getSessionUserId();

        programmedDelivery.getOrderModel().setReference(costCenterDescription);
        programmedDelivery.setIdCostCenter(costCenter);
        programmedDelivery.setIdOrderProjectStatus(1L);
        programmedDelivery.setIdOrderProjectType(1L);
        programmedDelivery.setIdUser(userId);

        List<OrderWaypointObjectAction> allActions = new ArrayList<>();
        List<OrderWaypoint> orderWaypoints = new ArrayList<>();
        // Running local index shared by each waypoint and its actions, linking actions to
        // waypoints inside the request; with origin, one stop and destination the waypoints get 0,
        // 1 and 2.
        Long auxliarId = 0L;

        for (Waypoint waypoint : getGroupedWaypoints()) {
            OrderWaypoint orderWaypoint = new OrderWaypoint();
            orderWaypoint.setContactName(waypoint.getContact().getName());
            orderWaypoint.setContactEmail(waypoint.getContact().getEmail());
            orderWaypoint.setContactPhone(waypoint.getContact().getPhoneNumber());

            // Waypoints without notes get a fixed text from resources instead of an empty value.
            String notes = getString(R.string.delivery_detail_programmed_delivery_waypoint_no_notes);
            if (!TextUtils.isEmpty(waypoint.getNotes())) {
                notes = waypoint.getNotes();
            }
            orderWaypoint.setNotes(notes);
            orderWaypoint.setLatitude(waypoint.getPosition().getLatitude());
            orderWaypoint.setLongitude(waypoint.getPosition().getLongitude());
            orderWaypoint.setAuxliarId(auxliarId);
            orderWaypoints.add(orderWaypoint);

            for (pt.ctt.d2.api.model.ObjectAction action : waypoint.getObjectActions()) {
                OrderWaypointObjectAction objectAction = new OrderWaypointObjectAction();

                objectAction.setIdObjectAction(action.getObjectActionId());

                String objectActionName = null;
                // Only the pickup and drop ids get a label; any other action id is sent with a
                // null action name.
                if (action.getObjectActionId() == ConstantsManager.OBJECT_ACTION_TYPE_PICKUP) {
                    objectActionName = getString(R.string.delivery_detail_programmed_delivery_action_type_1);
                } else if (action.getObjectActionId() == ConstantsManager.OBJECT_ACTION_TYPE_DROP) {
                    objectActionName = getString(R.string.delivery_detail_programmed_delivery_action_type_2);
                }
                objectAction.setAction(objectActionName);
                objectAction.setIdOrderWaypoint(auxliarId);
                allActions.add(objectAction);
            }

            // Address components are copied one for one, keeping their order.
            List<OrderWaypointAddress> orderWaypointAddresses = new ArrayList<>();
            for (Component component : waypoint.getAddress()) {
                OrderWaypointAddress orderWaypointAddress = new OrderWaypointAddress();
                orderWaypointAddress.setComponent(component.getComponent());
                orderWaypointAddress.setValue(component.getValue());
                orderWaypointAddresses.add(orderWaypointAddress);
            }
            orderWaypoint.setOrderWaypointAddresses(orderWaypointAddresses);
            auxliarId++;
        }

        List<OrderObject> orderObjects = new ArrayList<>();
        for (pt.ctt.d2.api.model.Object object : delivery.getObjects()) {
            OrderObject orderObject = new OrderObject();
            orderObject.setDescription(object.getDescription());
            orderObject.setIdObjecType(object.getObjectTypeId());
            orderObject.setPrice(object.getObjectPrice());
            orderObject.setQuantity(object.getObjectQuantity());
            orderObject.setReference(object.getObjectReference());
            orderObject.setWeight(object.getObjectWeight());
            // Every object receives the same list holding the actions of all waypoints, not only
            // its own.
            orderObject.setOrderWaypointObjectActions(allActions);
            orderObjects.add(orderObject);
        }

        programmedDelivery.getOrderModel().setOrderObjects(orderObjects);
        programmedDelivery.getOrderModel().setOrderWaypoints(orderWaypoints);

        // Unlike the plain submit path, this never patches the delivery status itself.
        postProgrammedDelivery(programmedDelivery);
    }

    /**
     * On success shows a confirmation; once it is accepted, clears the pending delivery, reports a
     * status change, refreshes, opens the order project list and closes this screen. Failures have
     * no handler.
     */
    private void postProgrammedDelivery(ProgrammedDelivery programmedDelivery) {
        manager.createOrderProject(
                this,
                programmedDelivery,
                response -> {
                    PopupUtil.showInformationDialog(
                            this,
                            getString(R.string.delivery_detail_popup_title),
                            getString(R.string.delivery_detail_popup_message_closed_success),
                            getString(R.string.popup_dialog_ok),
                            () -> {
                                PendingDeliveryManager.getInstance().resetDelivery();
                                setResult(RESULT_DELIVERY_STATUS_CHANGED);
                                refreshData(true);
                                startActivity(new Intent(this, OrderProjectActivity.class));
                                finish();
                            });
                }, null);
    }

    /**
     * Confirms, then patches the existing delivery to status 2 without submitting the pending
     * delivery again.
     */
    private void resubmit() {
        PopupUtil.showConfirmationDialog(this,
                R.string.delivery_detail_change_state_popup_title,
                R.string.delivery_detail_change_state_popup_submit_message,
                R.string.popup_dialog_yes,
                R.string.popup_dialog_no,
                () -> changeDeliveryStatus(2, false),
                null,
                null);
    }

    /**
     * Confirms, then patches the delivery to status 10 through the same path as resubmit.
     */
    private void cancel() {
        PopupUtil.showConfirmationDialog(this,
                R.string.delivery_detail_change_state_popup_title,
                R.string.delivery_detail_change_state_popup_cancel_message,
                R.string.popup_dialog_yes,
                R.string.popup_dialog_no,
                () -> changeDeliveryStatus(10, false),
                null,
                null);
    }

    /**
     * The entered code is applied against a freshly loaded delivery so the voucher request carries
     * its current version.
     */
    private void applyVoucher() {

        PopupUtil.showInputDialog(this,"",
                R.string.empty,
                R.string.delivery_detail_popup_input_promo_voucher,
                R.string.popup_dialog_save,
                R.string.popup_dialog_cancel,
                voucherCode ->
                        manager.getDelivery(
                                this,
                                true,
                                deliveryId,
                                delivery -> {

                                    manager.updateDeliveryVoucher(
                                            this,
                                            deliveryId,
                                            voucherCode,
                                            delivery.getVersion(),
                                            deliveryVoucherDiscount -> {
                                                // Only a positive discount changes anything: the
                                                // local price drops by the discount, for example
                                                // 12.0 minus 2.5 gives 9.5, the delivery takes the
                                                // version the server returned, and the button is
                                                // disabled and shows the code so it cannot be
                                                // applied again from here. A zero discount leaves
                                                // the screen untouched.
                                                if(deliveryVoucherDiscount.getDeliveryPriceDiscount() > 0) {
                                                    Float deliveryDiscountedPrice = this.delivery.getDeliveryPrice() - deliveryVoucherDiscount.getDeliveryPriceDiscount();
                                                    this.delivery.setDeliveryPrice(deliveryDiscountedPrice);
                                                    this.delivery.setVersion(deliveryVoucherDiscount.getVersion());
                                                    updateScreen();
                                                    voucherButton.setEnabled(false);
                                                    voucherButton.setText(voucherCode);
                                                }
                                            }, null);
                        }, null),
                null);
    }

    /**
     * Reloads the delivery first so the patch carries the current version. With submit true the
     * pending delivery is submitted with the chosen cost center id, or null, and the patch uses
     * the version of the submitted delivery; otherwise it uses the reloaded version. Both branches
     * clear the pending delivery, report the change and refresh on success, and log a Firebase
     * error event on failure.
     */
    private void changeDeliveryStatus(int newStatusId, boolean submit) {
        manager.getDelivery(this, true, deliveryId, delivery -> {
            if (submit) {
                pendingDeliveryManager.submitDelivery(
                        this,
                        selectedCostCenter != null ? selectedCostCenter.getCostCenterId() : null,
                        newDelivery -> {
                            manager.patchDelivery(
                                    this,
                                    deliveryId,
                                    (long) newStatusId,
                                    null,
                                    newDelivery.getVersion(),
                                    response -> {
                                        PendingDeliveryManager.getInstance().resetDelivery();
                                        setResult(RESULT_DELIVERY_STATUS_CHANGED);
                                        refreshData(true);
                                    },
                                    error -> createAnalyticsEventError(error));
                        }, null);
            } else {
                manager.patchDelivery(
                        this,
                        deliveryId,
                        (long) newStatusId,
                        null,
                        delivery.getVersion(),
                        response -> {
                            PendingDeliveryManager.getInstance().resetDelivery();
                            setResult(RESULT_DELIVERY_STATUS_CHANGED);
                            refreshData(true);
                        },
                        error -> createAnalyticsEventError(error));
            }
        }, null);
    }

    /**
     * Chain of three calls, each started from the previous success: reload the delivery, send its
     * price to updateCourierSpecialty, then request the payment with the reloaded version. A
     * failure at any step ends the chain without a message.
     */
    private void requestDeliveryPayment() {
        manager.getDelivery(
                this,
                true,
                deliveryId,
                delivery -> {

                    pendingDeliveryManager.updateCourierSpecialty(
                            this,
                            SessionManager.getInstance().getSessionUserId(),
                            deliveryId,
                            Helper.zeroIfNull(delivery.getDeliveryPrice() != null ? delivery.getDeliveryPrice().doubleValue() : null),
                            courier -> {

                                    manager.requestDeliveryPayment(
                                            this,
                                            deliveryId,
                                            1,
                                            delivery.getVersion(),
                                            response -> {
                                                String paymentUrl = response.getUrl();
                                                // The payment screen opens only when a URL came
                                                // back; the reset, result and refresh below run in
                                                // both cases.
                                                if (!Helper.isNullOrEmpty(paymentUrl)) {
                                                    Intent intent = new Intent(this, ExternalPaymentActivity.class);
                                                    intent.putExtra("extra_payment_url", paymentUrl);
                                                    startActivity(intent);
                                                }


                                                PendingDeliveryManager.getInstance().resetDelivery();
                                                setResult(RESULT_DELIVERY_STATUS_CHANGED);
                                                refreshData(true);
                                            }, null);
                                }, null);
                },
                null);


    }

    /**
     * Registered as the share-links action in onDataRefreshed and also opened by tapping the
     * courier marker. Only text matching Android's email pattern is sent; anything else gets an
     * error dialog and no request.
     */
    public void showPopupShareLinks() {
        PopupUtil.showInputDialog(this,
                "",
                R.string.delivery_detail_popup_share_link_title,
                R.string.delivery_detail_popup_share_link_hint_message,
                R.string.popup_dialog_confirm,
                R.string.popup_dialog_cancel,
                text -> {
                    if (validEmail(text)) {
                        liveTrackingEmail = text;
                        manager.deliveryShareEmail(
                                this,
                                deliveryId,
                                text,
                                deliveryShare -> successPostEmail(deliveryShare),
                                null);
                    } else {
                        PopupUtil.showInformationDialog(
                                this,
                                R.string.feedback_generic_error_title,
                                R.string.feedback_invalid_email_live_tracking,
                                R.string.popup_dialog_ok,
                                () -> closePopup());
                    }
                },
                null);
    }

    /**
     * Empty accept action for information dialogs that need no follow-up.
     */
    public void closePopup(){
    }

    /**
     * Uses Patterns.EMAIL_ADDRESS, so the whole input must match, surrounding spaces included.
     */
    private boolean validEmail(String emailAddress) {
        return Patterns.EMAIL_ADDRESS.matcher(emailAddress).matches();
    }

    /**
     * Formats the success text with the stored address and shows it through a main-looper Handler,
     * so the dialog is built on the UI thread whichever thread runs the callback. The attachment
     * itself is not read.
     */
    private void successPostEmail(Attachment deliveryShare){
        Handler refresh = new Handler(Looper.getMainLooper());
        String message = String.format(  getString(R.string.feedback_valid_email_message_live_tracking), liveTrackingEmail);
        refresh.post(new Runnable() {
            public void run()
            {
                PopupUtil.showInformationDialog(
                        DeliveryDetailActivity.this,
                        getResources().getString(R.string.feedback_valid_email_title_live_tracking),
                        message,
                        getResources().getString(R.string.popup_dialog_ok),
                        () -> closePopup());
            }
        });
    }

    /**
     * Descriptions are listed in the same order as costCenterList, so the tapped position maps
     * straight back to its CostCenter.
     */
    private void showCostCenter(List<CostCenter> costCenterList) {
        List<String> costCenterOptionList = new ArrayList<>();
        for(CostCenter costCenter :costCenterList){
            costCenterOptionList.add(costCenter.getDescription());
        }

        PopupUtil.showListDialog(this,"Centros de custo",costCenterOptionList, position -> {
            this.selectedCostCenter = costCenterList.get(position);
            costCenterButton.setText(selectedCostCenter.getDescription());
        });
    }

    /**
     * Loads the cost centers of the session account and lists them once they arrive; failures have
     * no handler.
     */
    private void selectCostCenter() {
        costCenterManager.getCostCenterByUserAsync(this,accountId, costCenter -> {
           showCostCenter(costCenter);
        }, null);
    }
    /**
     * Base of the four panels: each owns a root view and decides from the shared status whether it
     * shows.
     */
    private abstract class ScreenSection {
        View view;

        ScreenSection(int viewResId) {
            view = findViewById(viewResId);
        }

        void update() {
            // refresh runs only while the section should show, so sections that need a status
            // never read delivery before it has loaded.
            boolean visible = shouldBeVisible();

            if (visible) {
                refresh();
            }

            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }

        abstract boolean shouldBeVisible();

        abstract void refresh();
    }

    /**
     * Always-visible map with one marker per positioned grouped waypoint plus one for the courier,
     * reframed on each refresh to fit every marker.
     */
    private class MapSection extends ScreenSection {

        private GoogleMap map;
        private List<Marker> markers;
        private Marker userMarker;
        /**
         * Makes waypoint markers be added only once; later refreshes only move the courier marker
         * and the camera.
         */
        private boolean first = true;

        MapSection(int viewResId) {
            // The map loads asynchronously; until onMapReady runs, map is null and refresh does
            // nothing.
            super(viewResId);
            markers = new ArrayList<>();

            MapSection section = this;
            MapFragment mapFragment
                    = (MapFragment) getFragmentManager().findFragmentById(R.id.delivery_detail_map_section);
            mapFragment.getMapAsync(map -> section.onMapReady(map));
        }

        private void onMapReady(GoogleMap map) {
            // Applies the raw style and draws right away, because data may already have arrived
            // before the map was ready.
            this.map = map;
            this.map.setMapStyle(MapStyleOptions.loadRawResourceStyle(DeliveryDetailActivity.this, R.raw.map_style));

            refresh();
        }

        @Override
        void refresh() {
            // Needs both the map and a known status; whichever arrives second triggers the first
            // draw.
            if (map != null && deliveryStatusExists()) {
                if (first) {
                    first = false;
                    prepareWaypointMarkers();
                }

                prepareUserMarker();
                moveCamera();
            }
        }

        private void prepareWaypointMarkers() {
            MapMarkerManager markerManager = MapMarkerManager.getInstance();

            for (Waypoint waypoint : getGroupedWaypoints()) {
                LatLng latLng = LatLngUtil.getLatLng(waypoint.getPosition());

                // Waypoints without a usable position are skipped and get no marker.
                if (latLng == null) {
                    continue;
                }

                String waypointIdentifier = manager.getWaypointIdentifier(
                        DeliveryDetailActivity.this,
                        waypoint,
                        delivery
                );
                // The icon is built from the waypoint's identifier text; anchor (0.5, 1) puts the
                // bottom centre of the icon on the point.
                BitmapDescriptor icon = markerManager.generateBitmapDescriptorWithText(waypointIdentifier);
                Marker marker = map.addMarker(
                        new MarkerOptions()
                                .anchor(0.5f, 1)
                                .icon(icon)
                                .position(latLng)
                );
                markers.add(marker);
            }
        }

        private void prepareUserMarker() {
            // Adds the courier marker once, with an icon chosen by the transport type, and
            // afterwards only moves it; it also joins markers so the camera keeps the courier in
            // frame.
            LatLng latLng = LatLngUtil.getLatLng(userPosition);

            if (latLng == null) {
                return;
            }

            if (userMarker != null) {
                userMarker.setPosition(latLng);
            } else {
                int markerImageResId = ConstantsManager.getTransportTypeImageResId(delivery.getTransportTypeId());

                MapMarkerManager markerManager = MapMarkerManager.getInstance();
                BitmapDescriptor icon = markerManager.generateBitmapDescriptorWithDrawable(markerImageResId);
                userMarker = map.addMarker(
                        new MarkerOptions()
                                .anchor(0.5f, 1)
                                .icon(icon)
                                .position(latLng)
                );
                markers.add(userMarker);

                // Returning true consumes every marker click so the map skips its default
                // handling; only the courier marker opens the share dialog.
                map.setOnMarkerClickListener(new GoogleMap.OnMarkerClickListener() {
                    @Override
                    public boolean onMarkerClick(Marker marker) {
                        if (marker.getId().equalsIgnoreCase(userMarker.getId())) {
                            showPopupShareLinks();

                        }

                        return true;
                    }


                });
            }
        }

        private void moveCamera() {
            // Frames all markers; LatLngBounds.Builder.build needs at least one included point,
            // which holds once any waypoint or courier marker exists.
            LatLngBounds.Builder builder = LatLngBounds.builder();

            for (Marker marker : markers) {
                builder.include(marker.getPosition());
            }

            LatLngBounds latLngBounds = builder.build();

            // Bounds size is the blocker size minus 60 dp across and 150 dp down, with padding 0;
            // at density 2 a 1080 by 1200 px blocker gives 960 by 900 px.
            float density = getResources().getDisplayMetrics().density;
            int boundsWidth = Math.round(mapBlocker.getWidth() - density * 60);
            int boundsHeight = Math.round(mapBlocker.getHeight() - density * 150);
            map.animateCamera(
                    CameraUpdateFactory.newLatLngBounds(
                            latLngBounds,
                            boundsWidth,
                            boundsHeight,
                            0));
        }

        @Override
        boolean shouldBeVisible() {
            return true;
        }
    }

    /**
     * Review panel shown for status ids 1 and 8, with the trip summary, waypoint list, voucher and
     * cost-center buttons, and either a submit button or a resubmit and cancel pair.
     */
    private class CheckoutSection extends ScreenSection {

        private ImageView transportImage;
        private TextView waypointsText;
        private TextView objectsText;
        private TextView deliveryTypeText;
        private TextView priceText;
        private TextView timeText;
        private TextView distanceText;
        private TextView programmedStartDate;
        private TextView programmedRecurrenceType;
        private TextView programmedPickupTime;
        private NonScrollingListView checkoutList;
        private WaypointCellAdapter adapter;
        private Button submitButton;
        private View resubmitSection;
        private Button cancelButton;
        private Button resubmitButton;
        private LinearLayout containrOblyToBusiness;
        private LinearLayout containerOnlyToProgrammed;

        CheckoutSection(int viewResId) {
            super(viewResId);
            transportImage = findViewById(R.id.delivery_detail_checkout_transport);
            waypointsText = findViewById(R.id.delivery_detail_checkout_waypoints);
            objectsText = findViewById(R.id.delivery_detail_checkout_objects);
            deliveryTypeText = findViewById(R.id.delivery_detail_checkout_delivery_type);
            priceText = findViewById(R.id.delivery_detail_checkout_price);
            timeText = findViewById(R.id.delivery_detail_checkout_time);
            distanceText = findViewById(R.id.delivery_detail_checkout_distance);
            programmedStartDate = findViewById(R.id.delivery_detail_checkout_programmed_start_date);
            programmedRecurrenceType = findViewById(R.id.delivery_detail_checkout_programmed_recurrence_type);
            programmedPickupTime = findViewById(R.id.delivery_detail_checkout_programmed_pickup_time);

            checkoutList = findViewById(R.id.delivery_detail_checkout_list);
            costCenterButton = findViewById(R.id.delivery_detail_checkout_costCenterButton);
            voucherButton = findViewById(R.id.delivery_detail_checkout_voucherButton);
            containrOblyToBusiness = findViewById(R.id.delivery_detail_checkout_containerOnlyToBusiness);
            containerOnlyToProgrammed = findViewById(R.id.delivery_detail_checkout_containerOnlyToProgrammed);

            adapter = new WaypointCellAdapter();
            checkoutList.setAdapter(adapter);

            submitButton = findViewById(R.id.delivery_detail_checkout_submit_button);
            submitButton.setOnClickListener(v -> submit());

            resubmitSection = findViewById(R.id.delivery_detail_checkout_resubmit_section);

            resubmitButton = findViewById(R.id.delivery_detail_checkout_resubmit_button);
            resubmitButton.setOnClickListener(v -> resubmit());

            cancelButton = findViewById(R.id.delivery_detail_checkout_cancel_button);
            cancelButton.setOnClickListener(v -> cancel());

            costCenterButton.setOnClickListener(v -> selectCostCenter());
            // Both buttons start disabled; the user-type callback below enables at most one of
            // them.
            costCenterButton.setEnabled(false);

            voucherButton.setOnClickListener(v -> applyVoucher());
            voucherButton.setEnabled(false);

            // Fetches fresh user info once and updates sessionUserType: occasional and occasional
            // external users get the voucher button and lose the cost-center button, other known
            // types get the cost-center button and lose the voucher button, and a missing type
            // hides the business-only container.
            SessionManager.getInstance().getSessionUserInfoUpdated(
                    DeliveryDetailActivity.this,
                    user -> {
                        Long userTypeId = user.getUserTypeId();

                        sessionUserType = userTypeId;
                        if (userTypeId == null) {
                            containrOblyToBusiness.setVisibility(View.GONE);
                        } else if (userTypeId == ConstantsManager.USER_TYPE_CTT_OCCASIONAL || userTypeId == ConstantsManager.USER_TYPE_CTT_OCCASIONAL_EXTERNAL) {
                            voucherButton.setEnabled(true);
                            costCenterButton.setEnabled(false);
                            costCenterButton.setVisibility(View.GONE);
                        } else {
                            voucherButton.setEnabled(false);
                            voucherButton.setVisibility(View.GONE);
                            costCenterButton.setEnabled(true);
                        }
                    }, null);
        }


        @Override
        boolean shouldBeVisible() {
            return deliveryStatusIs(1L, 8L);
        }

        @Override
        void refresh() {
            Long transportTypeId = delivery.getTransportTypeId();
            transportImage.setImageResource(ConstantsManager.getTransportTypeImageResId(transportTypeId));
            int waypointCount = manager.getDeliveryWaypointCount(delivery);
            waypointsText.setText(waypointCount + "");
            int objectCount = manager.getDeliveryObjectCount(delivery);
            objectsText.setText(objectCount + "");
            Long deliveryTypeId = delivery.getDeliveryTypeId();
            deliveryTypeText.setText(ConstantsManager.getDeliveryTypeStringResId(deliveryTypeId));
            Float price = delivery.getDeliveryPrice();
            priceText.setText(
                    price != null
                            ? Helper.getFormattedResource(DeliveryDetailActivity.this, R.string.unit_euros, price)
                            : "-"
            );
            // Duration is in seconds with ten minutes added per waypoint; 1800 s and 3 waypoints
            // give 3600 s, shown as 60 minutes, and the integer division drops leftover seconds.
            Long totalTime = delivery.getDuration() != null ? delivery.getDuration() + waypointCount * 10 * 60 : null;

            timeText.setText(
                    totalTime != null
                            ? Helper.getFormattedResource(DeliveryDetailActivity.this, R.string.unit_minutes, totalTime / 60)
                            : "-"
            );
            // Distance arrives in metres and is divided as a float; 2500 shows as 2.5 km.
            Long distance = delivery.getDistance();
            distanceText.setText(
                    distance != null
                            ? Helper.getFormattedResource(DeliveryDetailActivity.this, R.string.unit_kilometers, distance / 1000f)
                            : "-"
            );
            adapter.updateData(getGroupedWaypoints());
            // Status 1 shows the submit button; status 8 shows resubmit and cancel instead.
            boolean draftStatus = deliveryStatusIs(1L);
            submitButton.setVisibility(draftStatus ? View.VISIBLE : View.GONE);
            resubmitSection.setVisibility(!draftStatus ? View.VISIBLE : View.GONE);

            // When a programmed delivery is set, its start date, recurrence and pickup time come
            // from settings and the type label is replaced by the label for type 2.
            boolean programmedStartExists = SettingsManager.getInstance().getProgrammedDeliveryIsProgrammed();
            if (programmedStartExists) {
                String programmedStartDateTxt = SettingsManager.getInstance().getProgrammedDeliveryStartDate();
                String programmedRecurrenceTypeTxt = SettingsManager.getInstance().getProgrammedDeliveryRecurrenceType();
                String programmedPickupTimeTxt = SettingsManager.getInstance().getProgrammedDeliveryPickupTime();

                programmedStartDate.setText(programmedStartDateTxt);
                programmedRecurrenceType.setText(programmedRecurrenceTypeTxt);
                programmedPickupTime.setText(programmedPickupTimeTxt);
                containerOnlyToProgrammed.setVisibility(programmedStartExists ? View.VISIBLE : View.GONE);

                deliveryTypeText.setText(ConstantsManager.getDeliveryTypeStringResId(2L));
            }

            // A stored service type overrides any label set above with its description.
            String serviceTypeJson = SettingsManager.getInstance().getServiceTypeDelivery();
            if(!Helper.isNullOrEmpty(serviceTypeJson)) {
                GeographicServiceModel mGeographicServiceModel = GsonManager.getGsonInstance().fromJson(serviceTypeJson, GeographicServiceModel.class);
                deliveryTypeText.setText(mGeographicServiceModel.getDescription());
            }
            // Whatever label ended up shown becomes the analytics sort type.
            serviceTypeStr = deliveryTypeText.getText().toString();
        }

        /**
         * Every row uses PendingWaypointCell, fed with the grouped waypoints through updateData.
         */
        private class WaypointCellAdapter extends CellAdapter {

            @Override
            public Activity getContext() {
                return DeliveryDetailActivity.this;
            }

            @Override
            public int getViewTypeCount() {
                return 1;
            }

            @Override
            public Class<? extends CellAdapterCompatible> getCellClass(Object object, int position) {
                return PendingWaypointCell.class;
            }
        }
    }

    /**
     * Shown for status ids 2 and 12; the message depends on which of the two it is, and cancelling
     * is offered only for status 2.
     */
    private class WaitingSection extends ScreenSection {

        private TextView messageText;
        private Button cancelButton;

        WaitingSection(int viewResId) {
            super(viewResId);

            messageText = findViewById(R.id.delivery_detail_waiting_message);
            cancelButton = findViewById(R.id.delivery_detail_waiting_cancel_button);
            cancelButton.setOnClickListener(v -> cancel());
        }

        @Override
        boolean shouldBeVisible() {
            return deliveryStatusIs(2L, 12L);
        }

        @Override
        void refresh() {
            boolean paid = deliveryStatusIs(2L);
            int messageResId = paid
                    ? R.string.delivery_detail_waiting_paid_message
                    : R.string.delivery_detail_waiting_payment_message;
            messageText.setText(messageResId);
            cancelButton.setVisibility(paid ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Shown for status ids 3, 4, 5 and 15: the next unfinished waypoint with its status, plus the
     * courier's name, photo and call button.
     */
    private class TrackingSection extends ScreenSection {

        private TextView identifierText;
        private TextView addressText;
        private TextView statusText;
        private CircleImageView courierPhoto;
        private TextView courierNameText;
        private ImageButton courierCallButton;

        /**
         * Courier phone from the user info fetch; the call button is shown only once it is
         * non-empty.
         */
        private String phone;
        /**
         * Courier info and photo are fetched once, on the first refresh that sees a courier id.
         */
        private boolean first = true;

        TrackingSection(int viewResId) {
            super(viewResId);

            identifierText = findViewById(R.id.delivery_detail_tracking_identifier);
            addressText = findViewById(R.id.delivery_detail_tracking_address);
            statusText = findViewById(R.id.delivery_detail_tracking_status);
            courierPhoto = findViewById(R.id.delivery_detail_tracking_courier_photo);
            courierNameText = findViewById(R.id.delivery_detail_tracking_courier_name);
            courierCallButton = findViewById(R.id.delivery_detail_tracking_courier_call_button);
            courierCallButton.setVisibility(View.GONE);
            courierCallButton.setOnClickListener(v -> callCourier());
        }

        @Override
        boolean shouldBeVisible() {
            return deliveryStatusIs(3L, 4L, 5L, 15L);
        }

        @Override
        void refresh() {
            Waypoint pendingWaypoint = null;
            Long pendingWaypointStatusId = null;

            // Picks the first waypoint whose status is set and is not 3; null statuses and 3 are
            // passed over. With statuses 3, 3, 2 the third is chosen; if none qualifies, the loop
            // ends on the last waypoint, so 3, 3, 3 also gives the last one.
            for (Waypoint waypoint : getGroupedWaypoints()) {
                pendingWaypoint = waypoint;
                pendingWaypointStatusId = waypoint.getWaypointStatusId();

                // The Long unboxes here, so this compares numbers, not references.
                if (pendingWaypointStatusId != null && pendingWaypointStatusId != 3L) {
                    break;
                }
            }

            // Only an empty waypoint list leaves pendingWaypoint null, and then all three texts
            // are cleared.
            if (pendingWaypoint == null) {
                identifierText.setText(null);
                addressText.setText(null);
                statusText.setText(null);
            } else {

                String identifier = manager.getWaypointIdentifier(
                        DeliveryDetailActivity.this,
                        pendingWaypoint,
                        DeliveryDetailActivity.this.delivery
                );
                identifierText.setText(identifier);

                String pendingWaypointAddressLine = AddressManager.getInstance().getFormattedCompleteAddress(
                        pendingWaypoint);
                addressText.setText(pendingWaypointAddressLine);

                // Status ids 1, 2 and 3 map to their texts; 0 means no match and clears the text.
                int statusTextResId = 0;
                if (pendingWaypointStatusId != null) {
                    switch (Helper.longToInteger(pendingWaypointStatusId)) {
                        case 1:
                            statusTextResId = R.string.delivery_detail_tracking_status_waiting;
                            break;
                        case 2:
                            statusTextResId = R.string.delivery_detail_tracking_status_in_progress;
                            break;
                        case 3:
                            statusTextResId = R.string.delivery_detail_tracking_status_completed;
                            break;
                    }
                }
                if (statusTextResId != 0) {
                    statusText.setText(statusTextResId);
                } else {
                    statusText.setText(null);
                }
            }

            Long courierId = delivery.getCourierId();

            if (first && courierId != null) {
                first = false;
                fetchCourierInfo();
                fetchCourierPhoto();
            }

        }

        /**
         * Reads the courier id again and hands the user record to onCourierInfoFetched; failures
         * have no handler.
         */
        private void fetchCourierInfo() {
            Long courierId = delivery.getCourierId();

            TrackingSection section = this;
            UserManager userManager = UserManager.getInstance();
            userManager.getUserInfo(
                    DeliveryDetailActivity.this,
                    courierId,
                    user -> section.onCourierInfoFetched(user),
                    null);
        }

        /**
         * A null user leaves the panel as it is; the call button is shown here but never hidden
         * again.
         */
        private void onCourierInfoFetched(User user) {
            if (user == null) {
                return;
            }

            String courierName = BusinessManager.joinName(
                    user.getFirstName(),
                    user.getLastName()
            );
            courierNameText.setText(courierName);

            phone = user.getTelephoneNr();

            if (!Helper.isNullOrEmpty(phone)) {
                courierCallButton.setVisibility(View.VISIBLE);
            }
        }

        /**
         * Same pattern as fetchCourierInfo, for the courier's photo attachment.
         */
        private void fetchCourierPhoto() {
            Long courierId = delivery.getCourierId();
            TrackingSection section = this;
            UserManager.getInstance().getUserPhoto(
                    DeliveryDetailActivity.this,
                    courierId,
                    attachment -> section.onCourierPhotoFetched(attachment),
                    null);
        }

        /**
         * Only a non-null base64 payload is passed to the image manager for the courier photo.
         */
        private void onCourierPhotoFetched(Attachment attachment) {
            ImageViewManager imageViewManager = getImageViewManager();
            String base64 = Lambda.chain(() -> attachment, Attachment::getBase64Data);
            if (base64 != null) {
                imageViewManager.setImageBitmapFromBase64(DeliveryDetailActivity.this, courierPhoto, base64);
            }
        }

        /**
         * ACTION_DIAL opens the dialer with the number filled in; the user still has to place the
         * call.
         */
        private void callCourier() {
            if (Helper.isNullOrEmpty(phone)) {
                return;
            }

            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse("tel:" + phone));
            startActivity(intent);
        }
    }

    /**
     * Treats the trip as a round trip when the first and last grouped waypoints have equal address
     * component lists, compared with List.equals element by element.
     */
    private boolean isRoundTrip() {
        List<Waypoint> waypoints = getGroupedWaypoints();
        List<Component> start = waypoints.get(0).getAddress();
        List<Component> end = waypoints.get(waypoints.size() - 1).getAddress();

        return start.equals(end);
    }

    /**
     * Category label sent with both submission analytics events.
     */
    private String getEventCategory() {
        return isRoundTrip() ? "Ida-e-Volta" : "Só Ida";
    }

    /**
     * Each object contributes its description, or its reference when the description is empty;
     * descriptions "Box" and "" with reference "A1" give "Box;A1".
     */
    private String getObjectsNames() {
        List<String> objectNames = new ArrayList<>();
        for(pt.ctt.d2.api.model.Object object: delivery.getObjects()) {
            if(!Helper.isNullOrEmpty(object.getDescription())) {
                objectNames.add(object.getDescription());
            } else {
                objectNames.add(object.getObjectReference());
            }
        }

        return StringUtil.join(objectNames.toArray(new String[]{}), ";");
    }

    /**
     * Same fields as the success event in submit, with the error message in the label, logged
     * under a separate event name.
     */
    private void createAnalyticsEventError(HttpError error){
        String waypointsNumber = String.format("%s", getGroupedWaypoints().size());
        String routeTypeDelivery = getEventCategory();
        String objectsOfDelivery = getObjectsNames();

        Bundle bundle = new Bundle();
        bundle.putString("form_name", getClass().getSimpleName());
        bundle.putString("form_step_name", CreateLocationActivity.class.getSimpleName());
        bundle.putString("objecto", objectsOfDelivery);
        bundle.putString("event_category", routeTypeDelivery);
        bundle.putString("sort_type", serviceTypeStr);
        bundle.putString("event_action", waypointsNumber);
        bundle.putString("event_label", "Erro :: " + error.getMessage());

        mFirebaseAnalytics.logEvent("submeter_pedido_error", bundle);
    }

}
