/*
 * Holds one delivery as a dispatcher sees it, as a mutable bean that Gson reads from and writes to
 * JSON using the snake_case key in each @SerializedName annotation. Each field can be set in three
 * ways: a plain setter, a fluent method named after the field that returns this so calls can
 * chain, or, for the four list fields, an add…Item method that creates the list on first use. No
 * method checks values or derives one field from another, so any field not set stays null. equals
 * and hashCode compare every field by value, and toString prints every field through
 * toIndentedString.
 */
package pt.ctt.d2.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Implements Serializable, so Java serialization writes the whole object graph. Any non-null
 * Waypoint, Voucher, ObjectsType, Attachment or element of objects must itself be Serializable, or
 * writing the instance throws NotSerializableException.
 */
public class DeliveryDispatcher   implements Serializable {

  /**
   * Fixed stream version. Changing it makes streams written with the old value fail to read back,
   * with InvalidClassException.
   */
  private static final long serialVersionUID = 1L;


  /**
   * Every field starts as null. Gson leaves a field null when its key is missing from the JSON,
   * and by default it leaves null fields out of the output. Callers must check the boxed Long,
   * Float and Boolean values for null before unboxing them.
   */
  @SerializedName("delivery_id")
  private Long deliveryId = null;

  @SerializedName("distribution_center")
  private String distributionCenter = null;

  /**
   * Numeric ids such as this one and the transport and status ids are stored as given and are
   * never checked against any lookup list here.
   */
  @SerializedName("delivery_type_id")
  private Long deliveryTypeId = null;

  @SerializedName("transport_type_id")
  private Long transportTypeId = null;

  @SerializedName("user_id")
  private Long userId = null;

  @SerializedName("delivery_status_id")
  private Long deliveryStatusId = null;

  @SerializedName("delivery_reference")
  private String deliveryReference = null;

  @SerializedName("origin")
  private Waypoint origin = null;

  /**
   * Kept separate from origin and destination. waypointsCount is stored on its own and is not
   * computed from the size of this list.
   */
  @SerializedName("waypoints")
  private List<Waypoint> waypoints = null;

  @SerializedName("destination")
  private Waypoint destination = null;

  @SerializedName("courier_id")
  private Long courierId = null;

  /**
   * Stored as a binary Float, so a decimal price such as 0.1 is held approximately. equals uses
   * Float.equals, which compares bit patterns, so 0.0f and -0.0f differ while NaN equals NaN.
   */
  @SerializedName("delivery_price")
  private Float deliveryPrice = null;

  @SerializedName("distance")
  private Long distance = null;

  @SerializedName("duration")
  private Long duration = null;

  /**
   * Held as an opaque string; nothing in this class parses it.
   */
  @SerializedName("route")
  private String route = null;

  @SerializedName("invoice_id")
  private String invoiceId = null;

  /**
   * No range is enforced on either rating; any Long or null is accepted.
   */
  @SerializedName("rating_client")
  private Long ratingClient = null;

  @SerializedName("rating_notes_client")
  private String ratingNotesClient = null;

  @SerializedName("rating_courier")
  private Long ratingCourier = null;

  @SerializedName("rating_notes_courier")
  private String ratingNotesCourier = null;

  @SerializedName("creation_date")
  private Long creationDate = null;

  @SerializedName("status_date")
  private Long statusDate = null;

  @SerializedName("version")
  private Long version = null;

  /**
   * The elements are typed as java.lang.Object, so Gson has no target class for them. It reads
   * each JSON element in its generic form: a map for an object, Double for a number, String,
   * Boolean or List.
   */
  @SerializedName("objects")
  private List<Object> objects = null;

  @SerializedName("vouchers")
  private List<Voucher> vouchers = null;

  @SerializedName("waypoints_count")
  private Long waypointsCount = null;

  @SerializedName("estimated_duration_mins")
  private Long estimatedDurationMins = null;

  @SerializedName("object_types")
  private List<ObjectsType> objectTypes = null;

  @SerializedName("client_name")
  private String clientName = null;

  @SerializedName("client_photo")
  private Attachment clientPhoto = null;

  @SerializedName("number_of_objects")
  private Long numberOfObjects = null;

