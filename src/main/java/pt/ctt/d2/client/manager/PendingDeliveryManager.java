/*
 * Keeps a single draft delivery, made of stops (waypoints) and objects, in SettingsManager; lets
 * the UI edit it, validates it and sends it to the server. It also offers two simple API calls,
 * one for geographic services and one for courier specialty levels. Edits go through run, which
 * loads the draft, applies a change and writes the draft back only when the change reports
 * success. Objects refer to stops by list index (pickup, drop and an optional middle stop), so
 * removing a stop must shift or clear those indexes. On submit, the whole draft is checked and
 * converted to a NewDelivery. It is then created on the server, or updated if a server ID is
 * already stored and that delivery still has the created status.
 */
package pt.ctt.d2.client.manager;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import pt.ctt.d2.api.model.ChangeEstimate;
import pt.ctt.d2.api.model.Component;
import pt.ctt.d2.api.model.Contact;
import pt.ctt.d2.api.model.Delivery;
import pt.ctt.d2.api.model.GeographicServiceModel;
import pt.ctt.d2.api.model.NewDelivery;
import pt.ctt.d2.api.model.NewObject;
import pt.ctt.d2.api.model.NewWaypoint;
import pt.ctt.d2.api.model.ObjectAction;
import pt.ctt.d2.api.model.ObjectType;
import pt.ctt.d2.api.model.Position;
import pt.ctt.d2.api.model.PostalCode;
import pt.ctt.d2.api.model.TransportType;
import pt.ctt.d2.api.model.Zones;
import pt.ctt.d2.client.entity.PendingDelivery;
import pt.ctt.d2.client.entity.PendingObject;
import pt.ctt.d2.client.entity.PendingWaypoint;
import pt.ctt.d2.client.manager.feedback.FeedbackManager;
import pt.ctt.d2.client.network.error.HttpError;
import pt.ctt.d2.client.util.CollectionUtil;
import pt.ctt.d2.client.util.Helper;
import pt.ctt.d2.client.util.Lambda;

/**
 * Singleton reached through getInstance. Its persisted state (draft, reference series, server
 * delivery ID) all lives in SettingsManager, so the manager itself holds only references to other
 * singletons.
 */
public class PendingDeliveryManager {
    
    /**
     * Created lazily by the synchronized getInstance, then reused for the life of the process.
     */
    private static PendingDeliveryManager instance;
    private ApiManager api;
    /**
     * Supplies the random prefix used to build default object references for a new draft.
     */
    private ObjectReferenceSeriesManager series;
    /**
     * Backing store for the draft delivery, its object reference series and the server ID from the
     * last successful create.
     */
    private SettingsManager settings;

    /**
     * Private so that callers can only get the manager through getInstance; it grabs the other
     * managers once, on the first getInstance call.
     */
    private PendingDeliveryManager() {
        this.api = ApiManager.getInstance();
        this.series = ObjectReferenceSeriesManager.getInstance();
        this.settings = SettingsManager.getInstance();
    }
    
    // Delivery

    public void setDelivery(PendingDelivery delivery) {
        // Every edit ends here, so the stored draft is replaced as a whole rather than patched
        // field by field.
        this.settings.setPendingDeliveryInstance(delivery);
    }
    
    /**
     * Starts a new draft: super-express delivery type, no stops, no objects. A new random
     * reference series is drawn so default references differ from the previous draft. The stored
     * server ID is cleared, so the next submit creates a new delivery instead of updating the old
     * one.
     */
    public void resetDelivery() {
        // Clear model
        this.setDelivery(
            new PendingDelivery()
            .deliveryTypeId(Helper.integerToLong(ConstantsManager.DELIVERY_TYPE_SUPEREXPRESS))
            .waypoints(new ArrayList<>())
            .objects(new ArrayList<>()));
        
        // Clear series
        this.settings.setPendingDeliveryObjectSeries(this.series.randomSeries());

        // Clear actual delivery ID
        this.settings.setPendingDeliveryId(null);
    }
    
    /**
     * Never returns a missing draft: if nothing is stored yet, it resets first and then reads back
     * what resetDelivery stored.
     */
    public PendingDelivery getDelivery() {
        PendingDelivery delivery = this.settings.getPendingDeliveryInstance();

        if (delivery != null) {
            return delivery;
        } else {
            this.resetDelivery();
            return this.settings.getPendingDeliveryInstance();
        }
    }
    
    /**
     * Shared edit wrapper: it fetches the draft, runs the action on it, and calls setDelivery only
     * when Helper.isTrue accepts the action's result. A rejected edit is therefore not written
     * back to settings.
     */
    private boolean run(Lambda.Func1<Boolean, PendingDelivery> action) {
        PendingDelivery delivery = this.getDelivery();
        boolean result = Helper.isTrue(Lambda.run(action, delivery));
        
        if (result) {
            this.setDelivery(delivery);
        }

        return result;
    }
    
