package pt.ctt.d2.client.manager;

import android.app.Activity;
import android.content.Context;

import java.util.Collections;
import java.util.List;

import pt.ctt.d2.api.model.Attachment;
import pt.ctt.d2.api.model.Delivery;
import pt.ctt.d2.api.model.DeliveryTime;
import pt.ctt.d2.api.model.GetDelivery;
import pt.ctt.d2.api.model.InlineResponse20012;
import pt.ctt.d2.api.model.InlineResponse20013;
import pt.ctt.d2.api.model.InlineResponse20014;
import pt.ctt.d2.api.model.OrderModelRe;
import pt.ctt.d2.api.model.OrderProject;
import pt.ctt.d2.api.model.OrderWaypoint;
import pt.ctt.d2.api.model.PickupTime;
import pt.ctt.d2.api.model.ProgrammedDelivery;
import pt.ctt.d2.api.model.Waypoint;
import pt.ctt.d2.client.R;
import pt.ctt.d2.client.application.CttClientApplication;
import pt.ctt.d2.client.manager.feedback.FeedbackManager;
import pt.ctt.d2.client.network.error.HttpError;
import pt.ctt.d2.client.util.AsyncMerger;
import pt.ctt.d2.client.util.CollectionUtil;
import pt.ctt.d2.client.util.Helper;
import pt.ctt.d2.client.util.Lambda;

/**
 * This class is responsible for requesting all data from the API about deliveries.
 */
public class DeliveriesManager {

    //region Instance

    /** The singleton instance of this class */
    private static DeliveriesManager instance;

    /** Reference to {@link ApiManager} singleton */
    private ApiManager api = ApiManager.getInstance();

    /** Reference to {@link AddressManager} singleton */
    private AddressManager address = AddressManager.getInstance();

    /** Instantiates this class singleton */
    private DeliveriesManager() { }

    /**
     * Gets the singleton instance of this class
     *
     * @return The instance of this class
     */
    public static synchronized DeliveriesManager getInstance() {
        // Creation is lazy and the method is synchronized, so concurrent first calls still build a
        // single instance. Later calls return that same instance.
        if (instance != null) return instance;

        // Constructing the manager also runs the field initializers, so the ApiManager and
        // AddressManager singletons are fetched at this point, on first use of this manager.
        instance = new DeliveriesManager();
        return instance;
    }

    //endregion

    //region Delivery status
    //-------------------------------------------------------------------------------------------------

    /**
     * Checks if a delivery is currently running
     *
     * @param delivery The delivery to check
     * @return <b>true</b> if the delivery is running, <b>false</b> otherwise
     */
    public boolean isDeliveryRunning(GetDelivery delivery) {
        // The status is a Long object. It is checked for null before the comparisons below,
        // because those comparisons unbox it.
        Long statusId = Lambda.chain(() -> delivery, GetDelivery::getDeliveryStatusId);
        // Comparing a Long with a long literal unboxes it, so these are numeric checks, not
        // reference checks. Only statuses 3, 4, 5 and 15 count as running. Any other value, and a
        // null status, give false.
        return statusId != null && (
                statusId == 3L
                || statusId == 4L
                || statusId == 5L
                || statusId == 15L
        );
    }

    /**
     * Checks if a delivery can be rated, given its rating and status
     *
     * @param ratingCourier The rating (or <b>null</b> if there is no rating)
     * @param deliveryStatusId The current delivery status
     * @return <b>true</b> if there is no rating and the status is 6, <b>false</b> otherwise
     */
    private boolean canDeliveryBeRated(Long ratingCourier, Long deliveryStatusId) {
        // The rating is tested first. Only when it is null is the status unboxed to compare with
        // 6, so in that case the status must not be null or a NullPointerException is thrown. Any
        // existing rating, or any status other than 6, gives false.
        return ratingCourier == null && deliveryStatusId == 6L;
    }

    /**
     * Checks if a delivery can be rated (if status is success and no rating)
     *
     * @param delivery The delivery to check
     * @return <b>true</b> if the delivery can be rated, <b>false</b> otherwise
     */
    public boolean canDeliveryBeRated(Delivery delivery) {
        // A null delivery gives false without reaching the shared check.
        return delivery != null && canDeliveryBeRated(delivery.getRatingCourier(), delivery.getDeliveryStatusId());
    }

    /**
     * Checks if a delivery can be rated (if status is success and no rating)
     *
     * @param delivery The delivery to check
     * @return <b>true</b> if the delivery can be rated, <b>false</b> otherwise
     */
    public boolean canDeliveryBeRated(GetDelivery delivery) {
        // This is the same rule as the Delivery overload, applied to the GetDelivery model. A null
        // delivery gives false.
        return delivery != null && canDeliveryBeRated(delivery.getRatingCourier(), delivery.getDeliveryStatusId());
    }

    //endregion

    //region Waypoints
    //-------------------------------------------------------------------------------------------------

    /**
     * Gets the waypoint subtitle to display on the delivery details screen. This subtitle mimics
     * the usual identifiers for first, last and sequential waypoints.
     *
     * @param context The context to use
     * @param waypoint The waypoint to analyze
     * @param delivery The parent delivery
     * @return The subtitle to display
     */
    public String getWaypointIdentifier(Context context, Waypoint waypoint, Delivery delivery) {
        // A null delivery gives null. The waypoint is matched against this delivery's own origin
        // and destination by identity. It must therefore be the very object held by the delivery,
        // not an equal copy.
        return delivery == null ? null : getWaypointIdentifier(
                context,
                waypoint,
                delivery.getOrigin(),
                delivery.getWaypoints(),
                delivery.getDestination()
        );
    }