  @SerializedName("weight_of_objects")
  private Long weightOfObjects = null;

  @SerializedName("volume_of_objects")
  private Long volumeOfObjects = null;

  /**
   * Gson binds this field directly, so the getter being named isSkipAction has no effect on the
   * JSON key skip_action.
   */
  @SerializedName("skip_action")
  private Boolean skipAction = null;

  @SerializedName("cut_time")
  private Long cutTime = null;

  /**
   * Fluent setter: it assigns the field and returns this, so calls chain, as in new
   * DeliveryDispatcher().deliveryId(5L).courierId(7L). It writes the same field as setDeliveryId,
   * and the last call wins.
   */
  public DeliveryDispatcher deliveryId(Long deliveryId) {
   
    this.deliveryId = deliveryId;
    return this;
  }

  /**
   * Delivery's ID to use in delivery related operations.
   * @return deliveryId
   **/
  @io.swagger.annotations.ApiModelProperty(value = "Delivery's ID to use in delivery related operations.")
  public Long getDeliveryId() {
    return deliveryId;
  }

  /**
   * Bean-style setter for the same field. Unlike deliveryId(...) it returns nothing, so it cannot
   * be chained.
   */
  public void setDeliveryId(Long deliveryId) {
    this.deliveryId = deliveryId;
  }

  public DeliveryDispatcher distributionCenter(String distributionCenter) {
   
    this.distributionCenter = distributionCenter;
    return this;
  }

  /**
   * Distribution center.
   * @return distributionCenter
   **/
  @io.swagger.annotations.ApiModelProperty(value = "Distribution center.")
  public String getDistributionCenter() {
    return distributionCenter;
  }

  public void setDistributionCenter(String distributionCenter) {
    this.distributionCenter = distributionCenter;
  }

  public DeliveryDispatcher deliveryTypeId(Long deliveryTypeId) {
   
    this.deliveryTypeId = deliveryTypeId;
    return this;
  }

  /**
   * Delivery&#x27;s type. See &#x60;GET /deliveries/types&#x60;
   * @return deliveryTypeId
   **/
  @io.swagger.annotations.ApiModelProperty(value = "Delivery's type. See `GET /deliveries/types`")
  public Long getDeliveryTypeId() {
    return deliveryTypeId;
  }

  public void setDeliveryTypeId(Long deliveryTypeId) {
    this.deliveryTypeId = deliveryTypeId;
  }

  public DeliveryDispatcher transportTypeId(Long transportTypeId) {
   
    this.transportTypeId = transportTypeId;
    return this;
  }

  /**
   * Transport&#x27;s type. See &#x60;GET /deliveries/transport-types&#x60;
   * @return transportTypeId
   **/
  @io.swagger.annotations.ApiModelProperty(value = "Transport's type. See `GET /deliveries/transport-types`")
  public Long getTransportTypeId() {
    return transportTypeId;
  }

  public void setTransportTypeId(Long transportTypeId) {
    this.transportTypeId = transportTypeId;
  }

  public DeliveryDispatcher userId(Long userId) {
   
    this.userId = userId;
    return this;
  }

  /**
   * User that requested this delivery.
   * @return userId
   **/
  @io.swagger.annotations.ApiModelProperty(value = "User that requested this delivery.")
  public Long getUserId() {
    return userId;
  }

  public void setUserId(Long userId) {
    this.userId = userId;
  }

  public DeliveryDispatcher deliveryStatusId(Long deliveryStatusId) {
   
    this.deliveryStatusId = deliveryStatusId;
    return this;
  }

  /**
   * Delivery&#x27;s status. See &#x60;GET /deliveries/statuses&#x60;
   * @return deliveryStatusId
   **/
  @io.swagger.annotations.ApiModelProperty(value = "Delivery's status. See `GET /deliveries/statuses`")
  public Long getDeliveryStatusId() {
    return deliveryStatusId;
  }

  public void setDeliveryStatusId(Long deliveryStatusId) {
    this.deliveryStatusId = deliveryStatusId;
  }

  public DeliveryDispatcher deliveryReference(String deliveryReference) {
   
    this.deliveryReference = deliveryReference;
    return this;
  }