    // Delivery / General
    
    public void updateDeliveryReference(String deliveryReference) {
        // Always succeeds, so the new reference is persisted right away without any validation.
        run((delivery) -> {
            delivery.setDeliveryReference(deliveryReference);
            return true;
        });
    }

    // Delivery / Waypoints

    public PendingWaypoint getWaypointForPosition(Integer position) {
        List<PendingWaypoint> waypoints = getDelivery().getWaypoints();
        // A null position means "no existing stop" and yields null rather than an entry; a
        // non-null position must be a valid index into the waypoint list.
        return position != null ? waypoints.get(position) : null;
    }

    // Delivery / Waypoints / General

    public boolean updateWaypoint(
        Activity activity, Integer position, List<Component> address, Position coordinates,
        Contact contact, String notes
    ) {
        // Same as the full overload, with the description left null.
        return updateWaypoint(activity, position, address, coordinates, contact, notes, null);
    }

    /**
     * A null position creates a new stop, and it is appended only after validation passes, so an
     * invalid new stop never enters the list. With a non-null position, the fields of the existing
     * stop are overwritten before validation. Returns false, without persisting, if
     * validateWaypoint rejects it; the user sees the feedback message.
     */
    public boolean updateWaypoint(
        Activity activity, Integer position, List<Component> address, Position coordinates,
        Contact contact, String notes, String description
    ) {
        return run((delivery) -> {
            List<PendingWaypoint> waypoints = delivery.getWaypoints();

            PendingWaypoint waypoint = position != null ?
                waypoints.get(position) :
                new PendingWaypoint();

            waypoint.setAddress(address);
            waypoint.setPosition(coordinates);
            waypoint.setContact(contact);
            waypoint.setNotes(notes);
            waypoint.setDescription(description);
            
            // Validation comes after all setters so that it checks the new values, not the old
            // ones.
            boolean valid = validateWaypoint(activity, waypoint);

            if (!valid) {
                return false;
            }
            
            if (position == null) {
                waypoints.add(waypoint);
            }

            return true;
        });
    }

    public Integer getWaypointsSize() {
        PendingDelivery delivery = getDelivery();
        // Returns null instead of 0 when the draft or its waypoint list is missing, so callers can
        // tell "no list" apart from "empty list".
        return delivery == null || delivery.getWaypoints() == null ? null : delivery.getWaypoints().size();
    }
    
    /**
     * Changes only the notes, but the stop is still checked in full. A stop that was already
     * incomplete, such as one missing its phone number, makes this return false.
     */
    public boolean updateWaypointNotes(Activity activity, Integer position, String notes) {
        return run((delivery) -> {
            PendingWaypoint item = delivery.getWaypoints().get(position);
            item.setNotes(notes);

            boolean valid = this.validateWaypoint(activity, item);

            if (!valid) {
                return false;
            }

            return true;
        });
    }

    /**
     * Drops a stop and keeps the object indexes consistent with the new list.
     */
    public void removeWaypoint(int position) {
        run((delivery) -> {
            List<PendingWaypoint> waypoints = delivery.getWaypoints();

            // Remove or clear waypoint
            boolean cleared = waypoints.size() == 2;

            // With exactly two stops the entry is cleared rather than removed. The list keeps its
            // origin and destination slots, and since the size stays at 2 the object loop below
            // leaves indexes untouched. Example: removing index 1 from [A, B] leaves [A, empty].
            if (cleared) {
                waypoints.get(position).clear();
            } else {
                waypoints.remove(position);
            }

            // Reset or update waypoint indexes in all objects
            int waypointsSize = waypoints.size();
            
            // Example with four stops, removing index 1: the list shrinks to three. An object with
            // pickup 3 becomes 2, pickup 1 becomes null, and pickup 0 stays. If the list ends up
            // with fewer than two stops, all indexes are dropped, because no valid pickup/drop
            // pair exists.
            for (PendingObject object: delivery.getObjects()) { 
                if (waypointsSize < 2) {
                    object.setPickupIndex(null);
                    object.setDropIndex(null);
                } else if (!cleared) {
                    Integer pickupIndex = object.getPickupIndex();

                    // Stops after the removed one move up by one, and so do the indexes that
                    // point at them.
                    if (pickupIndex != null && pickupIndex > position) {
                        object.setPickupIndex(pickupIndex - 1);
                    } else if (pickupIndex != null && pickupIndex == position) {
                        object.setPickupIndex(null);
                    }

                    Integer dropIndex = object.getDropIndex();

                    if (dropIndex != null && dropIndex > position) {
                        object.setDropIndex(dropIndex - 1);
                    } else if (dropIndex != null && dropIndex == position) {
                        object.setDropIndex(null);
                    }
                }
            }

            return true;
        });
    }