    /**
     * Gets the waypoint subtitle to display on the delivery details screen. This subtitle mimics
     * the usual identifiers for first, last and sequential waypoints.
     *
     * @param context The context to use
     * @param waypoint The waypoint to analyze
     * @param delivery The parent delivery
     * @return The subtitle to display
     */
    public String getWaypointIdentifier(Context context, Waypoint waypoint, GetDelivery delivery) {
        // A null delivery gives null. A waypoint that is neither origin nor destination is looked
        // up in the waypoints list, so that list must not be null.
        return delivery == null ? null : getWaypointIdentifier(
                context,
                waypoint,
                delivery.getOrigin(),
                delivery.getWaypoints(),
                delivery.getDestination()
        );
    }

    //endregion

    //region New Orders
    //-------------------------------------------------------------------------------------------------

    /**
     * Gets the waypoint subtitle to display on the delivery details screen. This subtitle mimics
     * the usual identifiers for first, last and sequential waypoints.
     *
     * @param context The context to use
     * @param waypoint The waypoint to analyze
     * @param order The parent delivery
     * @return The subtitle to display
     */
    public String getWaypointIdentifier(Context context, OrderWaypoint waypoint, OrderModelRe order) {
        // A null order gives null. The order waypoints list must be non-null and non-empty, since
        // the first and last entries are read by position.
        if (order == null) return null;
        OrderWaypoint origin = order.getOrderWaypoints().get(0);
        // With a single order waypoint, first and last are the same object. The origin check runs
        // first, so that waypoint gets the first-waypoint label.
        OrderWaypoint destination = order.getOrderWaypoints().get(order.getOrderWaypoints().size() - 1);
        return getOrderWaypointIdentifier(
                context,
                waypoint,
                origin,
                order.getOrderWaypoints(),
                destination
        );
    }

    // The waypoints list holds only the intermediate points, so the shown position is shifted by one
    private <T> String getWaypointIdentifier(Context context, T waypoint, T origin, List<T> waypoints, T destination) {
        // The checks use ==, so only the same instance matches origin or destination. For example,
        // with waypoints [A, B], B gives "2". A waypoint not found in the list gets indexOf -1 and
        // is shown as "0".
        return
                waypoint == origin ? context.getString(R.string.generic_first_waypoint)
                : waypoint == destination ? context.getString(R.string.generic_last_waypoint)
                : "" + (waypoints.indexOf(waypoint) + 1)
                        ;
    }

    // The order waypoints list also holds the origin, so the index is shown as is
    private <T> String getOrderWaypointIdentifier(Context context, T waypoint, T origin, List<T> waypoints, T destination) {
        // Example: with the list [O, A, B, D], O first and D last, A gives "1" and B gives "2". A
        // waypoint not found in the list is shown as "-1".
        return
                waypoint == origin ? context.getString(R.string.generic_first_waypoint)
                        : waypoint == destination ? context.getString(R.string.generic_last_waypoint)
                        : "" + waypoints.indexOf(waypoint);
    }

    /**
     * Gets the waypoint identifier for an item, given a list
     *
     * @param context The context to use
     * @param item    The item to identify
     * @param items   The list where the item is contained
     * @param <T>     The type of item
     * @return The identifier
     */
    public <T> String getWaypointIdentifier(Context context, T item, List<T> items) {
        // indexOf here uses equals, unlike the origin and destination overloads, which compare by
        // identity. An absent item passes -1. On an empty list that equals elements - 1, so it
        // gets the last-waypoint label; on any other list it shows "-1".
        return getWaypointIdentifier(context, items.indexOf(item), items.size());
    }

    /**
     * Gets the waypoint identifier for an item, given its index and boundaries
     *
     * @param context  The context to use
     * @param index    The index of the item
     * @param elements The number of elements in that item's list
     * @return The identifier
     */
    public String getWaypointIdentifier(Context context, int index, int elements) {
        // Index 0 is tested first, so a one-element list shows the first-waypoint label. Middle
        // items show the raw index. For example, with 4 elements, index 2 gives "2" and index 3
        // gives the last-waypoint label.
        return
                index == 0 ? context.getString(R.string.generic_first_waypoint)
                : index == elements - 1 ? context.getString(R.string.generic_last_waypoint)
                : "" + index
                        ;
    }

    //endregion

    //region Delivery info
    //-------------------------------------------------------------------------------------------------

    /**
     * Gets the most significant reference that identifies a delivery
     *
     * @param delivery The delivery to analyze
     * @return The most significant identification reference for this delivery
     */
    public String getDeliveryReference(GetDelivery delivery) {
        // A null delivery gives null.
        if (delivery == null) return null;

        String reference = delivery.getDeliveryReference();
        // A non-empty reference wins. A null or empty reference falls back to the numeric id.
        if (!Helper.isNullOrEmpty(reference)) return reference;

        Long id = delivery.getDeliveryId();
        // The id is formatted through a string resource with the application context, so no
        // Activity is needed. When both reference and id are missing, the result is null.
        if (id != null) return Helper.getFormattedResource(CttClientApplication.getInstance(), R.string.deliveries_manager_id, id);

        return null;
    }

    /**
     * Gets the most significant name that identifies the origin of delivery
     *
     * @param delivery The delivery to analyze
     * @return The most significant name to identify the origin of a delivery
     */
    public String getDeliveryOriginStreetName(GetDelivery delivery) {
        // Formatting of the street name is delegated to the AddressManager instance held by this
        // manager.
        return Lambda.chain(
                () -> delivery,
                GetDelivery::getOrigin,
                address::getFormattedStreetName
        );
    }

    /**
     * Gets the most significant name that identifies the destination of a delivery
     *
     * @param delivery The delivery to analyze
     * @return The most significant name to identify the destination of a delivery
     */
    public String getDeliveryDestinationStreetName(GetDelivery delivery) {
        return Lambda.chain(
                () -> delivery,
                GetDelivery::getDestination,
                address::getFormattedStreetName
        );
    }