  /**
   * Client&#x27;s delivery reference
   * @return deliveryReference
   **/
  @io.swagger.annotations.ApiModelProperty(value = "Client's delivery reference")
  public String getDeliveryReference() {
    return deliveryReference;
  }

  public void setDeliveryReference(String deliveryReference) {
    this.deliveryReference = deliveryReference;
  }

  public DeliveryDispatcher origin(Waypoint origin) {
   
    this.origin = origin;
    return this;
  }

  /**
   * Get origin
   * @return origin
   **/
  @io.swagger.annotations.ApiModelProperty(value = "")
  public Waypoint getOrigin() {
    // Returns the stored Waypoint reference itself, so changing the returned object also changes
    // this instance and its equals and hashCode results.
    return origin;
  }

  public void setOrigin(Waypoint origin) {
    this.origin = origin;
  }

  /**
   * Keeps the caller's list reference itself, without copying it. Later changes to that list show
   * up here, and addWaypointsItem appends into the caller's list.
   */
  public DeliveryDispatcher waypoints(List<Waypoint> waypoints) {
   
    this.waypoints = waypoints;
    return this;
  }

  /**
   * Creates an ArrayList on first use, so items can be added even if no list was ever set. For
   * example, two calls on a new instance leave a list of size 2. If a fixed-size or unmodifiable
   * list was set earlier, add throws UnsupportedOperationException.
   */
  public DeliveryDispatcher addWaypointsItem(Waypoint waypointsItem) {
    if (this.waypoints == null) {
      this.waypoints = new ArrayList<Waypoint>();
    }
    this.waypoints.add(waypointsItem);
    return this;
  }

  /**
   * Get waypoints
   * @return waypoints
   **/
  @io.swagger.annotations.ApiModelProperty(value = "")
  public List<Waypoint> getWaypoints() {
    // Returns the live list, not a copy. Adding to or removing from the result changes this object
    // directly.
    return waypoints;
  }

  /**
   * Replaces the whole list reference and drops items added earlier through addWaypointsItem.
   * Passing null returns the field to the state where the next addWaypointsItem creates a new
   * list.
   */
  public void setWaypoints(List<Waypoint> waypoints) {
    this.waypoints = waypoints;
  }

  public DeliveryDispatcher destination(Waypoint destination) {
   
    this.destination = destination;
    return this;
  }

  /**
   * Get destination
   * @return destination
   **/
  @io.swagger.annotations.ApiModelProperty(value = "")
  public Waypoint getDestination() {
    return destination;
  }

  public void setDestination(Waypoint destination) {
    this.destination = destination;
  }

  public DeliveryDispatcher courierId(Long courierId) {
   
    this.courierId = courierId;
    return this;
  }

  /**
   * Assigned courier&#x27;s ID.
   * @return courierId
   **/
  @io.swagger.annotations.ApiModelProperty(value = "Assigned courier's ID.")
  public Long getCourierId() {
    return courierId;
  }

  public void setCourierId(Long courierId) {
    this.courierId = courierId;
  }

  /**
   * A null argument clears the price. equals then matches only another instance whose price is
   * also null.
   */
  public DeliveryDispatcher deliveryPrice(Float deliveryPrice) {
   
    this.deliveryPrice = deliveryPrice;
    return this;
  }

  /**
   * Delivery&#x27;s price.
   * @return deliveryPrice
   **/
  @io.swagger.annotations.ApiModelProperty(value = "Delivery's price.")
  public Float getDeliveryPrice() {
    return deliveryPrice;
  }

  public void setDeliveryPrice(Float deliveryPrice) {
    this.deliveryPrice = deliveryPrice;
  }

  public DeliveryDispatcher distance(Long distance) {
   
    this.distance = distance;
    return this;
  }

  /**
   * Delivery&#x27;s distance (in meters).
   * @return distance
   **/
  @io.swagger.annotations.ApiModelProperty(value = "Delivery's distance (in meters).")
  public Long getDistance() {
    return distance;
  }

  public void setDistance(Long distance) {
    this.distance = distance;
  }

  public DeliveryDispatcher duration(Long duration) {
   
    this.duration = duration;
    return this;
  }