    // Delivery / Objects
    
    public PendingObject getPreparedObjectForPosition(Integer position, Long initialObjectTypeId) {
        // Prepares an object for the editor without adding it to the list or persisting it;
        // updateObject does that later.
        PendingDelivery delivery = this.getDelivery();

        // Get objects and waypoints
        List<PendingObject> objects = delivery.getObjects();
        List<PendingWaypoint> waypoints = delivery.getWaypoints();

        // Get or create object
        PendingObject object =
            position != null ?
            objects.get(position) :
            new PendingObject();

        // Set initial object type id
        if (initialObjectTypeId != null) {
            // Only a non-null initial type overrides the existing type, so editing an object keeps
            // its type unless one is passed in.
            object.setObjectTypeId(initialObjectTypeId);
        }

        // Set object reference if needed
        if (Helper.isNullOrEmpty(object.getObjectReference())) {
            // Default reference is the draft's series followed by the next ordinal. For example,
            // series "X" with three objects yields "X4". Existing references are kept.
            object.setObjectReference(
                this.settings.getPendingDeliveryObjectSeries() + (objects.size() + 1));
        }

        // Set indices if needed
        if (waypoints.size() < 2) {
            // Without both ends of a route, no stop index can be valid, so both are cleared.
            object.setPickupIndex(null);
            object.setDropIndex(null);
        } else if (waypoints.size() == 2) {
            // With exactly two stops the only possible route is first to second, so it is filled
            // in. With three or more, existing indexes are left as they are for the user to
            // choose.
            object.setPickupIndex(0);
            object.setDropIndex(1);
        }

        // Return object
        return object;
    }
    
    /**
     * Writes all editor fields into a new or existing object, appends a new one before validating,
     * and recomputes the delivery's transport type from the full object list. If validation fails,
     * the draft is not persisted. That includes the appended object and the new transport type.
     */
    public boolean updateObject(
        Activity activity, Integer position, String objectReference, Long objectTypeId,
        String description, Integer objectQuantity, Float objectWeight,
        Integer pickupIndex, Integer dropIndex, Integer middleIndex, String action
    ) {
        return run((delivery) -> {
            List<PendingObject> objects = delivery.getObjects();
            
            PendingObject object = position != null ?
                objects.get(position) :
                new PendingObject();

            object.setObjectReference(objectReference);
            object.setObjectTypeId(objectTypeId);
            object.setDescription(description);
            object.setObjectQuantity(objectQuantity);
            object.setObjectWeight(objectWeight);
            object.setPickupIndex(pickupIndex);
            object.setDropIndex(dropIndex);
            object.setMiddleIndex(middleIndex);
            object.setAction(action);
            // The return-to-pickup flag is derived, not passed in: any middle stop marks the
            // object as returning.
            object.setReturnToPickUp(middleIndex != null);
            
            if (position == null) {
                // Appended before validation because validateObject's duplicate-reference loop and
                // the capacity totals both work over the whole list including this object.
                objects.add(object);
            }

            // The transport type is recomputed on every edit. A null result means no configured
            // type fits, and validateObject then reports which limit was exceeded.
            Long transportTypeId = this.calculateOptimalTransportType(objects);
            delivery.setTransportTypeId(transportTypeId);
    
            boolean valid = this.validateObject(
                activity, object, transportTypeId, objects, delivery.getWaypoints());
            
            if (!valid) {
                return false;
            }

            return true;
        });
    }

    /**
     * Removing an object can free capacity, so the transport type is recomputed right away.
     */
    public void removeObject(int position) {
        run((delivery) -> {
            delivery.getObjects().remove(position);
            delivery.setTransportTypeId(this.calculateOptimalTransportType(delivery.getObjects()));
            return true;
        });
    }

    /**
     * Totals are computed once, then each configured transport type with both limits set is
     * tested. The 1e-07 margin lets totals that equal a limit, give or take float rounding, still
     * fit.
     */
    private Long calculateOptimalTransportType(List<PendingObject> objects) {
        float totalVolume = this.calculateTotalVolume(objects);
        float totalWeight = this.calculateTotalWeight(objects);

        // This flow searches for a transport type capable of supporting
        // the objects' volume and weight, preferring the option with the
        // smaller capacity or maximum weight among the valid ones

        TransportType optimalTransportType = null;
        
        List<TransportType> transportTypes = ConfigurationsManager.getInstance().getTransportTypes();

        for (TransportType transportType: transportTypes) {
            Float tteVolume = transportType.getCapacity();
            Float tteWeight = transportType.getMaxWeight();
            
            boolean isValid = tteVolume != null &&
                              tteWeight != null &&
                              !(totalVolume > tteVolume + 1e-07) &&
                              !(totalWeight > tteWeight + 1e-07);

            // A valid type replaces the current choice when it is smaller on either limit, so list
            // order can matter. Example: type A (capacity 10, weight 100) then type B (capacity 5,
            // weight 200) for a load of 4 and 50 gives A first, then B, because B has the smaller
            // capacity.
            boolean isBetterOption = isValid &&
                                     (optimalTransportType == null ||
                                      optimalTransportType.getCapacity() > tteVolume ||
                                      optimalTransportType.getMaxWeight() > tteWeight);
            
            if (isValid && isBetterOption) {
                optimalTransportType = transportType;
            }
        }

        if (optimalTransportType == null) {
            return null;
        } else {
            return optimalTransportType.getId();
        }
    }