    /**
     * Gets the number of waypoints in a delivery. This number includes the origin and destination
     * points.
     *
     * @param delivery The delivery to analyze
     * @return The number of waypoints in that delivery
     */
    public int getDeliveryWaypointCount(Delivery delivery) {
        // A null delivery counts as 0 waypoints.
        return delivery != null ? getDeliveryWaypointCount(
                delivery.getOrigin(),
                delivery.getWaypoints(),
                delivery.getDestination()
        ) : 0;
    }

    /**
     * Gets the number of waypoints in a delivery. This number includes the origin and destination
     * points.
     *
     * @param delivery The delivery to analyze
     * @return The number of waypoints in that delivery
     */
    public int getDeliveryWaypointCount(GetDelivery delivery) {
        return delivery != null ? getDeliveryWaypointCount(
                delivery.getOrigin(),
                delivery.getWaypoints(),
                delivery.getDestination()) : 0;
    }

    /**
     * Gets the number of waypoints in a delivery. This number includes the origin and destination
     * points, if they are not null.
     *
     * @param origin The delivery's origin
     * @param waypoints The list of waypoints
     * @param destination The delivery's destination
     * @return The number of waypoints in that delivery
     */
    private int getDeliveryWaypointCount(Waypoint origin, List<Waypoint> waypoints, Waypoint destination) {
        // Each part is counted only when present. For example, an origin, two intermediate
        // waypoints and a destination give 4. With no destination the count is 3, and with nothing
        // at all it is 0.
        return (waypoints == null ? 0 : waypoints.size()) + (origin == null ? 0 : 1) + (destination == null ? 0 : 1);
    }

    /**
     * Gets the number of objects in a delivery
     *
     * @param delivery The delivery to count objects to
     * @return The number of objects in that delivery
     */
    public int getDeliveryObjectCount(Delivery delivery) {
        // A null delivery counts as 0 objects.
        return delivery != null ? getDeliveryObjectCount(delivery.getObjects()) : 0;
    }

    /**
     * Gets the number of objects in a delivery
     *
     * @param delivery The delivery to count objects to
     * @return The number of objects in that delivery
     */
    public int getDeliveryObjectCount(GetDelivery delivery) {
        return delivery != null ? getDeliveryObjectCount(delivery.getObjects()) : 0;
    }

    /**
     * Gets the number of objects in a list
     *
     * @param objects The list of objects
     * @return The number of objects in that list
     */
    private int getDeliveryObjectCount(List<pt.ctt.d2.api.model.Object> objects) {
        // This sums object quantities, not list entries. For example, two objects with quantities
        // 3 and 2 give 5. A null list gives 0.
        return objects == null ? 0 : CollectionUtil.foldNotNull(objects, 0, (total, object) -> total + Helper.zeroIfNull(object.getObjectQuantity()));
    }

    //endregion

    //region Delivery lists and orders
    //-------------------------------------------------------------------------------------------------

    /**
     * Gets the list of deliveries in the current pending deliveries screen, sorted by creation date
     *
     * @param activity The activity to use (to show feedback and callback run on UI thread)
     * @param onSuccess The callback to run on success
     * @param onError The callback to run on error
     */
    public void getCurrentDeliveries(Activity activity, Lambda.Action1<List<GetDelivery>> onSuccess, Lambda.Action1<HttpError> onError) {
        // The public overload only sets feedback options: message identifiers, progress popup and
        // UI-thread callbacks. FeedbackManager then supplies the handlers passed to the private
        // overload, which performs the request. The other public requests below follow the same
        // pattern.
        FeedbackManager.options(activity)
                .messageIdentifiers("get_current_deliveries", "generic")
                .showProgressPopup(true)
                .callbacksRunOnUiThread(true)
                .handle(onSuccess, onError, (successHandler, errorHandler) -> getCurrentDeliveries(
                        activity,
                        successHandler,
                        errorHandler
                ));
    }

    /**
     * @see DeliveriesManager#getCurrentDeliveries(Activity, Lambda.Action1, Lambda.Action1)
     */
    private void getCurrentDeliveries(
            Activity activity,
            Lambda.Action2<String, List<GetDelivery>> onSuccess,
            Lambda.Action2<String, HttpError> onError
    ) {
        // Six requests run through AsyncMerger, one for each status value passed to
        // getDeliveriesAsync: 2, 3, 4, 5, 8 and 15. Their lists are merged into one. This set also
        // includes 2 and 8, which isDeliveryRunning does not accept.
        new AsyncMerger<List<GetDelivery>, HttpError>(
                (successHandler, errorHandler) -> api.getDeliveriesAsync(
                        activity,
                        null,
                        null,
                        null,
                        null,
                        2,
                        null,
                        successHandler,
                        errorHandler
                ),
                (successHandler, errorHandler) -> api.getDeliveriesAsync(
                        activity,
                        null,
                        null,
                        null,
                        null,
                        3,
                        null,
                        successHandler,
                        errorHandler
                ),
                (successHandler, errorHandler) -> api.getDeliveriesAsync(
                        activity,
                        null,
                        null,
                        null,
                        null,
                        4,
                        null,
                        successHandler,
                        errorHandler
                ),
                (successHandler, errorHandler) -> api.getDeliveriesAsync(
                        activity,
                        null,
                        null,
                        null,
                        null,
                        5,
                        null,
                        successHandler,
                        errorHandler
                ),
                (successHandler, errorHandler) -> api.getDeliveriesAsync(
                        activity,
                        null,
                        null,
                        null,
                        null,
                        8,
                        null,
                        successHandler,
                        errorHandler
                ),
                (successHandler, errorHandler) -> api.getDeliveriesAsync(
                        activity,
                        null,
                        null,
                        null,
                        null,
                        15,
                        null,
                        successHandler,
                        errorHandler
                )
        ).run(result -> {
            List<GetDelivery> deliveries = AsyncMerger.mergeListResults(result);
            // Deliveries are sorted oldest first. The long difference goes through Math.signum
            // before the int cast, so a large gap cannot be truncated into the wrong sign. For
            // example, a difference of 4294967296 would cast straight to 0, but signum yields 1.
            Collections.sort(deliveries, (o1, o2) -> (int) Math.signum(
                    Helper.zeroIfNull(o1.getCreationDate()) - Helper.zeroIfNull(o2.getCreationDate())
            ));
            // The null first argument is the message key passed to the FeedbackManager handler.
            // Only patchDeliveryRating passes a non-null key.
            Lambda.run(onSuccess, null, deliveries);
        }, e -> Lambda.run(onError, null, e));
    }