  /**
   * Delivery&#x27;s duration (in minutes).
   * @return duration
   **/
  @io.swagger.annotations.ApiModelProperty(value = "Delivery's duration (in minutes).")
  public Long getDuration() {
    return duration;
  }

  public void setDuration(Long duration) {
    this.duration = duration;
  }

  public DeliveryDispatcher route(String route) {
   
    this.route = route;
    return this;
  }

  /**
   * Google map&#x27;s delivery route.
   * @return route
   **/
  @io.swagger.annotations.ApiModelProperty(value = "Google map's delivery route.")
  public String getRoute() {
    return route;
  }

  public void setRoute(String route) {
    this.route = route;
  }

  public DeliveryDispatcher invoiceId(String invoiceId) {
   
    this.invoiceId = invoiceId;
    return this;
  }

  /**
   * Delivery&#x27;s invoice id.
   * @return invoiceId
   **/
  @io.swagger.annotations.ApiModelProperty(value = "Delivery's invoice id.")
  public String getInvoiceId() {
    return invoiceId;
  }

  public void setInvoiceId(String invoiceId) {
    this.invoiceId = invoiceId;
  }

  public DeliveryDispatcher ratingClient(Long ratingClient) {
   
    this.ratingClient = ratingClient;
    return this;
  }

  /**
   * Delivery&#x27;s rating given by the client.
   * @return ratingClient
   **/
  @io.swagger.annotations.ApiModelProperty(value = "Delivery's rating given by the client.")
  public Long getRatingClient() {
    return ratingClient;
  }

  public void setRatingClient(Long ratingClient) {
    this.ratingClient = ratingClient;
  }

  public DeliveryDispatcher ratingNotesClient(String ratingNotesClient) {
   
    this.ratingNotesClient = ratingNotesClient;
    return this;
  }

  /**
   * Client&#x27;s delivery rating notes.
   * @return ratingNotesClient
   **/
  @io.swagger.annotations.ApiModelProperty(value = "Client's delivery rating notes.")
  public String getRatingNotesClient() {
    return ratingNotesClient;
  }

  public void setRatingNotesClient(String ratingNotesClient) {
    this.ratingNotesClient = ratingNotesClient;
  }

  public DeliveryDispatcher ratingCourier(Long ratingCourier) {
   
    this.ratingCourier = ratingCourier;
    return this;
  }

  /**
   * Delivery&#x27;s rating given by the courier.
   * @return ratingCourier
   **/
  @io.swagger.annotations.ApiModelProperty(value = "Delivery's rating given by the courier.")
  public Long getRatingCourier() {
    return ratingCourier;
  }

  public void setRatingCourier(Long ratingCourier) {
    this.ratingCourier = ratingCourier;
  }

  public DeliveryDispatcher ratingNotesCourier(String ratingNotesCourier) {
   
    this.ratingNotesCourier = ratingNotesCourier;
    return this;
  }

  /**
   * Courier&#x27;s delivery rating notes.
   * @return ratingNotesCourier
   **/
  @io.swagger.annotations.ApiModelProperty(value = "Courier's delivery rating notes.")
  public String getRatingNotesCourier() {
    return ratingNotesCourier;
  }

  public void setRatingNotesCourier(String ratingNotesCourier) {
    this.ratingNotesCourier = ratingNotesCourier;
  }

  public DeliveryDispatcher creationDate(Long creationDate) {
   
    this.creationDate = creationDate;
    return this;
  }

  /**
   * Delivery&#x27;s creation date (milliseconds from 1970-01-01 00:00:00.000).
   * @return creationDate
   **/
  @io.swagger.annotations.ApiModelProperty(value = "Delivery's creation date (milliseconds from 1970-01-01 00:00:00.000).")
  public Long getCreationDate() {
    return creationDate;
  }

  public void setCreationDate(Long creationDate) {
    this.creationDate = creationDate;
  }

  public DeliveryDispatcher statusDate(Long statusDate) {
   
    this.statusDate = statusDate;
    return this;
  }

  /**
   * Delivery&#x27;s status date (milliseconds from 1970-01-01 00:00:00.000).
   * @return statusDate
   **/
  @io.swagger.annotations.ApiModelProperty(value = "Delivery's status date (milliseconds from 1970-01-01 00:00:00.000).")
  public Long getStatusDate() {
    return statusDate;
  }