    /**
     * Sums quantity times the configured volume of each object's type, starting at 0. A missing
     * quantity, type or volume counts as zero. Example: 3 of a 0.5 type plus 1 of a 2.0 type gives
     * 3.5.
     */
    private float calculateTotalVolume(List<PendingObject> objects) {
        ConfigurationsManager configurations = ConfigurationsManager.getInstance();

        return CollectionUtil.foldNotNull(
            objects, 0f, (acc, object) -> {
                float quantity = Helper.zeroIfNull(object.getObjectQuantity());
                float volume = Helper.zeroIfNull(
                    Lambda.chain(
                        object::getObjectTypeId, configurations::getObjectTypeById,
                        ObjectType::getVolume));
                return acc + (quantity * volume);
            });
    }

    /**
     * Object weight is taken per unit and multiplied by quantity. Example: 2 × 1.5 plus 1 × 4
     * gives 7. Missing values count as zero.
     */
    private float calculateTotalWeight(List<PendingObject> objects) {
        return CollectionUtil.foldNotNull(
            objects, 0f, (acc, object) -> {
                float quantity = Helper.zeroIfNull(object.getObjectQuantity());
                float weight = Helper.zeroIfNull(object.getObjectWeight());
                return acc + (quantity * weight);
            });
    }
    
    // Delivery / Submit

    public void submitDelivery(
        Activity activity, Long costCenterId, Lambda.Action1<Delivery> onSuccess,
        Lambda.Action1<HttpError> onError
    ) {
        // Public entry point: FeedbackManager shows a progress popup and messages under
        // "submit_delivery" and "generic", and forwards the outcome to the callers' callbacks on
        // the UI thread. The lambda bridges to the private overload, whose callbacks take a
        // message key first.
        FeedbackManager
            .options(activity)
            .messageIdentifiers("submit_delivery", "generic")
            .showProgressPopup(true)
            .callbacksRunOnUiThread(true)
            .handle(
                onSuccess,
                onError,
                (onSuccess_, onError_) ->
                    this.submitDelivery(activity, costCenterId, onSuccess_, onError_));
    }

    public void submitDelivery(
        Activity activity, Lambda.Action1<Delivery> onSuccess, Lambda.Action1<HttpError> onError) {
        // Submits without a cost center, so the NewDelivery keeps whatever cost center the builder
        // left.
        this.submitDelivery(activity, null, onSuccess, onError);
    }
    
    /**
     * Steps run in order: validate the draft, build the request, apply the cost center, then
     * create or update depending on whether a server ID is stored.
     */
    private void submitDelivery(
        Activity activity, Long costCenterId, Lambda.Action2<String, Delivery> onSuccess,
        Lambda.Action2<String, HttpError> onError
    ) {
        // Get pending delivery
        PendingDelivery delivery = this.getDelivery();
        
        // Validate delivery
        boolean deliveryValid = this.validateDelivery(activity, delivery);
        
        if (!deliveryValid) {
            // Validation has already shown its own message, so the error is reported with neither
            // key nor HttpError.
            Lambda.run(onError, null, null);
            return;
        }
        
        NewDelivery newDelivery = this.getNewDeliveryInstance(delivery);

        if (costCenterId != null) {
            newDelivery.setCostCenterId(costCenterId);
        }

        // Get delivery ID (null if the delivery must be created)
        Long deliveryId = this.settings.getPendingDeliveryId();
        
        // No stored ID means this draft has not been created on the server yet.
        if (deliveryId == null) {
            this.api.createDeliveryAsync(
                activity, newDelivery,
                (deliveryWithId) -> {
                    // Stores the new server ID, so a later submit of the same draft updates that
                    // delivery instead of creating a duplicate.
                    Lambda.process(
                        () -> deliveryWithId,
                        (d) -> this.settings.setPendingDeliveryId(d.getDeliveryId()));
                    Lambda.run(onSuccess, null, deliveryWithId);
                },
                (error) -> Lambda.run(onError, null, error)
            );
        } else {
            // Fetches the current server copy first: it is needed both for the status check and
            // for the version sent with the change.
            DeliveriesManager.getInstance().getDelivery(
                activity, true, deliveryId,
                (deliveryWithId) -> {
                    // Only a delivery still in the created status may be changed. Any other
                    // status, or none, abandons the local draft and reports the
                    // "status_not_created" key.
                    boolean allowed =
                        deliveryWithId.getDeliveryStatusId() != null &&
                        deliveryWithId.getDeliveryStatusId() == ConstantsManager.DELIVERY_STATUS_CREATED;

                    if (!allowed) {
                        this.resetDelivery();
                        Lambda.run(onError, "status_not_created", null);
                        return;
                    }

                    // Sends the server's current version with the new content, so the update is
                    // tied to the copy that was just read.
                    ChangeEstimate changeEstimate = new ChangeEstimate()
                        .newDelivery(newDelivery)
                        .version(deliveryWithId.getVersion());

                    this.api.updateDeliveryAsync(
                        activity, deliveryId, changeEstimate,
                        (d) -> Lambda.run(onSuccess, null, d),
                        (error) -> Lambda.run(onError, null, error));
                },
                (error) -> Lambda.run(onError, null, error)
            );
        }
    }