    /**
     * Gets the list of finished deliveries, newest first
     *
     * @param activity The activity to use (to show feedback and callback run on UI thread)
     * @param onSuccess The callback to run on success
     * @param onError The callback to run on error
     */
    public void getDeliveryHistory(Activity activity, Lambda.Action1<List<GetDelivery>> onSuccess, Lambda.Action1<HttpError> onError) {
        FeedbackManager.options(activity)
                .messageIdentifiers("get_delivery_history", "generic")
                .showProgressPopup(true)
                .callbacksRunOnUiThread(true)
                .handle(onSuccess, onError, (successHandler, errorHandler) -> getDeliveryHistory(
                        activity,
                        successHandler,
                        errorHandler
                ));
    }

    /**
     * @see DeliveriesManager#getDeliveryHistory(Activity, Lambda.Action1, Lambda.Action1)
     */
    private void getDeliveryHistory(
            Activity activity,
            Lambda.Action2<String, List<GetDelivery>> onSuccess,
            Lambda.Action2<String, HttpError> onError
    ) {
        // The history merges statuses 6, 7 and 10. Status 6 is the only one canDeliveryBeRated
        // accepts, so deliveries that can be rated appear in this list.
        new AsyncMerger<List<GetDelivery>, HttpError>(
                (successHandler, errorHandler) -> api.getDeliveriesAsync(
                        activity,
                        null,
                        null,
                        null,
                        null,
                        6,
                        null,
                        successHandler,
                        errorHandler
                ),
                (successHandler, errorHandler) -> api.getDeliveriesAsync(
                        activity,
                        null,
                        null,
                        null,
                        null,
                        7,
                        null,
                        successHandler,
                        errorHandler
                ),
                (successHandler, errorHandler) -> api.getDeliveriesAsync(
                        activity,
                        null,
                        null,
                        null,
                        null,
                        10,
                        null,
                        successHandler,
                        errorHandler
                )
        ).run(result -> {
            List<GetDelivery> deliveries = AsyncMerger.mergeListResults(result);
            // This is the same comparison with the operands swapped, so deliveries are sorted
            // newest first.
            Collections.sort(deliveries, (o1, o2) -> (int) Math.signum(
                    Helper.zeroIfNull(o2.getCreationDate()) - Helper.zeroIfNull(o1.getCreationDate())
            ));
            Lambda.run(onSuccess, null, deliveries);
        }, e -> Lambda.run(onError, null, e));
    }

    /**
     * Gets the order projects for a given id, newest first
     *
     * @param activity The activity to use (to show feedback and callback run on UI thread)
     * @param onSuccess The callback to run on success
     * @param onError The callback to run on error
     */
    public void getOrderProject(Activity activity, Long id, Lambda.Action1<List<OrderProject>> onSuccess, Lambda.Action1<HttpError> onError) {
        FeedbackManager.options(activity)
                .messageIdentifiers("get_order_project", "generic")
                .showProgressPopup(true)
                .callbacksRunOnUiThread(true)
                .handle(onSuccess, onError, (successHandler, errorHandler) -> getOrderProject(
                        activity,
                        id,
                        successHandler,
                        errorHandler
                ));
    }

    /**
     * Gets the orders of an order project, newest first
     *
     * @param activity The activity to use (to show feedback and callback run on UI thread)
     * @param onSuccess The callback to run on success
     * @param onError The callback to run on error
     */
    public void getOrdersByIdOrderProject(Activity activity, Long idOrderProject, Long idSession, Lambda.Action1<List<OrderModelRe>> onSuccess, Lambda.Action1<HttpError> onError) {
        FeedbackManager.options(activity)
                .messageIdentifiers("get_orders_by_id", "generic")
                .showProgressPopup(true)
                .callbacksRunOnUiThread(true)
                .handle(onSuccess, onError, (successHandler, errorHandler) -> getOrdersByIdOrderProject(
                        activity,
                        idOrderProject,
                        idSession,
                        successHandler,
                        errorHandler
                ));
    }

    /**
     * Gets a single order by its id
     *
     * @param activity The activity to use (to show feedback and callback run on UI thread)
     * @param onSuccess The callback to run on success
     * @param onError The callback to run on error
     */
    public void getOrderByOrderId(Activity activity, Long idOrderProject, Long idOrderPosition, Long orderId, Lambda.Action1<OrderModelRe> onSuccess, Lambda.Action1<HttpError> onError) {
        FeedbackManager.options(activity)
                .messageIdentifiers("get_order_by_order_id", "generic")
                .showProgressPopup(true)
                .callbacksRunOnUiThread(true)
                .handle(onSuccess, onError, (successHandler, errorHandler) -> getOrderByOrderId(
                        activity,
                        idOrderProject,
                        idOrderPosition,
                        orderId,
                        successHandler,
                        errorHandler
                ));
    }

    /**
     * Updates a single order by its id
     *
     * @param activity The activity to use (to show feedback and callback run on UI thread)
     * @param onSuccess The callback to run on success
     * @param onError The callback to run on error
     */
    public void putOrderByOrderId(Activity activity, Long idOrderProject, Long idOrderPosition, Long orderId, OrderModelRe orderModelRe, Lambda.Action1<Void> onSuccess, Lambda.Action1<HttpError> onError) {
        FeedbackManager.options(activity)
                .messageIdentifiers("update_order_by_order_id", "generic")
                .showProgressPopup(true)
                .callbacksRunOnUiThread(true)
                .handle(onSuccess, onError, (successHandler, errorHandler) -> putOrderByOrderId(
                        activity,
                        idOrderProject,
                        idOrderPosition,
                        orderId,
                        orderModelRe,
                        successHandler,
                        errorHandler
                ));
    }