  public void setStatusDate(Long statusDate) {
    this.statusDate = statusDate;
  }

  public DeliveryDispatcher version(Long version) {
   
    this.version = version;
    return this;
  }

  /**
   * Delivery&#x27;s version. Use this value in operations that change delivery&#x27;s information/status.
   * @return version
   **/
  @io.swagger.annotations.ApiModelProperty(value = "Delivery's version. Use this value in operations that change delivery's information/status.")
  public Long getVersion() {
    return version;
  }

  public void setVersion(Long version) {
    this.version = version;
  }

  public DeliveryDispatcher objects(List<Object> objects) {
   
    this.objects = objects;
    return this;
  }

  /**
   * Follows the same lazy-creation rule as addWaypointsItem. Any object may be added, including
   * null, since ArrayList accepts null elements.
   */
  public DeliveryDispatcher addObjectsItem(Object objectsItem) {
    if (this.objects == null) {
      this.objects = new ArrayList<Object>();
    }
    this.objects.add(objectsItem);
    return this;
  }

  /**
   * Get objects
   * @return objects
   **/
  @io.swagger.annotations.ApiModelProperty(value = "")
  public List<Object> getObjects() {
    return objects;
  }

  public void setObjects(List<Object> objects) {
    this.objects = objects;
  }

  public DeliveryDispatcher vouchers(List<Voucher> vouchers) {
   
    this.vouchers = vouchers;
    return this;
  }

  /**
   * Creates the vouchers list on first use and then appends in call order. Order matters because
   * List.equals compares elements position by position.
   */
  public DeliveryDispatcher addVouchersItem(Voucher vouchersItem) {
    if (this.vouchers == null) {
      this.vouchers = new ArrayList<Voucher>();
    }
    this.vouchers.add(vouchersItem);
    return this;
  }

  /**
   * Get vouchers
   * @return vouchers
   **/
  @io.swagger.annotations.ApiModelProperty(value = "")
  public List<Voucher> getVouchers() {
    return vouchers;
  }

  public void setVouchers(List<Voucher> vouchers) {
    this.vouchers = vouchers;
  }

  /**
   * Set independently of the waypoints list. It holds whatever the JSON or the caller supplied,
   * even if that differs from getWaypoints().size().
   */
  public DeliveryDispatcher waypointsCount(Long waypointsCount) {
   
    this.waypointsCount = waypointsCount;
    return this;
  }

  /**
   * Total number of waypoints.
   * @return waypointsCount
   **/
  @io.swagger.annotations.ApiModelProperty(value = "Total number of waypoints.")
  public Long getWaypointsCount() {
    return waypointsCount;
  }

  public void setWaypointsCount(Long waypointsCount) {
    this.waypointsCount = waypointsCount;
  }

  public DeliveryDispatcher estimatedDurationMins(Long estimatedDurationMins) {
   
    this.estimatedDurationMins = estimatedDurationMins;
    return this;
  }

  /**
   * Estimated total delivery time.
   * @return estimatedDurationMins
   **/
  @io.swagger.annotations.ApiModelProperty(value = "Estimated total delivery time.")
  public Long getEstimatedDurationMins() {
    return estimatedDurationMins;
  }

  public void setEstimatedDurationMins(Long estimatedDurationMins) {
    this.estimatedDurationMins = estimatedDurationMins;
  }

  public DeliveryDispatcher objectTypes(List<ObjectsType> objectTypes) {
   
    this.objectTypes = objectTypes;
    return this;
  }

  /**
   * Same lazy-creation rule as the other add…Item methods. Adding the same ObjectsType twice
   * stores it twice; no duplicate check is made.
   */
  public DeliveryDispatcher addObjectTypesItem(ObjectsType objectTypesItem) {
    if (this.objectTypes == null) {
      this.objectTypes = new ArrayList<ObjectsType>();
    }
    this.objectTypes.add(objectTypesItem);
    return this;
  }

