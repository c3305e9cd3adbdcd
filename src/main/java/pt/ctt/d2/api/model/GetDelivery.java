/*
 * Holds one delivery record as read from the API, with Gson mapping each snake_case JSON key to a
 * camelCase field through its SerializedName annotation. Each property has a getter, a void setter
 * and a chaining setter that returns this, so a whole record can be filled in one expression. The
 * four list properties also get an add method that creates the list on first use. No method
 * validates or copies what it is given, and every field starts null except isProgrammed. equals,
 * hashCode and toString each walk all thirty-two instance fields in declaration order, and
 * toString relies on toIndentedString to nest the text of contained models.
 */
package pt.ctt.d2.api.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Implements Serializable, so Java serialization writes every field; a non-null value of a nested
 * type that is not itself Serializable makes writing fail with NotSerializableException.
 */
public class GetDelivery  implements Serializable {
  /**
   * Fixed at 1, so streams written with a different set of fields are still accepted: fields
   * missing from the stream are left at their Java default and fields unknown here are dropped.
   */
  private static final long serialVersionUID = 1L;

  /**
   * The string is the JSON key Gson reads and writes, so renaming the Java field leaves the wire
   * name unchanged, while editing the string changes it for every client.
   */
  @SerializedName("delivery_id")
  private Long deliveryId = null;

  @SerializedName("delivery_reference")
  private String deliveryReference = null;

  @SerializedName("distribution_center")
  private String distributionCenter = null;

  @SerializedName("delivery_type_id")
  private Long deliveryTypeId = null;

  @SerializedName("transport_type_id")
  private Long transportTypeId = null;

  @SerializedName("user_id")
  private Long userId = null;

  @SerializedName("delivery_status_id")
  private Long deliveryStatusId = null;

  @SerializedName("client")
  private Contact client = null;

  @SerializedName("cut_time")
  private Long cutTime = null;

  @SerializedName("origin")
  private Waypoint origin = null;

  /**
   * Stays null until it is set or addWaypointsItem is called, so readers must handle null as well
   * as an empty list; equals treats null and an empty list as different, and compares lists
   * element by element in order.
   */
  @SerializedName("waypoints")
  private List<Waypoint> waypoints = null;

  @SerializedName("destination")
  private Waypoint destination = null;

  @SerializedName("courier_id")
  private Long courierId = null;

  /**
   * Kept as a boxed Float, so equals compares it with Float.equals, which matches NaN to NaN but
   * tells 0.0f and -0.0f apart.
   */
  @SerializedName("delivery_price")
  private Float deliveryPrice = null;

  @SerializedName("distance")
  private Long distance = null;

  @SerializedName("duration")
  private Long duration = null;

  @SerializedName("route")
  private String route = null;

  @SerializedName("invoice_id")
  private String invoiceId = null;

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

  @SerializedName("objects")
  private List<Object> objects = null;

  @SerializedName("vouchers")
  private List<Voucher> vouchers = null;

  /**
   * Stored on its own; nothing in this class keeps it equal to the size of the waypoints list.
   */
  @SerializedName("waypoints_count")
  private Long waypointsCount = null;

  /**
   * Held apart from duration; no method derives one from the other.
   */
  @SerializedName("estimated_duration_mins")
  private Long estimatedDurationMins = null;

  @SerializedName("object_types")
  private List<ObjectsType> objectTypes = null;

  @SerializedName("streets_start_end")
  private StreetsStartEnd streetsStartEnd = null;

  /**
   * The only field with a non-null start value, so a fresh instance reports false, and its equals
   * and hashCode differ from an instance whose value was set to null. Java deserialization does
   * not run this initializer, so the field comes back null when the stream lacks it.
   */
  @SerializedName("is_programmed")
  private Boolean isProgrammed = false;

  /**
   * Chaining form of setDeliveryId: it assigns and returns this, e.g. new
   * GetDelivery().deliveryId(7L).userId(3L) yields one object with both fields set; every property
   * below follows the same pattern.
   */
  public GetDelivery deliveryId(Long deliveryId) {
    this.deliveryId = deliveryId;
    return this;
  }