    /**
     * Converts the draft into the API request. Each stop gets an ObjectAction for every object
     * that picks up, drops off or does something else there; the first stop becomes origin, the
     * last destination, and the rest the intermediate list. Needs at least two stops, which
     * validateDelivery ensures before this is called.
     */
    private NewDelivery getNewDeliveryInstance(PendingDelivery delivery) {
        List<NewWaypoint> waypoints = new ArrayList<>();
        int waypointIndex = 0;
        
        for (PendingWaypoint pendingWaypoint: delivery.getWaypoints()) {
            List<ObjectAction> objectActions = new ArrayList<>();

            for (PendingObject pendingObject: delivery.getObjects()) {
                // Pickup and drop are checked before the middle stop, so a middle index that
                // equals the pickup or drop index adds no extra action.
                if (waypointIndex == pendingObject.getPickupIndex() ||
                    waypointIndex == pendingObject.getDropIndex()
                ) {
                    // If pickup and drop point at the same stop, only a pickup action is recorded
                    // there.
                    int objectActionId = waypointIndex == pendingObject.getPickupIndex() ? ConstantsManager.OBJECT_ACTION_TYPE_PICKUP : ConstantsManager.OBJECT_ACTION_TYPE_DROP;

                    ObjectAction objectAction = new ObjectAction()
                        .objectActionId(Helper.integerToLong(objectActionId))
                        .objectReference(pendingObject.getObjectReference());

                    objectActions.add(objectAction);
                } else if (pendingObject.getMiddleIndex() != null &&
                           waypointIndex == pendingObject.getMiddleIndex()
                ) {
                    // A middle stop carries the object's free-form action text with the "other"
                    // action type. Example: pickup 0, middle 1, drop 2 gives a pickup at stop 0,
                    // an "other" at stop 1 and a drop at stop 2.
                    ObjectAction objectAction = new ObjectAction()
                        .objectActionId(Helper.integerToLong(ConstantsManager.OBJECT_ACTION_TYPE_OTHER))
                        .objectReference(pendingObject.getObjectReference())
                        .objectAction(pendingObject.getAction());

                    objectActions.add(objectAction);
                }
            }
            
            NewWaypoint waypoint = new NewWaypoint()
                .address(pendingWaypoint.getAddress())
                .position(pendingWaypoint.getPosition())
                .contact(pendingWaypoint.getContact())
                .notes(pendingWaypoint.getNotes())
                .objectActions(objectActions)
                .signature(true);
            
            waypoints.add(waypoint);
            waypointIndex++;
        }
        
        // The first stop is removed before the last, so the last stop's position is taken from the
        // already-shortened list. With two stops, the intermediate list ends up empty.
        NewWaypoint origin = waypoints.remove(0);
        NewWaypoint destination = waypoints.remove(waypoints.size() - 1);
        List<NewObject> objects = new ArrayList<>();

        // Objects are sent without their stop indexes; the link to stops is carried only by the
        // ObjectActions built above.
        for (PendingObject pendingObject: delivery.getObjects()) {
            NewObject object = new NewObject()
                .description(pendingObject.getDescription())
                .objectTypeId(pendingObject.getObjectTypeId())
                .objectReference(pendingObject.getObjectReference())
                .objectWeight(pendingObject.getObjectWeight())
                .objectQuantity(pendingObject.getObjectQuantity());

            objects.add(object);
        }
        
        // Route optimization is turned off, so the server receives the stops in the order the user
        // entered them.
        return new NewDelivery()
            .deliveryReference(delivery.getDeliveryReference())
            .deliveryTypeId(delivery.getDeliveryTypeId())
            .transportTypeId(delivery.getTransportTypeId())
            .origin(origin)
            .waypoints(waypoints)
            .destination(destination)
            .objects(objects)
            .optimize(false)
            .channelId(2);
    }