  /**
   * Quantity and types of objects.
   * @return objectTypes
   **/
  @io.swagger.annotations.ApiModelProperty(value = "Quantity and types of objects.")
  public List<ObjectsType> getObjectTypes() {
    return objectTypes;
  }

  public void setObjectTypes(List<ObjectsType> objectTypes) {
    this.objectTypes = objectTypes;
  }

  public DeliveryDispatcher clientName(String clientName) {
   
    this.clientName = clientName;
    return this;
  }

  /**
   * Client&#x27;s name.
   * @return clientName
   **/
  @io.swagger.annotations.ApiModelProperty(value = "Client's name.")
  public String getClientName() {
    return clientName;
  }

  public void setClientName(String clientName) {
    this.clientName = clientName;
  }

  public DeliveryDispatcher clientPhoto(Attachment clientPhoto) {
   
    this.clientPhoto = clientPhoto;
    return this;
  }

  /**
   * Get clientPhoto
   * @return clientPhoto
   **/
  @io.swagger.annotations.ApiModelProperty(value = "")
  public Attachment getClientPhoto() {
    return clientPhoto;
  }

  public void setClientPhoto(Attachment clientPhoto) {
    this.clientPhoto = clientPhoto;
  }

  /**
   * Not derived from objects or objectTypes. The number is stored exactly as supplied.
   */
  public DeliveryDispatcher numberOfObjects(Long numberOfObjects) {
   
    this.numberOfObjects = numberOfObjects;
    return this;
  }

  /**
   * Total number of objects.
   * @return numberOfObjects
   **/
  @io.swagger.annotations.ApiModelProperty(value = "Total number of objects.")
  public Long getNumberOfObjects() {
    return numberOfObjects;
  }

  public void setNumberOfObjects(Long numberOfObjects) {
    this.numberOfObjects = numberOfObjects;
  }

  public DeliveryDispatcher weightOfObjects(Long weightOfObjects) {
   
    this.weightOfObjects = weightOfObjects;
    return this;
  }

  /**
   * Total weight of objects.
   * @return weightOfObjects
   **/
  @io.swagger.annotations.ApiModelProperty(value = "Total weight of objects.")
  public Long getWeightOfObjects() {
    return weightOfObjects;
  }

  public void setWeightOfObjects(Long weightOfObjects) {
    this.weightOfObjects = weightOfObjects;
  }

  public DeliveryDispatcher volumeOfObjects(Long volumeOfObjects) {
   
    this.volumeOfObjects = volumeOfObjects;
    return this;
  }

  /**
   * Maximum volume of objects.
   * @return volumeOfObjects
   **/
  @io.swagger.annotations.ApiModelProperty(value = "Maximum volume of objects.")
  public Long getVolumeOfObjects() {
    return volumeOfObjects;
  }

  public void setVolumeOfObjects(Long volumeOfObjects) {
    this.volumeOfObjects = volumeOfObjects;
  }

  public DeliveryDispatcher skipAction(Boolean skipAction) {
   
    this.skipAction = skipAction;
    return this;
  }

  /**
   * Indicates if the Dispatcher has skipped the delivery.
   * @return skipAction
   **/
  @io.swagger.annotations.ApiModelProperty(value = "Indicates if the Dispatcher has skipped the delivery.")
  public Boolean isSkipAction() {
    // Returns the boxed Boolean, which is null when the value was never set. Using it directly in
    // an if statement then throws NullPointerException during unboxing.
    return skipAction;
  }

  public void setSkipAction(Boolean skipAction) {
    this.skipAction = skipAction;
  }

  public DeliveryDispatcher cutTime(Long cutTime) {
   
    this.cutTime = cutTime;
    return this;
  }

  /**
   * Delivery&#x27;s network broadcast deadline (milliseconds from 1970-01-01 00:00:00.000).
   * @return cutTime
   **/
  @io.swagger.annotations.ApiModelProperty(value = "Delivery's network broadcast deadline (milliseconds from 1970-01-01 00:00:00.000).")
  public Long getCutTime() {
    return cutTime;
  }

  public void setCutTime(Long cutTime) {
    this.cutTime = cutTime;
  }