   /**
   * Delivery&#39;s ID to use in delivery related operations.
   * @return deliveryId
  **/
  @ApiModelProperty(value = "Delivery's ID to use in delivery related operations.")
  public Long getDeliveryId() {
    return deliveryId;
  }

  /**
   * Plain setter with no check, so passing null clears the field just as the chaining form does.
   */
  public void setDeliveryId(Long deliveryId) {
    this.deliveryId = deliveryId;
  }

  public GetDelivery deliveryReference(String deliveryReference) {
    this.deliveryReference = deliveryReference;
    return this;
  }

   /**
   * Client&#39;s delivery reference
   * @return deliveryReference
  **/
  @ApiModelProperty(value = "Client's delivery reference")
  public String getDeliveryReference() {
    return deliveryReference;
  }

  public void setDeliveryReference(String deliveryReference) {
    this.deliveryReference = deliveryReference;
  }

  public GetDelivery distributionCenter(String distributionCenter) {
    this.distributionCenter = distributionCenter;
    return this;
  }

   /**
   * Distribution center
   * @return distributionCenter
  **/
  @ApiModelProperty(value = "Distribution center")
  public String getDistributionCenter() {
    return distributionCenter;
  }

  public void setDistributionCenter(String distributionCenter) {
    this.distributionCenter = distributionCenter;
  }

  public GetDelivery deliveryTypeId(Long deliveryTypeId) {
    this.deliveryTypeId = deliveryTypeId;
    return this;
  }

   /**
   * Delivery&#39;s type. See &#x60;GET /deliveries/types&#x60;
   * @return deliveryTypeId
  **/
  @ApiModelProperty(value = "Delivery's type. See `GET /deliveries/types`")
  public Long getDeliveryTypeId() {
    return deliveryTypeId;
  }

  public void setDeliveryTypeId(Long deliveryTypeId) {
    this.deliveryTypeId = deliveryTypeId;
  }

  public GetDelivery transportTypeId(Long transportTypeId) {
    this.transportTypeId = transportTypeId;
    return this;
  }

   /**
   * Transport&#39;s type. See &#x60;GET /deliveries/transport-types&#x60;
   * @return transportTypeId
  **/
  @ApiModelProperty(value = "Transport's type. See `GET /deliveries/transport-types`")
  public Long getTransportTypeId() {
    return transportTypeId;
  }

  public void setTransportTypeId(Long transportTypeId) {
    this.transportTypeId = transportTypeId;
  }

  public GetDelivery userId(Long userId) {
    this.userId = userId;
    return this;
  }

   /**
   * User that requested this delivery.
   * @return userId
  **/
  @ApiModelProperty(value = "User that requested this delivery.")
  public Long getUserId() {
    return userId;
  }

  public void setUserId(Long userId) {
    this.userId = userId;
  }

  public GetDelivery deliveryStatusId(Long deliveryStatusId) {
    this.deliveryStatusId = deliveryStatusId;
    return this;
  }

   /**
   * Delivery&#39;s status. See &#x60;GET /deliveries/statuses&#x60;
   * @return deliveryStatusId
  **/
  @ApiModelProperty(value = "Delivery's status. See `GET /deliveries/statuses`")
  public Long getDeliveryStatusId() {
    return deliveryStatusId;
  }

  public void setDeliveryStatusId(Long deliveryStatusId) {
    this.deliveryStatusId = deliveryStatusId;
  }

  public GetDelivery client(Contact client) {
    this.client = client;
    return this;
  }

   /**
   * Get client
   * @return client
  **/
  @ApiModelProperty(value = "")
  public Contact getClient() {
    return client;
  }

  public void setClient(Contact client) {
    this.client = client;
  }

  public GetDelivery cutTime(Long cutTime) {
    this.cutTime = cutTime;
    return this;
  }

   /**
   * Delivery&#39;s network broadcast deadline (milliseconds from 1970-01-01 00:00:00.000).
   * @return cutTime
  **/
  @ApiModelProperty(value = "Delivery's network broadcast deadline (milliseconds from 1970-01-01 00:00:00.000).")
  public Long getCutTime() {
    return cutTime;
  }

  public void setCutTime(Long cutTime) {
    this.cutTime = cutTime;
  }

