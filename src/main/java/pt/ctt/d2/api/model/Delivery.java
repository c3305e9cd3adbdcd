/*
 * Holds one delivery record as a mutable bean whose fields Gson maps to and from snake_case JSON
 * keys through @SerializedName, while the Swagger annotations on the getters describe each
 * property for API documentation. Every field starts as null, so a key missing from the JSON and a
 * value never set look the same to callers. Each property can be written through a void setter or
 * through a fluent method of the same name that returns this, so calls can be chained; the three
 * list properties also have add...Item methods that create an ArrayList on first use. equals,
 * hashCode and toString each walk all twenty-seven data fields in the same order, so a field added
 * to the class must be added to all three to keep them consistent.
 */
package pt.ctt.d2.api.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Delivery
 */

public class Delivery  implements Serializable {
    /**
     * Java serialization compares this value between the class that wrote a stream and the class
     * reading it; it stays fixed at 1L, so a reader accepts a stream even if fields were added or
     * removed, leaving unmatched fields at their defaults.
     */
    private static final long serialVersionUID = 1L;
  /**
   * Each field uses a boxed type rather than a primitive so that null can mean "not set"; unboxing
   * a null getter result into a primitive, as in long id = d.getDeliveryId(), throws
   * NullPointerException.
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

  /**
   * Stored as a boxed Long, so arithmetic such as comparing against System.currentTimeMillis()
   * needs a null check first.
   */
  @SerializedName("cut_time")
  private Long cutTime = null;

  @SerializedName("origin")
  private Waypoint origin = null;

  /**
   * Stays null until waypoints(...), setWaypoints(...) or addWaypointsItem(...) is called, so
   * getWaypoints() can return null and callers that iterate must check for it.
   */
  @SerializedName("waypoints")
  private List<Waypoint> waypoints = null;

  @SerializedName("destination")
  private Waypoint destination = null;

  @SerializedName("courier_id")
  private Long courierId = null;

  /**
   * Held as a binary float, so decimal amounts such as 0.10 are not stored exactly; equals
   * compares through Float.equals, which matches on bit patterns, so NaN equals NaN while 0.0f and
   * -0.0f differ.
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

  /**
   * No range is enforced on either rating; any Long, including negatives or null, is accepted by
   * the setters and fluent methods.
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

  /**
   * Included in equals and hashCode, so two copies of the same delivery that differ only in this
   * value compare unequal.
   */
  @SerializedName("version")
  private Long version = null;

  /**
   * Declared with element type Object, so Gson fills it with generic values (maps, lists, strings,
   * numbers or booleans) rather than typed instances; callers must inspect each element's runtime
   * type before use.
   */
  @SerializedName("objects")
  private List<Object> objects = null;

  @SerializedName("vouchers")
  private List<Voucher> vouchers = null;

  /**
   * Assigns without any check, null included, and returns this so construction can be chained, for
   * example new Delivery().deliveryId(5L).version(2L) leaves deliveryId 5 and version 2 with every
   * other field null.
   */
  public Delivery deliveryId(Long deliveryId) {
    this.deliveryId = deliveryId;
    return this;
  }

   /**
   * Delivery&#x27;s ID to use in delivery related operations.
   * @return deliveryId
  **/
  @ApiModelProperty("Delivery's ID to use in delivery related operations.")
  public Long getDeliveryId() {
    return deliveryId;
  }

  /**
   * JavaBean form of the same assignment as the fluent method above; the two differ only in the
   * return value.
   */
  public void setDeliveryId(Long deliveryId) {
    this.deliveryId = deliveryId;
  }

  public Delivery deliveryReference(String deliveryReference) {
    this.deliveryReference = deliveryReference;
    return this;
  }

   /**
   * Client&#x27;s delivery reference
   * @return deliveryReference
  **/
  @ApiModelProperty("Client's delivery reference")
  public String getDeliveryReference() {
    return deliveryReference;
  }

  public void setDeliveryReference(String deliveryReference) {
    this.deliveryReference = deliveryReference;
  }