  /**
   * Two instances are equal only when they have the same runtime class and every field matches
   * under Objects.equals. Two nulls count as equal, and list fields are compared element by
   * element in order.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Uses getClass rather than instanceof, so an instance of a subclass never equals a
    // DeliveryDispatcher. This keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    DeliveryDispatcher deliveryDispatcher = (DeliveryDispatcher) o;
    // Stops at the first field that differs. Nested Waypoint, Voucher, ObjectsType and Attachment
    // values are compared by their own equals methods.
    return Objects.equals(this.deliveryId, deliveryDispatcher.deliveryId) &&
        Objects.equals(this.distributionCenter, deliveryDispatcher.distributionCenter) &&
        Objects.equals(this.deliveryTypeId, deliveryDispatcher.deliveryTypeId) &&
        Objects.equals(this.transportTypeId, deliveryDispatcher.transportTypeId) &&
        Objects.equals(this.userId, deliveryDispatcher.userId) &&
        Objects.equals(this.deliveryStatusId, deliveryDispatcher.deliveryStatusId) &&
        Objects.equals(this.deliveryReference, deliveryDispatcher.deliveryReference) &&
        Objects.equals(this.origin, deliveryDispatcher.origin) &&
        Objects.equals(this.waypoints, deliveryDispatcher.waypoints) &&
        Objects.equals(this.destination, deliveryDispatcher.destination) &&
        Objects.equals(this.courierId, deliveryDispatcher.courierId) &&
        Objects.equals(this.deliveryPrice, deliveryDispatcher.deliveryPrice) &&
        Objects.equals(this.distance, deliveryDispatcher.distance) &&
        Objects.equals(this.duration, deliveryDispatcher.duration) &&
        Objects.equals(this.route, deliveryDispatcher.route) &&
        Objects.equals(this.invoiceId, deliveryDispatcher.invoiceId) &&
        Objects.equals(this.ratingClient, deliveryDispatcher.ratingClient) &&
        Objects.equals(this.ratingNotesClient, deliveryDispatcher.ratingNotesClient) &&
        Objects.equals(this.ratingCourier, deliveryDispatcher.ratingCourier) &&
        Objects.equals(this.ratingNotesCourier, deliveryDispatcher.ratingNotesCourier) &&
        Objects.equals(this.creationDate, deliveryDispatcher.creationDate) &&
        Objects.equals(this.statusDate, deliveryDispatcher.statusDate) &&
        Objects.equals(this.version, deliveryDispatcher.version) &&
        Objects.equals(this.objects, deliveryDispatcher.objects) &&
        Objects.equals(this.vouchers, deliveryDispatcher.vouchers) &&
        Objects.equals(this.waypointsCount, deliveryDispatcher.waypointsCount) &&
        Objects.equals(this.estimatedDurationMins, deliveryDispatcher.estimatedDurationMins) &&
        Objects.equals(this.objectTypes, deliveryDispatcher.objectTypes) &&
        Objects.equals(this.clientName, deliveryDispatcher.clientName) &&
        Objects.equals(this.clientPhoto, deliveryDispatcher.clientPhoto) &&
        Objects.equals(this.numberOfObjects, deliveryDispatcher.numberOfObjects) &&
        Objects.equals(this.weightOfObjects, deliveryDispatcher.weightOfObjects) &&
        Objects.equals(this.volumeOfObjects, deliveryDispatcher.volumeOfObjects) &&
        Objects.equals(this.skipAction, deliveryDispatcher.skipAction) &&
        Objects.equals(this.cutTime, deliveryDispatcher.cutTime);
  }

  /**
   * Hashes the same fields that equals compares, so equal instances get equal hashes. Because
   * every field is mutable, changing a field after the instance is stored in a HashSet or used as
   * a HashMap key leaves it in the wrong bucket.
   */
  @Override
  public int hashCode() {
    // Objects.hash puts the fields into an array and folds them as 31 * h + hash of each element,
    // with null counting as 0. A list field contributes List.hashCode, which depends on its
    // elements and their order.
    return Objects.hash(deliveryId, distributionCenter, deliveryTypeId, transportTypeId, userId, deliveryStatusId, deliveryReference, origin, waypoints, destination, courierId, deliveryPrice, distance, duration, route, invoiceId, ratingClient, ratingNotesClient, ratingCourier, ratingNotesCourier, creationDate, statusDate, version, objects, vouchers, waypointsCount, estimatedDurationMins, objectTypes, clientName, clientPhoto, numberOfObjects, weightOfObjects, volumeOfObjects, skipAction, cutTime);
  }