  public GetDelivery origin(Waypoint origin) {
    this.origin = origin;
    return this;
  }

   /**
   * Get origin
   * @return origin
  **/
  @ApiModelProperty(value = "")
  public Waypoint getOrigin() {
    return origin;
  }

  public void setOrigin(Waypoint origin) {
    this.origin = origin;
  }

  /**
   * Stores the caller's list itself rather than a copy, so later changes to that list show up here
   * and addWaypointsItem appends into it.
   */
  public GetDelivery waypoints(List<Waypoint> waypoints) {
    this.waypoints = waypoints;
    return this;
  }

  public GetDelivery addWaypointsItem(Waypoint waypointsItem) {
    // Creates the list lazily so the first add works on a fresh instance; an existing list, even
    // one the caller supplied, is reused.
    if (this.waypoints == null) {
      this.waypoints = new ArrayList<Waypoint>();
    }
    // The item is not checked; the result depends on the list held, and the ArrayList created
    // above keeps nulls as entries.
    this.waypoints.add(waypointsItem);
    return this;
  }

   /**
   * Get waypoints
   * @return waypoints
  **/
  @ApiModelProperty(value = "")
  public List<Waypoint> getWaypoints() {
    // Returns the held reference, so callers can change the delivery's list directly; it is null
    // if never set.
    return waypoints;
  }

  public void setWaypoints(List<Waypoint> waypoints) {
    this.waypoints = waypoints;
  }

  public GetDelivery destination(Waypoint destination) {
    this.destination = destination;
    return this;
  }

   /**
   * Get destination
   * @return destination
  **/
  @ApiModelProperty(value = "")
  public Waypoint getDestination() {
    return destination;
  }

  public void setDestination(Waypoint destination) {
    this.destination = destination;
  }

  public GetDelivery courierId(Long courierId) {
    this.courierId = courierId;
    return this;
  }

   /**
   * Assigned courier&#39;s ID.
   * @return courierId
  **/
  @ApiModelProperty(value = "Assigned courier's ID.")
  public Long getCourierId() {
    return courierId;
  }

  public void setCourierId(Long courierId) {
    this.courierId = courierId;
  }

  public GetDelivery deliveryPrice(Float deliveryPrice) {
    this.deliveryPrice = deliveryPrice;
    return this;
  }

   /**
   * Delivery&#39;s price.
   * @return deliveryPrice
  **/
  @ApiModelProperty(value = "Delivery's price.")
  public Float getDeliveryPrice() {
    return deliveryPrice;
  }

  public void setDeliveryPrice(Float deliveryPrice) {
    this.deliveryPrice = deliveryPrice;
  }

  public GetDelivery distance(Long distance) {
    this.distance = distance;
    return this;
  }

   /**
   * Delivery&#39;s distance (in meters).
   * @return distance
  **/
  @ApiModelProperty(value = "Delivery's distance (in meters).")
  public Long getDistance() {
    return distance;
  }

  public void setDistance(Long distance) {
    this.distance = distance;
  }

  public GetDelivery duration(Long duration) {
    this.duration = duration;
    return this;
  }

   /**
   * Delivery&#39;s duration (in minutes).
   * @return duration
  **/
  @ApiModelProperty(value = "Delivery's duration (in minutes).")
  public Long getDuration() {
    return duration;
  }

  public void setDuration(Long duration) {
    this.duration = duration;
  }

  public GetDelivery route(String route) {
    this.route = route;
    return this;
  }

   /**
   * Google map&#39;s delivery route.
   * @return route
  **/
  @ApiModelProperty(value = "Google map's delivery route.")
  public String getRoute() {
    return route;
  }

  public void setRoute(String route) {
    this.route = route;
  }

  public GetDelivery invoiceId(String invoiceId) {
    this.invoiceId = invoiceId;
    return this;
  }

   /**
   * Delivery&#39;s invoice id.
   * @return invoiceId
  **/
  @ApiModelProperty(value = "Delivery's invoice id.")
  public String getInvoiceId() {
    return invoiceId;
  }

  public void setInvoiceId(String invoiceId) {
    this.invoiceId = invoiceId;
  }

  public GetDelivery ratingClient(Long ratingClient) {
    this.ratingClient = ratingClient;
    return this;
  }