    /**
     * @see DeliveriesManager#getOrderProject(Activity, Long, Lambda.Action1, Lambda.Action1)
     */
    private void getOrderProject(
            Activity activity,
            Long id,
            Lambda.Action2<String, List<OrderProject>> onSuccess,
            Lambda.Action2<String, HttpError> onError
    ) {
        // A null id fails at once with a null HttpError and no request is made. Callers' onError
        // must therefore accept a null error. The private overloads below repeat this pattern.
        if(id == null) {
            Lambda.run(onError, null, null);
            return;
        }

        // The single request still goes through AsyncMerger, so mergeListResults produces the list
        // that is then sorted.
        new AsyncMerger<List<OrderProject>, HttpError>(
                (successHandler, errorHandler) -> api.getOrderProjectAsync(
                        activity,
                        id,
                        successHandler,
                        errorHandler
                )
        ).run(result -> {
            List<OrderProject> deliveries = AsyncMerger.mergeListResults(result);
            // Projects are sorted newest first by createdAt, with the same signum guard against
            // truncation as the delivery lists.
            Collections.sort(deliveries, (o1, o2) -> (int) Math.signum(Helper.zeroIfNull(o2.getCreatedAt()) - Helper.zeroIfNull(o1.getCreatedAt())));
            Lambda.run(onSuccess, null, deliveries);
        }, e -> Lambda.run(onError, null, e));
    }

    /**
     * @see DeliveriesManager#getOrdersByIdOrderProject(Activity, Long, Long, Lambda.Action1, Lambda.Action1)
     */
    private void getOrdersByIdOrderProject(
            Activity activity,
            Long idOrderProject,
            Long idSession,
            Lambda.Action2<String, List<OrderModelRe>> onSuccess,
            Lambda.Action2<String, HttpError> onError
    ) {
        // Only idOrderProject is required. idSession is passed to the API as given, null included.
        if(idOrderProject == null) {
            Lambda.run(onError, null, null);
            return;
        }

        new AsyncMerger<List<OrderModelRe>, HttpError>(
                (successHandler, errorHandler) -> api.getOrdersByIdOrderProjectAsync(
                        activity,
                        idOrderProject,
                        idSession,
                        successHandler,
                        errorHandler
                )
        ).run(result -> {
            List<OrderModelRe> deliveries = AsyncMerger.mergeListResults(result);
            Collections.sort(deliveries, (o1, o2) -> (int) Math.signum(Helper.zeroIfNull(o2.getCreatedAt()) - Helper.zeroIfNull(o1.getCreatedAt())));
            Lambda.run(onSuccess, null, deliveries);
        }, e -> Lambda.run(onError, null, e));
    }

    /**
     * @see DeliveriesManager#getOrderByOrderId(Activity, Long, Long, Long, Lambda.Action1, Lambda.Action1)
     */
    private void getOrderByOrderId(
            Activity activity,
            Long idOrderProject,
            Long idOrderPosition,
            Long orderId,
            Lambda.Action2<String, OrderModelRe> onSuccess,
            Lambda.Action2<String, HttpError> onError
    ) {
        // All three ids are required. Any null fails without a request.
        if(idOrderProject == null || idOrderPosition == null || orderId == null) {
            Lambda.run(onError, null, null);
            return;
        }

        // The single order is forwarded unsorted, with a null message key.
        api.getOrderByOrderIdAsync(
                activity,
                idOrderProject,
                idOrderPosition,
                orderId,
                r -> Lambda.run(onSuccess, null, r),
                ex -> Lambda.run(onError, null, ex)
        );

    }

    /**
     * @see DeliveriesManager#putOrderByOrderId(Activity, Long, Long, Long, OrderModelRe, Lambda.Action1, Lambda.Action1)
     */
    private void putOrderByOrderId(
            Activity activity,
            Long idOrderProject,
            Long idOrderPosition,
            Long orderId,
            OrderModelRe orderModelRe,
            Lambda.Action2<String, Void> onSuccess,
            Lambda.Action2<String, HttpError> onError
    ) {
        // The order body is required along with the three ids.
        if(idOrderProject == null || idOrderPosition == null || orderId == null || orderModelRe == null) {
            Lambda.run(onError, null, null);
            return;
        }

        api.putOrderByOrderIdAsync(
                activity,
                idOrderProject,
                idOrderPosition,
                orderId,
                orderModelRe,
                r -> Lambda.run(onSuccess, null, r),
                ex -> Lambda.run(onError, null, ex)
        );

    }

    //endregion

    //region Delivery and other requests

    /**
     * Gets the delivery for a given id
     *
     * @param activity The activity to use (to show feedback and callback run on UI thread)
     * @param showProgressPopup A flag that indicates if the popup is to be displayed
     * @param deliveryId The id of the delivery to get
     * @param onSuccess The callback to run on success
     * @param onError The callback to run on error
     */
    public void getDelivery(
            Activity activity,
            boolean showProgressPopup,
            Long deliveryId,
            Lambda.Action1<Delivery> onSuccess,
            Lambda.Action1<HttpError> onError
    ) {
        FeedbackManager.options(activity)
                .messageIdentifiers("get_delivery", "generic")
                .showProgressPopup(showProgressPopup)
                .callbacksRunOnUiThread(true)
                .handle(onSuccess, onError, (successHandler, errorHandler) -> getDelivery(
                        activity,
                        deliveryId,
                        successHandler,
                        errorHandler
                ));
    }