    // Delivery / Validation

    public boolean validateWaypoint(Activity activity, PendingWaypoint waypoint) {
        // Public check used by the editors and by validateDelivery. The first failing rule's key
        // is shown through FeedbackManager, together with "validate_waypoint", and the method
        // returns false.
        if (waypoint == null) {
            return false;
        }

        String key = this.validateWaypoint(waypoint);

        if (key != null) {
            FeedbackManager
                .options(activity)
                .messageIdentifiers(key, "validate_waypoint")
                .callbacksRunOnUiThread(true)
                .handle(null, null, (onSuccess, onError) -> Lambda.run(onError, key, null));
        }

        return key == null;
    }

    /**
     * Returns the key of the first failed rule, in this order: route component, postal code in a
     * configured zone, locality, coordinates, contact name, contact phone. Returns null when all
     * pass.
     */
    private String validateWaypoint(PendingWaypoint waypoint) {
        // Validate address
        List<Component> address = waypoint.getAddress();

        if (address == null ||
            Helper.isNullOrEmpty(AddressManager.getInstance().getRouteComponent(address))) {
            return "no_route";
        }

        if (!this.validatePostalCodeZones(
                AddressManager.getInstance().getPostalCodeComponent(address))) {
            return "invalid_postal_code";
        }

        if (Helper.isNullOrEmpty(AddressManager.getInstance().getLocalityComponent(address))) {
            return "no_locality";
        }

        // Validate position
        Position position = waypoint.getPosition();

        if (position == null ||
            position.getLatitude() == null ||
            position.getLongitude() == null) {
            return "no_position";
        }

        // Validate contact
        Contact contact = waypoint.getContact();

        if (contact == null) {
            // A missing contact is reported as a missing name, the first contact field the user
            // would have to fill in.
            return "no_contact_name";
        }
        
        if (Helper.isNullOrEmpty(contact.getName())) {
            return "no_contact_name";
        }
        
        if (Helper.isNullOrEmpty(contact.getPhoneNumber())) {
            return "no_contact_phone";
        }

        return null;
    }

    /**
     * Unlike validateWaypoint, an empty postal code counts as valid here; only a non-empty code
     * outside every zone fails.
     */
    public boolean validatePostalCodeIfExists(Activity activity, String postalCode) {
        String key = this.validatePostalCodeIfExists(postalCode);

        if (key != null) {
            FeedbackManager
                .options(activity)
                .messageIdentifiers("validate_waypoint")
                .callbacksRunOnUiThread(true)
                .handle(null, null, (onSuccess, onError) -> Lambda.run(onError, key, null));
        }

        return key == null;
    }

    private String validatePostalCodeIfExists(String postalCode) {
        if (!Helper.isNullOrEmpty(postalCode) &&
            !this.validatePostalCodeZones(postalCode)
        ) {
            return "invalid_postal_code";
        }

        return null;
    }