   /**
   * Delivery&#39;s rating given by the client.
   * @return ratingClient
  **/
  @ApiModelProperty(value = "Delivery's rating given by the client.")
  public Long getRatingClient() {
    return ratingClient;
  }

  public void setRatingClient(Long ratingClient) {
    this.ratingClient = ratingClient;
  }

  public GetDelivery ratingNotesClient(String ratingNotesClient) {
    this.ratingNotesClient = ratingNotesClient;
    return this;
  }

   /**
   * Client&#39;s delivery rating notes.
   * @return ratingNotesClient
  **/
  @ApiModelProperty(value = "Client's delivery rating notes.")
  public String getRatingNotesClient() {
    return ratingNotesClient;
  }

  public void setRatingNotesClient(String ratingNotesClient) {
    this.ratingNotesClient = ratingNotesClient;
  }

  public GetDelivery ratingCourier(Long ratingCourier) {
    this.ratingCourier = ratingCourier;
    return this;
  }

   /**
   * Delivery&#39;s rating given by the courier.
   * @return ratingCourier
  **/
  @ApiModelProperty(value = "Delivery's rating given by the courier.")
  public Long getRatingCourier() {
    return ratingCourier;
  }

  public void setRatingCourier(Long ratingCourier) {
    this.ratingCourier = ratingCourier;
  }

  public GetDelivery ratingNotesCourier(String ratingNotesCourier) {
    this.ratingNotesCourier = ratingNotesCourier;
    return this;
  }

   /**
   * Courier&#39;s delivery rating notes.
   * @return ratingNotesCourier
  **/
  @ApiModelProperty(value = "Courier's delivery rating notes.")
  public String getRatingNotesCourier() {
    return ratingNotesCourier;
  }

  public void setRatingNotesCourier(String ratingNotesCourier) {
    this.ratingNotesCourier = ratingNotesCourier;
  }

  public GetDelivery creationDate(Long creationDate) {
    this.creationDate = creationDate;
    return this;
  }

   /**
   * Delivery&#39;s creation date (milliseconds from 1970-01-01 00:00:00.000).
   * @return creationDate
  **/
  @ApiModelProperty(value = "Delivery's creation date (milliseconds from 1970-01-01 00:00:00.000).")
  public Long getCreationDate() {
    return creationDate;
  }

  public void setCreationDate(Long creationDate) {
    this.creationDate = creationDate;
  }

  public GetDelivery statusDate(Long statusDate) {
    this.statusDate = statusDate;
    return this;
  }

   /**
   * Delivery&#39;s status date (milliseconds from 1970-01-01 00:00:00.000).
   * @return statusDate
  **/
  @ApiModelProperty(value = "Delivery's status date (milliseconds from 1970-01-01 00:00:00.000).")
  public Long getStatusDate() {
    return statusDate;
  }

  public void setStatusDate(Long statusDate) {
    this.statusDate = statusDate;
  }

  public GetDelivery version(Long version) {
    this.version = version;
    return this;
  }

   /**
   * Delivery&#39;s version. Use this value in operations that change delivery&#39;s information/status.
   * @return version
  **/
  @ApiModelProperty(value = "Delivery's version. Use this value in operations that change delivery's information/status.")
  public Long getVersion() {
    return version;
  }

  public void setVersion(Long version) {
    this.version = version;
  }

  public GetDelivery objects(List<Object> objects) {
    this.objects = objects;
    return this;
  }