    /**
     * @see DeliveriesManager#getDelivery(Activity, boolean, Long, Lambda.Action1, Lambda.Action1)
     */
    private void getDelivery(
            Activity activity,
            Long deliveryId,
            Lambda.Action2<String, Delivery> onSuccess,
            Lambda.Action2<String, HttpError> onError
    ) {
        if (deliveryId == null) {
            Lambda.run(onError, null, null);
            return;
        }

        api.getDeliveryAsync(
                activity,
                deliveryId,
                delivery -> Lambda.run(onSuccess, null, delivery),
                e -> Lambda.run(onError, null, e)
        );
    }

    /**
     * Gets a delivery invoice for a given delivery
     *
     * @param activity The activity to use (to show feedback and callback run on UI thread)
     * @param deliveryId The id of the delivery to get the invoice from
     * @param onSuccess The callback to run on success
     * @param onError The callback to run on error
     */
    public void getDeliveryInvoice(
            Activity activity,
            Long deliveryId,
            Lambda.Action1<Attachment> onSuccess,
            Lambda.Action1<HttpError> onError
    ) {
        FeedbackManager.options(activity)
                .messageIdentifiers("get_delivery_invoice", "generic")
                .showProgressPopup(true)
                .callbacksRunOnUiThread(true)
                .handle(onSuccess, onError, (successHandler, errorHandler) -> getDeliveryInvoice(
                        activity,
                        deliveryId,
                        successHandler,
                        errorHandler
                ));
    }

    /**
     * @see DeliveriesManager#getDeliveryInvoice(Activity, Long, Lambda.Action1, Lambda.Action1)
     */
    private void getDeliveryInvoice(
            Activity activity,
            Long deliveryId,
            Lambda.Action2<String, Attachment> onSuccess,
            Lambda.Action2<String, HttpError> onError
    ) {
        if (deliveryId == null) {
            Lambda.run(onError, null, null);
            return;
        }

        api.getDeliveryInvoiceAsync(
                activity,
                deliveryId,
                attachment -> Lambda.run(onSuccess, null, attachment),
                e -> Lambda.run(onError, null, e)
        );
    }


    /**
     * Gets the pickup times of an account
     *
     * @param activity The activity to use (to show feedback and callback run on UI thread)
     * @param onSuccess The callback to run on success
     * @param onError The callback to run on error
     */
    public void getAccountPickupTime(Activity activity, Long accountId, String fields, Lambda.Action1<List<PickupTime>> onSuccess, Lambda.Action1<HttpError> onError) {
        FeedbackManager.options(activity)
                .messageIdentifiers("get_pickuptime", "generic")
                .showProgressPopup(true)
                .callbacksRunOnUiThread(true)
                .handle(onSuccess, onError, (successHandler, errorHandler) -> getAccountPickupTime(
                        activity,
                        accountId,
                        fields,
                        successHandler,
                        errorHandler
                ));
    }

    /**
     * @see DeliveriesManager#getAccountPickupTime(Activity, Long, String, Lambda.Action1, Lambda.Action1)
     */
    private void getAccountPickupTime(
            Activity activity,
            Long accountId,
            String fields,
            Lambda.Action2<String, List<PickupTime>> onSuccess,
            Lambda.Action2<String, HttpError> onError
    ) {
        if (accountId == null) {
            Lambda.run(onError, null, null);
            return;
        }

        api.getAccountPickupTimeAsync(
                activity,
                accountId,
                fields,
                response -> Lambda.run(onSuccess, null, response),
                e -> Lambda.run(onError, null, e)
        );
    }

    /**
     * Gets the delivery times of an account
     *
     * @param activity The activity to use (to show feedback and callback run on UI thread)
     * @param onSuccess The callback to run on success
     * @param onError The callback to run on error
     */
    public void getAccountDeliveryTime(Activity activity, Long accountId, Long deliveryServiceId, Lambda.Action1<List<DeliveryTime>> onSuccess, Lambda.Action1<HttpError> onError) {
        FeedbackManager.options(activity)
                .messageIdentifiers("get_deliverytime", "generic")
                .showProgressPopup(true)
                .callbacksRunOnUiThread(true)
                .handle(onSuccess, onError, (successHandler, errorHandler) -> getAccountDeliveryTime(
                        activity,
                        accountId,
                        deliveryServiceId,
                        successHandler,
                        errorHandler
                ));
    }

    /**
     * @see DeliveriesManager#getAccountDeliveryTime(Activity, Long, Long, Lambda.Action1, Lambda.Action1)
     */
    private void getAccountDeliveryTime(
            Activity activity,
            Long accountId,
            Long deliveryServiceId,
            Lambda.Action2<String, List<DeliveryTime>> onSuccess,
            Lambda.Action2<String, HttpError> onError
    ) {
        if (accountId == null) {
            Lambda.run(onError, null, null);
            return;
        }

        api.getAccountDeliveryTimeAsync(
                activity,
                accountId,
                deliveryServiceId,
                response -> Lambda.run(onSuccess, null, response),
                e -> Lambda.run(onError, null, e)
        );
    }

    /**
     * Creates an order project for the session user
     *
     * @param activity The activity to use (to show feedback and callback run on UI thread)
     * @param onSuccess The callback to run on success
     * @param onError The callback to run on error
     */
    public void createOrderProject(Activity activity, ProgrammedDelivery programmedDelivery, Lambda.Action1<ProgrammedDelivery> onSuccess, Lambda.Action1<HttpError> onError) {
        FeedbackManager.options(activity)
                .messageIdentifiers("post_orderproject", "generic")
                .showProgressPopup(true)
                .callbacksRunOnUiThread(true)
                .handle(onSuccess, onError, (successHandler, errorHandler) -> createOrderProject(
                        activity,
                        programmedDelivery,
                        successHandler,
                        errorHandler
                ));
    }