    /**
     * Accepts a postal code only if its first segment matches the postalCode4 of some entry in
     * some configured zone. Empty input and zones without postal codes never match.
     */
    private boolean validatePostalCodeZones(String postalCode) {
        if (Helper.isNullOrEmpty(postalCode)) {
            return false;
        }

        // Splits on the first run of hyphens or whitespace into at most two parts. For example,
        // "1000-001" gives "1000" and "001", and only "1000" is compared below.
        String[] postalCodeParts = postalCode.split("[-\\s]+", 2);

        if (postalCodeParts.length < 1 && Helper.isNullOrEmpty(postalCodeParts[0])) {
            return false;
        }

        List<Zones> zones = ConfigurationsManager.getInstance().getZones();

        for (Zones zone: zones) {
            List<PostalCode> postalCodes = zone.getPostalCodes();

            if (postalCodes == null) {
                continue;
            }

            for (PostalCode postalCodeItem: postalCodes) {
                if (postalCodeItem == null) {
                    continue;
                }

                String p = postalCodeItem.getPostalCode4();

                // The first match in any zone is enough; the remaining zones are not scanned.
                if (Helper.equalsAndNotNull(postalCodeParts[0], p)) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Shows the failing label under "validate_object" and returns whether the object passed. A
     * null object fails without any message.
     */
    private boolean validateObject(
        Activity activity, PendingObject object, Long transportTypeId, List<PendingObject> objects,
        List<PendingWaypoint> waypoints
    ) {
        if (object == null) {
            return false;
        }

        String label = this.validateObject(object, transportTypeId, objects, waypoints);

        if (label != null) {
            FeedbackManager
                .options(activity)
                .messageIdentifiers("validate_object")
                .callbacksRunOnUiThread(true)
                .handle(null, null, (onSuccess, onError) -> Lambda.run(onError, label, null));
        }

        return label == null;
    }

    /**
     * Checks, in order: known type, non-empty reference, unique reference, pickup and drop indexes
     * within the stop list, positive quantity, non-zero weight, and finally that some transport
     * type was found.
     */
    private String validateObject(
        PendingObject object, Long transportTypeId, List<PendingObject> objects,
        List<PendingWaypoint> waypoints
    ) {
        Long objectTypeId = object.getObjectTypeId();

        if (objectTypeId == null ||
            !ConstantsManager.getObjectTypes().contains(objectTypeId)) {
            return "no_type";
        }
        
        String objectReference = object.getObjectReference();

        if (Helper.isNullOrEmpty(objectReference)) {
            return "no_reference";
        }
        
        // The comparison is by identity, so the object itself is skipped. This assumes the object
        // is already in the list, as updateObject ensures, and that any other object with the same
        // reference is a real duplicate.
        for (PendingObject aux: objects) {
            if (object != aux &&
                objectReference.equals(aux.getObjectReference())
            ) {
                return "duplicate_reference";
            }
        }
        
        Integer pickupIndex = object.getPickupIndex();

        // The index must point at an existing stop. For example, with three stops only 0, 1 and 2
        // pass, and a null index from a removed stop fails.
        if (pickupIndex == null || pickupIndex < 0 || pickupIndex >= waypoints.size()) {
            return "no_pickup_index";
        }
        
        Integer dropIndex = object.getDropIndex();
        
        if (dropIndex == null || dropIndex < 0 || dropIndex >= waypoints.size()) {
            return "no_drop_index";
        }
        
        Integer objectQuantity = object.getObjectQuantity();

        if (objectQuantity == null || objectQuantity <= 0) {
            return "no_quantity";
        }

        Float objectWeight = object.getObjectWeight();
        
        // Weights below the same 1e-07 tolerance used for capacity are treated as zero and
        // rejected.
        if (objectWeight == null || objectWeight < 1e-07) {
            return "no_weight";
        }
        
        // The capacity breakdown is needed only when no transport type was chosen. Volume and
        // weight are checked separately across all types, and "exceeded_capacity" means no single
        // type meets both limits.
        if (transportTypeId == null) {
            // The totals are recomputed from the full list, matching what
            // calculateOptimalTransportType saw when it returned null.
            Float volume = calculateTotalVolume(objects);
            Float weight = calculateTotalWeight(objects);
            boolean invalidVolume = true;
            boolean invalidWeight = true;

            List<TransportType> transportTypes = ConfigurationsManager.getInstance().getTransportTypes();

            for (TransportType item: transportTypes) {
                Float tteVolume = item.getCapacity();
                Float tteWeight = item.getMaxWeight();

                if (tteVolume != null && tteWeight != null) {
                    // Example: types (capacity 5, weight 10) and (capacity 2, weight 50) with a
                    // load of 4 and 20. The volume fits the first and the weight fits the second,
                    // so neither flag is set, yet no single type fits, and the final branch
                    // applies.
                    if (volume <= tteVolume + 1e-07) {
                        invalidVolume = false;
                    }
                    if (weight <= tteWeight + 1e-07) {
                        invalidWeight = false;
                    }
                }
            }

            if (invalidVolume && invalidWeight) {
                return "exceeded_capacity";
            } else if (invalidVolume) {
                return "exceeded_volume";
            } else if (invalidWeight) {
                return "exceeded_weight";
            } else {
                return "exceeded_capacity";
            }
        }

        return null;
    }

    /**
     * Wraps the delivery type check with a "validate_delivery_type" message and returns true only
     * when the type is accepted.
     */
    private boolean validateDeliveryType(Activity activity, Long deliveryTypeId) {
        String key = this.validateDeliveryType(deliveryTypeId);

        if (key != null) {
            FeedbackManager
                .options(activity)
                .messageIdentifiers("validate_delivery_type")
                .callbacksRunOnUiThread(true)
                .handle(null, null, (onSuccess, onError) -> Lambda.run(onError, key, null));
        }

        return key == null;
    }

    private String validateDeliveryType(Long deliveryTypeId) {
        // The type must be one of ConstantsManager's delivery types; resetDelivery's super-express
        // default is expected to be among them.
        if (deliveryTypeId == null ||
            !ConstantsManager.getDeliveryTypes().contains(deliveryTypeId)) {
            return "no_type";
        }

        return null;
    }

    /**
     * Runs the whole-draft check and, if it yields a label, shows it under "validate_delivery"
     * before returning false.
     */
    private boolean validateDelivery(Activity activity, PendingDelivery delivery) {
        List<PendingWaypoint> waypoints = delivery.getWaypoints();
        List<PendingObject> objects = delivery.getObjects();

        String label = this.validateDelivery(activity, delivery, waypoints, objects);

        if (label != null) {
            FeedbackManager
                .options(activity)
                .messageIdentifiers("validate_delivery")
                .callbacksRunOnUiThread(true)
                .handle(null, null, (onSuccess, onError) -> Lambda.run(onError, label, null));
        }

        return label == null;
    }

    private String validateDelivery(
        Activity activity, PendingDelivery delivery, List<PendingWaypoint> waypoints,
        List<PendingObject> objects
    ) {
        // At least an origin and a destination are needed; this also guards
        // getNewDeliveryInstance, which removes both ends of the list.
        if (waypoints.size() < 2) {
            return "no_waypoints";
        }

        if (objects.isEmpty()) {
            return "no_objects";
        }

        // Each waypoint, object and the delivery type is checked by a wrapper that already shows
        // its own message. An empty label only marks the failure, and the first failure stops the
        // remaining checks.
        for (PendingWaypoint waypoint: waypoints) {
            if (!this.validateWaypoint(activity, waypoint)) {
                return "";
            }
        }

        for (PendingObject object: objects) {
            // Uses the transport type stored on the draft, as last computed by updateObject or
            // removeObject.
            if (!this.validateObject(activity, object, delivery.getTransportTypeId(), objects,
                                     waypoints)) {
                return "";
            }
        }

        if (!this.validateDeliveryType(activity, delivery.getDeliveryTypeId())) {
            return "";
        }

        return null;
    }
    
    // Geographic Services and Specialties
    
    /** Fetches the geographic services available from origin to destination. */
    public void getGeographicServices(
        Activity activity,
        String origin,
        String destination,
        Boolean includeNotOperatingServices,
        Lambda.Action1<List<GeographicServiceModel>> onSuccess,
        Lambda.Action1<HttpError> onError
    ) {
        // Shows a progress popup and messages under "get_all_geographic_services" and "generic",
        // and delivers results to the callers on the UI thread.
        FeedbackManager
            .options(activity)
            .messageIdentifiers("get_all_geographic_services", "generic")
            .showProgressPopup(true)
            .callbacksRunOnUiThread(true)
            .handle(
                onSuccess,
                onError,
                (onSuccess_, onError_) -> this.getGeographicServices(
                    activity, origin, destination, includeNotOperatingServices, onSuccess_, onError_));
    }
    
    private void getGeographicServices(
        Activity activity,
        String origin,
        String destination,
        Boolean includeNotOperatingServices,
        Lambda.Action2<String, List<GeographicServiceModel>> onSuccess,
        Lambda.Action2<String, HttpError> onError
    ) {
        // Pure pass-through to the API. No message key is added, so only the generic handling
        // applies to errors.
        this.api.getGeographicServicesAsync(
            activity, origin, destination, includeNotOperatingServices,
            (geographicServices) -> Lambda.run(onSuccess, null, geographicServices),
            (error) -> Lambda.run(onError, null, error)
        );
    }

    /** Updates a specialty level. */
    public void updateCourierSpecialty(
        Activity activity,
        Long specialtyId,
        Long courierId,
        Double specialtyLevel,
        Lambda.Action1<Void> onSuccess,
        Lambda.Action1<HttpError> onError
    ) {
        // Same FeedbackManager pattern as submit, with the "update_courier_specialty" message
        // identifiers.
        FeedbackManager
            .options(activity)
            .messageIdentifiers("update_courier_specialty", "generic")
            .showProgressPopup(true)
            .callbacksRunOnUiThread(true)
            .handle(
                onSuccess,
                onError,
                (onSuccess_, onError_) ->
                    this.updateCourierSpecialty(activity, specialtyId, courierId, specialtyLevel,
                                                onSuccess_, onError_));
    }
    
    private void updateCourierSpecialty(
        Activity activity,
        Long specialtyId,
        Long courierId,
        Double specialtyLevel,
        Lambda.Action2<String, Void> onSuccess,
        Lambda.Action2<String, HttpError> onError
    ) {
        // Any missing argument fails at once, before any network call, with neither key nor
        // HttpError.
        if (specialtyId == null || courierId == null || specialtyLevel == null) {
            Lambda.run(onError, null, null);
            return;
        }

        this.api.updateCourierSpecialtyAsync(
            activity, specialtyId, courierId, specialtyLevel,
            (v) -> Lambda.run(onSuccess, null, v),
            (error) -> Lambda.run(onError, null, error));
    }

    // Other

    public static synchronized PendingDeliveryManager getInstance() {
        // Synchronized, so concurrent first calls cannot create two managers.
        if (instance != null) {
            return instance;
        }
        return instance = new PendingDeliveryManager();
    }
}