  /**
   * Same create-on-first-use then append rule as addWaypointsItem, applied to the objects list.
   */
  public GetDelivery addObjectsItem(Object objectsItem) {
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
  @ApiModelProperty(value = "")
  public List<Object> getObjects() {
    return objects;
  }

  public void setObjects(List<Object> objects) {
    this.objects = objects;
  }

  public GetDelivery vouchers(List<Voucher> vouchers) {
    this.vouchers = vouchers;
    return this;
  }

  /**
   * Same create-on-first-use then append rule, applied to the vouchers list.
   */
  public GetDelivery addVouchersItem(Voucher vouchersItem) {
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
  @ApiModelProperty(value = "")
  public List<Voucher> getVouchers() {
    return vouchers;
  }

  public void setVouchers(List<Voucher> vouchers) {
    this.vouchers = vouchers;
  }

  public GetDelivery waypointsCount(Long waypointsCount) {
    this.waypointsCount = waypointsCount;
    return this;
  }

   /**
   * Total number of waypoints.
   * @return waypointsCount
  **/
  @ApiModelProperty(value = "Total number of waypoints.")
  public Long getWaypointsCount() {
    return waypointsCount;
  }

  public void setWaypointsCount(Long waypointsCount) {
    this.waypointsCount = waypointsCount;
  }

  public GetDelivery estimatedDurationMins(Long estimatedDurationMins) {
    this.estimatedDurationMins = estimatedDurationMins;
    return this;
  }

   /**
   * Estimated total delivery time.
   * @return estimatedDurationMins
  **/
  @ApiModelProperty(value = "Estimated total delivery time.")
  public Long getEstimatedDurationMins() {
    return estimatedDurationMins;
  }

  public void setEstimatedDurationMins(Long estimatedDurationMins) {
    this.estimatedDurationMins = estimatedDurationMins;
  }

  public GetDelivery objectTypes(List<ObjectsType> objectTypes) {
    this.objectTypes = objectTypes;
    return this;
  }

  /**
   * Same create-on-first-use then append rule, applied to the objectTypes list.
   */
  public GetDelivery addObjectTypesItem(ObjectsType objectTypesItem) {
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
  @ApiModelProperty(value = "Quantity and types of objects.")
  public List<ObjectsType> getObjectTypes() {
    return objectTypes;
  }

  public void setObjectTypes(List<ObjectsType> objectTypes) {
    this.objectTypes = objectTypes;
  }

  public GetDelivery streetsStartEnd(StreetsStartEnd streetsStartEnd) {
    this.streetsStartEnd = streetsStartEnd;
    return this;
  }

   /**
   * Get streetsStartEnd
   * @return streetsStartEnd
  **/
  @ApiModelProperty(value = "")
  public StreetsStartEnd getStreetsStartEnd() {
    return streetsStartEnd;
  }

  public void setStreetsStartEnd(StreetsStartEnd streetsStartEnd) {
    this.streetsStartEnd = streetsStartEnd;
  }

   /**
  * Get isProgrammed
  * @return isProgrammed
  **/
  @ApiModelProperty(value = "")
  public Boolean getIsProgrammed() {
    // Returns the Boolean object, which is null if a setter passed null; unboxing it into a
    // boolean would then throw NullPointerException.
    return isProgrammed;
  }

  public void setIsProgrammed(Boolean isProgrammed) {
    this.isProgrammed = isProgrammed;
  }

  public GetDelivery isProgrammed(Boolean isProgrammed) {
    this.isProgrammed = isProgrammed;
    return this;
  }

  /**
   * The parameter is spelled java.lang.Object so this overrides the root equals even if another
   * type named Object is visible in this package.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    // The identity check first lets an object equal itself without walking all the fields.
    if (this == o) {
      return true;
    }
    // Compares exact classes rather than using instanceof, so a subclass instance never equals a
    // plain GetDelivery, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    GetDelivery getDelivery = (GetDelivery) o;
    // Objects.equals treats two nulls as equal and the chain stops at the first mismatch; nested
    // models and lists defer to their own equals methods.
    return Objects.equals(deliveryId, getDelivery.deliveryId) &&
        Objects.equals(deliveryReference, getDelivery.deliveryReference) &&
        Objects.equals(distributionCenter, getDelivery.distributionCenter) &&
        Objects.equals(deliveryTypeId, getDelivery.deliveryTypeId) &&
        Objects.equals(transportTypeId, getDelivery.transportTypeId) &&
        Objects.equals(userId, getDelivery.userId) &&
        Objects.equals(deliveryStatusId, getDelivery.deliveryStatusId) &&
        Objects.equals(client, getDelivery.client) &&
        Objects.equals(cutTime, getDelivery.cutTime) &&
        Objects.equals(origin, getDelivery.origin) &&
        Objects.equals(waypoints, getDelivery.waypoints) &&
        Objects.equals(destination, getDelivery.destination) &&
        Objects.equals(courierId, getDelivery.courierId) &&
        Objects.equals(deliveryPrice, getDelivery.deliveryPrice) &&
        Objects.equals(distance, getDelivery.distance) &&
        Objects.equals(duration, getDelivery.duration) &&
        Objects.equals(route, getDelivery.route) &&
        Objects.equals(invoiceId, getDelivery.invoiceId) &&
        Objects.equals(ratingClient, getDelivery.ratingClient) &&
        Objects.equals(ratingNotesClient, getDelivery.ratingNotesClient) &&
        Objects.equals(ratingCourier, getDelivery.ratingCourier) &&
        Objects.equals(ratingNotesCourier, getDelivery.ratingNotesCourier) &&
        Objects.equals(creationDate, getDelivery.creationDate) &&
        Objects.equals(statusDate, getDelivery.statusDate) &&
        Objects.equals(version, getDelivery.version) &&
        Objects.equals(objects, getDelivery.objects) &&
        Objects.equals(vouchers, getDelivery.vouchers) &&
        Objects.equals(waypointsCount, getDelivery.waypointsCount) &&
        Objects.equals(estimatedDurationMins, getDelivery.estimatedDurationMins) &&
        Objects.equals(objectTypes, getDelivery.objectTypes) &&
        Objects.equals(streetsStartEnd, getDelivery.streetsStartEnd) &&
        Objects.equals(isProgrammed, getDelivery.isProgrammed);
  }

  @Override
  public int hashCode() {
    // Covers exactly the fields equals compares, so equal objects get equal hashes. Objects.hash
    // starts at 1 and folds each field as 31*h plus its hash, with null counting 0; for two fields
    // 5L and null that gives (31*1+5)*31+0 = 1116. Changing any field changes the hash, so an
    // instance must not be changed while it is a key in a hash map or set.
    return Objects.hash(deliveryId, deliveryReference, distributionCenter, deliveryTypeId, transportTypeId, userId, deliveryStatusId, client, cutTime, origin, waypoints, destination, courierId, deliveryPrice, distance, duration, route, invoiceId, ratingClient, ratingNotesClient, ratingCourier, ratingNotesCourier, creationDate, statusDate, version, objects, vouchers, waypointsCount, estimatedDurationMins, objectTypes, streetsStartEnd, isProgrammed);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // The output opens with the class name, puts each field on its own line indented four spaces
    // as name: value, and closes with a brace.
    sb.append("class GetDelivery {\n");
    
    sb.append("    deliveryId: ").append(toIndentedString(deliveryId)).append("\n");
    sb.append("    deliveryReference: ").append(toIndentedString(deliveryReference)).append("\n");
    sb.append("    distributionCenter: ").append(toIndentedString(distributionCenter)).append("\n");
    sb.append("    deliveryTypeId: ").append(toIndentedString(deliveryTypeId)).append("\n");
    sb.append("    transportTypeId: ").append(toIndentedString(transportTypeId)).append("\n");
    sb.append("    userId: ").append(toIndentedString(userId)).append("\n");
    sb.append("    deliveryStatusId: ").append(toIndentedString(deliveryStatusId)).append("\n");
    sb.append("    client: ").append(toIndentedString(client)).append("\n");
    sb.append("    cutTime: ").append(toIndentedString(cutTime)).append("\n");
    sb.append("    origin: ").append(toIndentedString(origin)).append("\n");
    // Lists print through their own toString, and any line breaks inside them are re-indented by
    // toIndentedString.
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
    sb.append("    streetsStartEnd: ").append(toIndentedString(streetsStartEnd)).append("\n");
    sb.append("    isProgrammed: ").append(toIndentedString(isProgrammed)).append("\n");
    // No newline follows the closing brace, so a containing model's toIndentedString adds
    // indentation only to the inner lines.
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Null fields print as the word null instead of failing on a toString call.
    if (o == null) {
      return "null";
    }
    // Puts four spaces after every newline in the nested text, e.g. "a\nb" becomes "a\n    b", so
    // a nested block sits one level deeper; the first line gets none because it follows the field
    // label.
    return o.toString().replace("\n", "\n    ");
  }

}