    /**
     * @see DeliveriesManager#createOrderProject(Activity, ProgrammedDelivery, Lambda.Action1, Lambda.Action1)
     */
    private void createOrderProject(
            Activity activity,
            ProgrammedDelivery programmedDelivery,
            Lambda.Action2<String, ProgrammedDelivery> onSuccess,
            Lambda.Action2<String, HttpError> onError
    ) {
        if (programmedDelivery == null) {
            Lambda.run(onError, null, null);
            return;
        }

        // The user id is read from the session at request time, not stored by this manager.
        api.createOrderProjectAsync(
                activity,
                SessionManager.getInstance().getSessionUserId(),
                programmedDelivery,
                response -> Lambda.run(onSuccess, null, response),
                e -> Lambda.run(onError, null, e)
        );
    }

    /**
     * Shares the links of a delivery by e-mail
     *
     * @param activity The activity to be used for the request
     * @param deliveryId The id of the delivery to share
     * @param email The e-mail to share the delivery with
     * @param onSuccess The callback to run on success
     * @param onError The callback to run on error
     */
    public void deliveryShareEmail(
            Activity activity,
            Long deliveryId,
            String email,
            Lambda.Action1<Attachment> onSuccess,
            Lambda.Action2<String, HttpError> onError
    ) {
        // No FeedbackManager options apply here, unlike the other public requests, so no progress
        // popup or UI-thread callbacks are configured. The success callback receives only the
        // attachment, while onError receives a null key first.
        if (deliveryId == null) {
            Lambda.run(onError, null, null);
            return;
        }

        api.deliveryShareLinksAsync(
                activity,
                deliveryId,
                email,
                attachment -> Lambda.run(onSuccess, attachment),
                e -> Lambda.run(onError, null, e)
        );
    }

    /**
     * PATCH information about a delivery. It shows a progress popup and the callbacks run on the
     * UI thread.
     *
     * @param activity The activity to be used for the request
     * @param deliveryId The delivery id
     * @param strategyTypeId The new strategy
     * @param hasExtraCompartmentId Whether it has an extra compartment
     * @param onSuccess Callback
     * @param onError Callback
     */
    public void patchDelivery(
            Activity activity,
            Long deliveryId,
            Long strategyTypeId,
            Long hasExtraCompartmentId,
            Long driverRatingId,
            Lambda.Action1<InlineResponse20012> onSuccess,
            Lambda.Action1<HttpError> onError
    ) {

        FeedbackManager.options(activity)
                .messageIdentifiers("patch_delivery", "generic")
                .showProgressPopup(true)
                .callbacksRunOnUiThread(true)
                .handle(onSuccess, onError, (successHandler, errorHandler) -> patchDelivery(
                        activity,
                        deliveryId,
                        strategyTypeId,
                        hasExtraCompartmentId,
                        driverRatingId,
                        successHandler,
                        errorHandler
                ));
    }

    /**
     * @see DeliveriesManager#patchDelivery(Activity, Long, Long, Long, Long, Lambda.Action1, Lambda.Action1)
     */
    private void patchDelivery(
            Activity activity,
            Long deliveryId,
            Long strategyTypeId,
            Long hasExtraCompartmentId,
            Long driverRatingId,
            Lambda.Action2<String, InlineResponse20012> onSuccess,
            Lambda.Action2<String, HttpError> onError
    ) {
        // Only deliveryId is checked. The strategy, compartment and driver rating ids go to the
        // API as given, null included.
        if (deliveryId == null) {
            Lambda.run(onError, null, null);
            return;
        }

        api.patchDeliveryAsync(
                activity,
                deliveryId,
                strategyTypeId,
                hasExtraCompartmentId,
                driverRatingId,
                response -> Lambda.run(onSuccess, null, response),
                e -> Lambda.run(onError, null, e)
        );
    }

    /**
     * Requests the payment for a delivery. It displays loading popup and the callbacks run on the
     * UI thread.
     *
     * @param activity The activity to use (to show feedback and callback run on UI thread)
     * @param deliveryId The id of the delivery to request its payment
     * @param onSuccess The callback to run on success
     * @param onError The callback to run on error
     */
    public void requestDeliveryPayment(
            Activity activity,
            Long deliveryId,
            Integer paymentType,
            Long hasDeliveryInvoice,
            Lambda.Action1<InlineResponse20014> onSuccess,
            Lambda.Action1<HttpError> onError
    ) {
        FeedbackManager.options(activity)
                .messageIdentifiers("request_delivery_payment", "generic")
                .showProgressPopup(true)
                .callbacksRunOnUiThread(true)
                .handle(onSuccess, onError, (successHandler, errorHandler) -> requestDeliveryPayment(
                        activity,
                        deliveryId,
                        paymentType,
                        hasDeliveryInvoice,
                        successHandler,
                        errorHandler
                ));
    }

    /**
     * @see DeliveriesManager#requestDeliveryPayment(Activity, Long, Integer, Long, Lambda.Action1, Lambda.Action1)
     */
    private void requestDeliveryPayment(
            Activity activity,
            Long deliveryId,
            Integer paymentType,
            Long hasDeliveryInvoice,
            Lambda.Action2<String, InlineResponse20014> onSuccess,
            Lambda.Action2<String, HttpError> onError
    ) {
        // paymentType is required as well. hasDeliveryInvoice may be null.
        if (deliveryId == null || paymentType == null) {
            Lambda.run(onError, null, null);
            return;
        }

        api.requestDeliveryPaymentAsync(
                activity,
                deliveryId,
                paymentType,
                hasDeliveryInvoice,
                response -> Lambda.run(onSuccess, null, response),
                e -> Lambda.run(onError, null, e)
        );
    }