  /**
   * Builds a multi-line dump: a first line "class DeliveryDispatcher {", then one line per field
   * in declaration order, each indented four spaces as "name: value", then a closing brace. Every
   * value goes through toIndentedString so that nested multi-line values stay aligned.
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class DeliveryDispatcher {\n");
    
    sb.append("    deliveryId: ").append(toIndentedString(deliveryId)).append("\n");
    sb.append("    distributionCenter: ").append(toIndentedString(distributionCenter)).append("\n");
    sb.append("    deliveryTypeId: ").append(toIndentedString(deliveryTypeId)).append("\n");
    sb.append("    transportTypeId: ").append(toIndentedString(transportTypeId)).append("\n");
    sb.append("    userId: ").append(toIndentedString(userId)).append("\n");
    sb.append("    deliveryStatusId: ").append(toIndentedString(deliveryStatusId)).append("\n");
    sb.append("    deliveryReference: ").append(toIndentedString(deliveryReference)).append("\n");
    sb.append("    origin: ").append(toIndentedString(origin)).append("\n");
    sb.append("    waypoints: ").append(toIndentedString(waypoints)).append("\n");
    sb.append("    destination: ").append(toIndentedString(destination)).append("\n");
    sb.append("    courierId: ").append(toIndentedString(courierId)).append("\n");
    sb.append("    deliveryPrice: ").append(toIndentedString(deliveryPrice)).append("\n");
    sb.append("    distance: ").append(toIndentedString(distance)).append("\n");
    sb.append("    duration: ").append(toIndentedString(duration)).append("\n");
    sb.append("    route: ").append(toIndentedString(route)).append("\n");
    sb.append("    invoiceId: ").append(toIndentedString(invoiceId)).append("\n");
    sb.append("    ratingClient: ").append(toIndentedString(ratingClient)).append("\n");
    sb.append("    ratingNotesClient: ").append(toIndentedString(ratingNotesClient)).append("\n");
    sb.append("    ratingCourier: ").append(toIndentedString(ratingCourier)).append("\n");
    sb.append("    ratingNotesCourier: ").append(toIndentedString(ratingNotesCourier)).append("\n");
    sb.append("    creationDate: ").append(toIndentedString(creationDate)).append("\n");
    sb.append("    statusDate: ").append(toIndentedString(statusDate)).append("\n");
    sb.append("    version: ").append(toIndentedString(version)).append("\n");
    sb.append("    objects: ").append(toIndentedString(objects)).append("\n");
    sb.append("    vouchers: ").append(toIndentedString(vouchers)).append("\n");
    sb.append("    waypointsCount: ").append(toIndentedString(waypointsCount)).append("\n");
    sb.append("    estimatedDurationMins: ").append(toIndentedString(estimatedDurationMins)).append("\n");
    sb.append("    objectTypes: ").append(toIndentedString(objectTypes)).append("\n");
    sb.append("    clientName: ").append(toIndentedString(clientName)).append("\n");
    sb.append("    clientPhoto: ").append(toIndentedString(clientPhoto)).append("\n");
    sb.append("    numberOfObjects: ").append(toIndentedString(numberOfObjects)).append("\n");
    sb.append("    weightOfObjects: ").append(toIndentedString(weightOfObjects)).append("\n");
    sb.append("    volumeOfObjects: ").append(toIndentedString(volumeOfObjects)).append("\n");
    sb.append("    skipAction: ").append(toIndentedString(skipAction)).append("\n");
    sb.append("    cutTime: ").append(toIndentedString(cutTime)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Prints the literal text "null" for unset fields, so toString never fails on a field that was
    // not set.
    if (o == null) {
      return "null";
    }
    // Adds four spaces after every newline in the nested text. For example, "a\nb" becomes "a\n
    // b", which places a nested block one level deeper than the field name that introduces it.
    return o.toString().replace("\n", "\n    ");
  }
}