  public Delivery distributionCenter(String distributionCenter) {
    this.distributionCenter = distributionCenter;
    return this;
  }

   /**
   * Distribution center.
   * @return distributionCenter
  **/
  @ApiModelProperty("Distribution center.")
  public String getDistributionCenter() {
    return distributionCenter;
  }

  public void setDistributionCenter(String distributionCenter) {
    this.distributionCenter = distributionCenter;
  }

  public Delivery deliveryTypeId(Long deliveryTypeId) {
    this.deliveryTypeId = deliveryTypeId;
    return this;
  }

   /**
   * Delivery&#x27;s type. See &#x60;GET /deliveries/types&#x60;
   * @return deliveryTypeId
  **/
  @ApiModelProperty("Delivery's type. See `GET /deliveries/types`")
  public Long getDeliveryTypeId() {
    return deliveryTypeId;
  }

  public void setDeliveryTypeId(Long deliveryTypeId) {
    this.deliveryTypeId = deliveryTypeId;
  }

  public Delivery transportTypeId(Long transportTypeId) {
    this.transportTypeId = transportTypeId;
    return this;
  }

   /**
   * Transport&#x27;s type. See &#x60;GET /deliveries/transport-types&#x60;
   * @return transportTypeId
  **/
  @ApiModelProperty("Transport's type. See `GET /deliveries/transport-types`")
  public Long getTransportTypeId() {
    return transportTypeId;
  }

  public void setTransportTypeId(Long transportTypeId) {
    this.transportTypeId = transportTypeId;
  }

  public Delivery userId(Long userId) {
    this.userId = userId;
    return this;
  }

   /**
   * User that requested this delivery.
   * @return userId
  **/
  @ApiModelProperty("User that requested this delivery.")
  public Long getUserId() {
    return userId;
  }

  public void setUserId(Long userId) {
    this.userId = userId;
  }

  public Delivery deliveryStatusId(Long deliveryStatusId) {
    this.deliveryStatusId = deliveryStatusId;
    return this;
  }

   /**
   * Delivery&#x27;s status. See &#x60;GET /deliveries/statuses&#x60;
   * @return deliveryStatusId
  **/
  @ApiModelProperty("Delivery's status. See `GET /deliveries/statuses`")
  public Long getDeliveryStatusId() {
    return deliveryStatusId;
  }

  public void setDeliveryStatusId(Long deliveryStatusId) {
    this.deliveryStatusId = deliveryStatusId;
  }

  /**
   * Stores the caller's Contact reference as is, so later changes the caller makes to that object
   * show through getClient() and also change equals and hashCode results for this delivery.
   */
  public Delivery client(Contact client) {
    this.client = client;
    return this;
  }

   /**
   * Get client
   * @return client
  **/
  @ApiModelProperty("")
  public Contact getClient() {
    return client;
  }

  public void setClient(Contact client) {
    this.client = client;
  }

  public Delivery cutTime(Long cutTime) {
    this.cutTime = cutTime;
    return this;
  }

   /**
   * Delivery&#x27;s network broadcast deadline (milliseconds from 1970-01-01 00:00:00.000).
   * @return cutTime
  **/
  @ApiModelProperty("Delivery's network broadcast deadline (milliseconds from 1970-01-01 00:00:00.000).")
  public Long getCutTime() {
    return cutTime;
  }

  public void setCutTime(Long cutTime) {
    this.cutTime = cutTime;
  }

  /**
   * Same reference semantics as client: the Waypoint passed in is shared, not copied.
   */
  public Delivery origin(Waypoint origin) {
    this.origin = origin;
    return this;
  }

   /**
   * Get origin
   * @return origin
  **/
  @ApiModelProperty("")
  public Waypoint getOrigin() {
    return origin;
  }

  public void setOrigin(Waypoint origin) {
    this.origin = origin;
  }