    /**
     * Requests the current pending payments for the current online user. It allows displaying
     * loading popup and the callbacks run on the UI thread.
     *
     * @param activity The activity to use (to show feedback and callback run on UI thread)
     * @param showProgressPopup A flag that indicates if the popup is to be displayed
     * @param onSuccess The callback to run on success
     * @param onError The callback to run on error
     */
    public void checkPendingPayments(
            Activity activity,
            boolean showProgressPopup,
            Lambda.Action1<Delivery> onSuccess,
            Lambda.Action1<HttpError> onError
    ) {
        FeedbackManager.options(activity)
                .messageIdentifiers("check_pending_payments", "generic")
                .showProgressPopup(showProgressPopup)
                .callbacksRunOnUiThread(true)
                .handle(onSuccess, onError, (successHandler, errorHandler) -> checkPendingPayments(
                        activity,
                        successHandler,
                        errorHandler
                ));
    }

    /**
     * @see DeliveriesManager#checkPendingPayments(Activity, boolean, Lambda.Action1, Lambda.Action1)
     */
    private void checkPendingPayments(
            Activity activity,
            Lambda.Action2<String, Delivery> onSuccess,
            Lambda.Action2<String, HttpError> onError
    ) {
        // There is no argument to validate. The request carries no id from this manager.
        api.checkPendingPaymentsAsync(
                activity,
                res -> Lambda.run(onSuccess, null, res),
                e -> Lambda.run(onError, null, e)
        );
    }

    /**
     * Updates a delivery rating. This action is asynchronous and it displays loading popup. The
     * callbacks run on the UI thread and the success callback runs after the popup.
     *
     * @param activity The activity to use (to show feedback and callback run on UI thread)
     * @param deliveryId The id of the delivery to update its rating
     * @param onSuccess The callback to run on success
     * @param onError The callback to run on error
     */
    public void patchDeliveryRating(
            Activity activity,
            Long deliveryId,
            Long ratingId,
            String ratingDetail,
            Boolean timeCritic,
            Boolean conditioningCritic,
            Boolean courierCritic,
            Long driverRatingId,
            Lambda.Action1<InlineResponse20012> onSuccess,
            Lambda.Action1<HttpError> onError
    ) {
        FeedbackManager.options(activity)
                .messageIdentifiers("patch_delivery_rating", "generic")
                .showProgressPopup(true)
                .callbacksRunOnUiThread(true)
                .successCallbackRunsAfterPopup(true)
                .handle(onSuccess, onError, (successHandler, errorHandler) -> patchDeliveryRating(
                        activity,
                        deliveryId,
                        ratingId,
                        ratingDetail,
                        timeCritic,
                        conditioningCritic,
                        courierCritic,
                        driverRatingId,
                        successHandler,
                        errorHandler
                ));
    }

    /**
     * @see DeliveriesManager#patchDeliveryRating(Activity, Long, Long, String, Boolean, Boolean, Boolean, Long, Lambda.Action1, Lambda.Action1)
     */
    private void patchDeliveryRating(
            Activity activity,
            Long deliveryId,
            Long ratingId,
            String ratingDetail,
            Boolean timeCritic,
            Boolean conditioningCritic,
            Boolean courierCritic,
            Long driverRatingId,
            Lambda.Action2<String, InlineResponse20012> onSuccess,
            Lambda.Action2<String, HttpError> onError
    ) {
        if (deliveryId == null) {
            Lambda.run(onError, null, null);
            return;
        }

        // This is the only request that passes a non-null message key ("message") to its success
        // handler. It is paired with the success callback running after the popup.
        api.patchDeliveryRatingAsync(
                activity,
                deliveryId,
                ratingId,
                ratingDetail,
                timeCritic,
                conditioningCritic,
                courierCritic,
                driverRatingId,
                response -> Lambda.run(onSuccess, "message", response),
                e -> Lambda.run(onError, null, e)
        );
    }

    /**
     * Adds a voucher to a delivery. This action is asynchronous and it displays loading popup.
     * The callbacks run on the UI thread.
     *
     * @param activity The activity to use (to show feedback and callback run on UI thread)
     * @param deliveryId The id of the delivery to update its voucher
     * @param voucherId The id of the voucher to assign to the delivery
     * @param onSuccess The callback to run on success
     * @param onError The callback to run on error
     */
    public void updateDeliveryVoucher(
            Activity activity,
            Long deliveryId,
            String voucherId,
            Long deliveryServiceId,
            Lambda.Action1<InlineResponse20013> onSuccess,
            Lambda.Action1<HttpError> onError
    ) {
        // The success callback is explicitly set not to wait for the popup.
        FeedbackManager.options(activity)
                .messageIdentifiers("update_delivery_voucher", "generic")
                .showProgressPopup(true)
                .callbacksRunOnUiThread(true)
                .successCallbackRunsAfterPopup(false)
                .handle(onSuccess, onError, (successHandler, errorHandler) -> updateDeliveryVoucher(
                        activity,
                        deliveryId,
                        voucherId,
                        deliveryServiceId,
                        successHandler,
                        errorHandler
                ));
    }

    /**
     * @see DeliveriesManager#updateDeliveryVoucher(Activity, Long, String, Long, Lambda.Action1, Lambda.Action1)
     */
    private void updateDeliveryVoucher(
            Activity activity,
            Long deliveryId,
            String voucherId,
            Long deliveryServiceId,
            Lambda.Action2<String, InlineResponse20013> onSuccess,
            Lambda.Action2<String, HttpError> onError
    ) {
        // Each of the three required arguments is checked separately, but all fail the same way
        // with a null error. The caller therefore cannot tell which one was missing.
        if (deliveryId == null) {
            Lambda.run(onError, null, null);
            return;
        }

        if (voucherId == null) {
            Lambda.run(onError, null, null);
            return;
        }

        if (deliveryServiceId == null) {
            Lambda.run(onError, null, null);
            return;
        }

        api.updateDeliveryVoucherAsync(
                activity,
                deliveryId,
                voucherId,
                deliveryServiceId,
                response -> Lambda.run(onSuccess, null, response),
                e -> Lambda.run(onError, null, e)
        );
    }

    //endregion
}