  /**
   * Keeps the caller's list object itself, so addWaypointsItem later appends to that same list; if
   * the caller passed an unmodifiable list such as List.of(...), that append throws
   * UnsupportedOperationException.
   */
  public Delivery waypoints(List<Waypoint> waypoints) {
    this.waypoints = waypoints;
    return this;
  }

  /**
   * Creates the list lazily when it is still null and then appends; for example new
   * Delivery().addWaypointsItem(a).addWaypointsItem(b) yields [a, b] in call order, and a null
   * item is stored as an element because ArrayList allows it.
   */
  public Delivery addWaypointsItem(Waypoint waypointsItem) {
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
  @ApiModelProperty("")
  public List<Waypoint> getWaypoints() {
    // Returns the live list, not a copy, so adding or removing through the returned list changes
    // this delivery directly.
    return waypoints;
  }

  public void setWaypoints(List<Waypoint> waypoints) {
    this.waypoints = waypoints;
  }

  /**
   * Like origin, the destination Waypoint is shared with the caller rather than copied.
   */
  public Delivery destination(Waypoint destination) {
    this.destination = destination;
    return this;
  }

   /**
   * Get destination
   * @return destination
  **/
  @ApiModelProperty("")
  public Waypoint getDestination() {
    return destination;
  }

  public void setDestination(Waypoint destination) {
    this.destination = destination;
  }

  public Delivery courierId(Long courierId) {
    this.courierId = courierId;
    return this;
  }

   /**
   * Assigned courier&#x27;s ID.
   * @return courierId
  **/
  @ApiModelProperty("Assigned courier's ID.")
  public Long getCourierId() {
    return courierId;
  }

  public void setCourierId(Long courierId) {
    this.courierId = courierId;
  }

  /**
   * No rounding or sign check happens here; whatever Float is passed is stored and serialized as
   * given.
   */
  public Delivery deliveryPrice(Float deliveryPrice) {
    this.deliveryPrice = deliveryPrice;
    return this;
  }

   /**
   * Delivery&#x27;s price.
   * @return deliveryPrice
  **/
  @ApiModelProperty("Delivery's price.")
  public Float getDeliveryPrice() {
    return deliveryPrice;
  }

  public void setDeliveryPrice(Float deliveryPrice) {
    this.deliveryPrice = deliveryPrice;
  }

  public Delivery distance(Long distance) {
    this.distance = distance;
    return this;
  }

   /**
   * Delivery&#x27;s distance (in meters).
   * @return distance
  **/
  @ApiModelProperty("Delivery's distance (in meters).")
  public Long getDistance() {
    return distance;
  }

  public void setDistance(Long distance) {
    this.distance = distance;
  }

  public Delivery duration(Long duration) {
    this.duration = duration;
    return this;
  }

   /**
   * Delivery&#x27;s duration (in minutes).
   * @return duration
  **/
  @ApiModelProperty("Delivery's duration (in minutes).")
  public Long getDuration() {
    return duration;
  }

  public void setDuration(Long duration) {
    this.duration = duration;
  }

  public Delivery route(String route) {
    this.route = route;
    return this;
  }

   /**
   * Google map&#x27;s delivery route.
   * @return route
  **/
  @ApiModelProperty("Google map's delivery route.")
  public String getRoute() {
    return route;
  }

  public void setRoute(String route) {
    this.route = route;
  }

  public Delivery invoiceId(String invoiceId) {
    this.invoiceId = invoiceId;
    return this;
  }

   /**
   * Delivery&#x27;s invoice id.
   * @return invoiceId
  **/
  @ApiModelProperty("Delivery's invoice id.")
  public String getInvoiceId() {
    return invoiceId;
  }

  public void setInvoiceId(String invoiceId) {
    this.invoiceId = invoiceId;
  }

  public Delivery ratingClient(Long ratingClient) {
    this.ratingClient = ratingClient;
    return this;
  }

   /**
   * Delivery&#x27;s rating given by the client.
   * @return ratingClient
  **/
  @ApiModelProperty("Delivery's rating given by the client.")
  public Long getRatingClient() {
    return ratingClient;
  }

  public void setRatingClient(Long ratingClient) {
    this.ratingClient = ratingClient;
  }

  public Delivery ratingNotesClient(String ratingNotesClient) {
    this.ratingNotesClient = ratingNotesClient;
    return this;
  }

   /**
   * Client&#x27;s delivery rating notes.
   * @return ratingNotesClient
  **/
  @ApiModelProperty("Client's delivery rating notes.")
  public String getRatingNotesClient() {
    return ratingNotesClient;
  }

  public void setRatingNotesClient(String ratingNotesClient) {
    this.ratingNotesClient = ratingNotesClient;
  }

  public Delivery ratingCourier(Long ratingCourier) {
    this.ratingCourier = ratingCourier;
    return this;
  }

   /**
   * Delivery&#x27;s rating given by the courier.
   * @return ratingCourier
  **/
  @ApiModelProperty("Delivery's rating given by the courier.")
  public Long getRatingCourier() {
    return ratingCourier;
  }

  public void setRatingCourier(Long ratingCourier) {
    this.ratingCourier = ratingCourier;
  }

  public Delivery ratingNotesCourier(String ratingNotesCourier) {
    this.ratingNotesCourier = ratingNotesCourier;
    return this;
  }

   /**
   * Courier&#x27;s delivery rating notes.
   * @return ratingNotesCourier
  **/
  @ApiModelProperty("Courier's delivery rating notes.")
  public String getRatingNotesCourier() {
    return ratingNotesCourier;
  }

  public void setRatingNotesCourier(String ratingNotesCourier) {
    this.ratingNotesCourier = ratingNotesCourier;
  }

  public Delivery creationDate(Long creationDate) {
    this.creationDate = creationDate;
    return this;
  }

   /**
   * Delivery&#x27;s creation date (milliseconds from 1970-01-01 00:00:00.000).
   * @return creationDate
  **/
  @ApiModelProperty("Delivery's creation date (milliseconds from 1970-01-01 00:00:00.000).")
  public Long getCreationDate() {
    return creationDate;
  }

  public void setCreationDate(Long creationDate) {
    this.creationDate = creationDate;
  }

  public Delivery statusDate(Long statusDate) {
    this.statusDate = statusDate;
    return this;
  }

   /**
   * Delivery&#x27;s status date (milliseconds from 1970-01-01 00:00:00.000).
   * @return statusDate
  **/
  @ApiModelProperty("Delivery's status date (milliseconds from 1970-01-01 00:00:00.000).")
  public Long getStatusDate() {
    return statusDate;
  }

  public void setStatusDate(Long statusDate) {
    this.statusDate = statusDate;
  }

  public Delivery version(Long version) {
    this.version = version;
    return this;
  }

   /**
   * Delivery&#x27;s version. Use this value in operations that change delivery&#x27;s information/status.
   * @return version
  **/
  @ApiModelProperty("Delivery's version. Use this value in operations that change delivery's information/status.")
  public Long getVersion() {
    return version;
  }

  public void setVersion(Long version) {
    this.version = version;
  }

  /**
   * As with waypoints, the list is kept by reference and later addObjectsItem calls append to it.
   */
  public Delivery objects(List<Object> objects) {
    this.objects = objects;
    return this;
  }

  /**
   * Same lazy pattern as addWaypointsItem: a null list becomes a new ArrayList before the item is
   * appended.
   */
  public Delivery addObjectsItem(Object objectsItem) {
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
  @ApiModelProperty("")
  public List<Object> getObjects() {
    return objects;
  }

  public void setObjects(List<Object> objects) {
    this.objects = objects;
  }

  /**
   * Stores the caller's list by reference; passing null clears the property and the next
   * addVouchersItem starts a fresh list.
   */
  public Delivery vouchers(List<Voucher> vouchers) {
    this.vouchers = vouchers;
    return this;
  }

  /**
   * Lazily creates the voucher list on the first call, so a delivery with no vouchers ever added
   * keeps a null list rather than an empty one.
   */
  public Delivery addVouchersItem(Voucher vouchersItem) {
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
  @ApiModelProperty("")
  public List<Voucher> getVouchers() {
    return vouchers;
  }

  public void setVouchers(List<Voucher> vouchers) {
    this.vouchers = vouchers;
  }


  /**
   * Compares every data field with Objects.equals, which treats two nulls as equal; lists compare
   * element by element in order, so the same waypoints in a different order, or a null list
   * against an empty one, make two deliveries unequal.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // getClass() rather than instanceof means an instance of any subclass never equals a plain
    // Delivery, which keeps the comparison symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Delivery delivery = (Delivery) o;
    return Objects.equals(this.deliveryId, delivery.deliveryId) &&
        Objects.equals(this.deliveryReference, delivery.deliveryReference) &&
        Objects.equals(this.distributionCenter, delivery.distributionCenter) &&
        Objects.equals(this.deliveryTypeId, delivery.deliveryTypeId) &&
        Objects.equals(this.transportTypeId, delivery.transportTypeId) &&
        Objects.equals(this.userId, delivery.userId) &&
        Objects.equals(this.deliveryStatusId, delivery.deliveryStatusId) &&
        Objects.equals(this.client, delivery.client) &&
        Objects.equals(this.cutTime, delivery.cutTime) &&
        Objects.equals(this.origin, delivery.origin) &&
        Objects.equals(this.waypoints, delivery.waypoints) &&
        Objects.equals(this.destination, delivery.destination) &&
        Objects.equals(this.courierId, delivery.courierId) &&
        Objects.equals(this.deliveryPrice, delivery.deliveryPrice) &&
        Objects.equals(this.distance, delivery.distance) &&
        Objects.equals(this.duration, delivery.duration) &&
        Objects.equals(this.route, delivery.route) &&
        Objects.equals(this.invoiceId, delivery.invoiceId) &&
        Objects.equals(this.ratingClient, delivery.ratingClient) &&
        Objects.equals(this.ratingNotesClient, delivery.ratingNotesClient) &&
        Objects.equals(this.ratingCourier, delivery.ratingCourier) &&
        Objects.equals(this.ratingNotesCourier, delivery.ratingNotesCourier) &&
        Objects.equals(this.creationDate, delivery.creationDate) &&
        Objects.equals(this.statusDate, delivery.statusDate) &&
        Objects.equals(this.version, delivery.version) &&
        Objects.equals(this.objects, delivery.objects) &&
        Objects.equals(this.vouchers, delivery.vouchers);
  }

  /**
   * Objects.hash over the same fields equals uses keeps equal deliveries hashing alike; since
   * every field is mutable, changing one after storing the object in a HashSet or as a HashMap key
   * leaves it in the wrong bucket and lookups miss it.
   */
  @Override
  public int hashCode() {
    return Objects.hash(deliveryId, deliveryReference, distributionCenter, deliveryTypeId, transportTypeId, userId, deliveryStatusId, client, cutTime, origin, waypoints, destination, courierId, deliveryPrice, distance, duration, route, invoiceId, ratingClient, ratingNotesClient, ratingCourier, ratingNotesCourier, creationDate, statusDate, version, objects, vouchers);
  }


  /**
   * Builds a multi-line dump with one "name: value" line per field, passing each value through
   * toIndentedString so nested multi-line text stays aligned under its field.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // The header and closing brace frame the field lines; a Delivery nested inside another
    // object's toString gets its inner lines shifted further by that caller's own indentation
    // step.
    sb.append("class Delivery {\n");
    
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
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Prints the literal text "null" for unset fields instead of calling toString on a null
    // reference, which would throw NullPointerException.
    if (o == null) {
      return "null";
    }
    // Pads every line after the first with four spaces; for example a nested value whose text is
    // "A\nB" becomes "A\n    B", so its later lines sit one level deeper than the surrounding
    // field lines.
    return o.toString().replace("\n", "\n    ");
  }
}
