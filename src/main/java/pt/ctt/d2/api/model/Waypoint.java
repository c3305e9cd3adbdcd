/*
 * Holds one delivery stop as a mutable data object that Gson maps to and from JSON under the
 * snake_case keys in the @SerializedName annotations. Every field starts null, so a key missing
 * from the input and a value never set look the same to callers. Each field has a plain getter and
 * setter plus a fluent method that assigns the same field and returns this, so calls can be
 * chained. The two list fields also get add methods that create the list on first use. equals,
 * hashCode and toString all read the same 22 fields, so equal waypoints always hash alike.
 */
package pt.ctt.d2.api.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Java serialization of an instance also writes the nested Component, Position, TimeWindow,
 * Contact, PositionChk and ObjectAction values, so any of those that is non-null must itself be
 * serializable or writeObject fails with NotSerializableException.
 */
public class Waypoint implements Serializable {
  /**
   * Kept fixed so that streams written earlier can still be read after compatible field changes;
   * giving it another value makes reading older serialized forms throw InvalidClassException.
   */
  private static final long serialVersionUID = 1L;
  
  /**
   * When the key is absent from the JSON, Gson leaves this at the null set by the initializer,
   * because the implicit no-arg constructor runs first.
   */
  @SerializedName("waypoint_id")
  private Long waypointId = null;
  
  @SerializedName("waypoint_reference")
  private String waypointReference = null;
  
  /**
   * Stored only as a numeric code; this class does no range check or lookup on it, so any Long
   * from the JSON is kept.
   */
  @SerializedName("waypoint_status_id")
  private Long waypointStatusId = null;
  
  /**
   * Address is a list of components rather than named fields; list order counts in equals, so the
   * same components in another order make two waypoints unequal.
   */
  @SerializedName("address")
  private List<Component> address = null;
  
  @SerializedName("position")
  private Position position = null;
  
  /**
   * Boxed so that it can stay null when the key is missing; see isSignature for the unboxing risk
   * this brings.
   */
  @SerializedName("signature")
  private Boolean signature = null;
  
  @SerializedName("stop_window")
  private TimeWindow stopWindow = null;
  
  /**
   * No unit is stated for distance or travel times; the estimated and real values sit side by side
   * and nothing here derives one from the other.
   */
  @SerializedName("travel_distance")
  private Long travelDistance = null;
  
  @SerializedName("travel_time_est")
  private Long travelTimeEst = null;
  
  @SerializedName("travel_time_real")
  private Long travelTimeReal = null;
  
  /**
   * Unlike creationDate and statusDate, no unit is documented for check-in and check-out; they are
   * plain Long values, and nothing checks that checkout comes after checkin.
   */
  @SerializedName("checkin_date")
  private Long checkinDate = null;
  
  @SerializedName("checkout_date")
  private Long checkoutDate = null;
  
  @SerializedName("creation_date")
  private Long creationDate = null;
  
  @SerializedName("status_date")
  private Long statusDate = null;
  
  /**
   * Integer, not Long like the travel fields, so a JSON number above Integer.MAX_VALUE fails to
   * parse into it.
   */
  @SerializedName("stop_duration_est")
  private Integer stopDurationEst = null;
  
  @SerializedName("stop_duration_real")
  private Integer stopDurationReal = null;
  
  @SerializedName("contact")
  private Contact contact = null;
  
  @SerializedName("position_chk")
  private PositionChk positionChk = null;
  
  @SerializedName("notes")
  private String notes = null;
  
  /**
   * No range is enforced; any Long present in the JSON is accepted as the rating.
   */
  @SerializedName("rating")
  private Long rating = null;
  
  @SerializedName("rating_notes")
  private String ratingNotes = null;
  
  @SerializedName("object_actions")
  private List<ObjectAction> objectActions = null;
  
  /**
   * Waypoints's ID
   * @return waypointId
   */
  @ApiModelProperty(value = "Waypoints's ID")
  /**
   * Waypoints's ID
   * @return waypointId
   */
  public Long getWaypointId() {
    return this.waypointId;
  }
  
  /**
   * Waypoints's ID
   */
  public void setWaypointId(Long waypointId) {
    this.waypointId = waypointId;
  }
  
  /**
   * Fluent twin of setWaypointId, so a stop can be built in one expression, for example new
   * Waypoint().waypointId(7L).waypointReference("A1").notes("gate").
   */
  public Waypoint waypointId(Long waypointId) {
    this.waypointId = waypointId;
    return this;
  }
  
  /**
   * Client's Waypoint reference
   * @return waypointReference
   */
  @ApiModelProperty(value = "Client's Waypoint reference")
  /**
   * Client's Waypoint reference
   * @return waypointReference
   */
  public String getWaypointReference() {
    return this.waypointReference;
  }
  
  /**
   * Client's Waypoint reference
   */
  public void setWaypointReference(String waypointReference) {
    this.waypointReference = waypointReference;
  }
  
  public Waypoint waypointReference(String waypointReference) {
    this.waypointReference = waypointReference;
    return this;
  }
  
  /**
   * Waypoint's status. See &#x60;GET /deliveries/waypoint-statuses&#x60;
   * @return waypointStatusId
   */
  @ApiModelProperty(value = "Waypoint's status. See `GET /deliveries/waypoint-statuses`")
  /**
   * Waypoint's status. See &#x60;GET /deliveries/waypoint-statuses&#x60;
   * @return waypointStatusId
   */
  public Long getWaypointStatusId() {
    return this.waypointStatusId;
  }
  
  /**
   * Waypoint's status. See &#x60;GET /deliveries/waypoint-statuses&#x60;
   */
  public void setWaypointStatusId(Long waypointStatusId) {
    this.waypointStatusId = waypointStatusId;
  }
  
  public Waypoint waypointStatusId(Long waypointStatusId) {
    this.waypointStatusId = waypointStatusId;
    return this;
  }
  
  /**
   * Waypoint's address components
   * @return address
   */
  @ApiModelProperty(value = "Waypoint's address components")
  /**
   * Waypoint's address components
   * @return address
   */
  public List<Component> getAddress() {
    // Hands back the stored list itself, not a copy, so a caller that adds to it changes this
    // waypoint and its hash; null means no list was ever set or added to.
    return this.address;
  }
  
  /**
   * Waypoint's address components
   */
  public void setAddress(List<Component> address) {
    // Keeps the caller's list reference, so later changes the caller makes to that list show up
    // here and in equals and hashCode.
    this.address = address;
  }
  
  public Waypoint address(List<Component> address) {
    this.address = address;
    return this;
  }
  
  /**
   * Lets items be added without a prior setAddress; if the list was set to an unmodifiable one,
   * such as from List.of, the add call throws UnsupportedOperationException.
   */
  public Waypoint addAddressItem(Component addressItem) {
    // Lazy creation: on a fresh waypoint two calls leave an ArrayList of size 2, with the first
    // item at index 0.
    if (this.address == null) {
      this.address = new ArrayList<>(); 
    }
    // An ArrayList accepts null, so a null item is appended as is and later printed as null by
    // toString.
    this.address.add(addressItem);
    return this;
  }
  
  /**
   * Get position
   * @return position
   */
  @ApiModelProperty(value = "")
  /**
   * Get position
   * @return position
   */
  public Position getPosition() {
    return this.position;
  }
  
  /**
   * Set position
   */
  public void setPosition(Position position) {
    this.position = position;
  }
  
  public Waypoint position(Position position) {
    this.position = position;
    return this;
  }
  
  /**
   * Signature
   * @return signature
   */
  @ApiModelProperty(value = "Signature")
  /**
   * Signature
   * @return signature
   */
  public Boolean isSignature() {
    // Returns the boxed value; a test such as if (w.isSignature()) unboxes it and throws
    // NullPointerException while the field is still unset.
    return this.signature;
  }
  
  /**
   * Signature
   */
  public void setSignature(Boolean signature) {
    this.signature = signature;
  }
  
  public Waypoint signature(Boolean signature) {
    this.signature = signature;
    return this;
  }
  
  /**
   * Get stopWindow
   * @return stopWindow
   */
  @ApiModelProperty(value = "")
  /**
   * Get stopWindow
   * @return stopWindow
   */
  public TimeWindow getStopWindow() {
    return this.stopWindow;
  }
  
  /**
   * Set stopWindow
   */
  public void setStopWindow(TimeWindow stopWindow) {
    this.stopWindow = stopWindow;
  }
  
  public Waypoint stopWindow(TimeWindow stopWindow) {
    this.stopWindow = stopWindow;
    return this;
  }
  
  /**
   * Travel distance
   * @return travelDistance
   */
  @ApiModelProperty(value = "Travel distance")
  /**
   * Travel distance
   * @return travelDistance
   */
  public Long getTravelDistance() {
    return this.travelDistance;
  }
  
  /**
   * Travel distance
   */
  public void setTravelDistance(Long travelDistance) {
    this.travelDistance = travelDistance;
  }
  
  public Waypoint travelDistance(Long travelDistance) {
    this.travelDistance = travelDistance;
    return this;
  }
  
  /**
   * Estimated travel time
   * @return travelTimeEst
   */
  @ApiModelProperty(value = "Estimated travel time")
  /**
   * Estimated travel time
   * @return travelTimeEst
   */
  public Long getTravelTimeEst() {
    return this.travelTimeEst;
  }
  
  /**
   * Estimated travel time
   */
  public void setTravelTimeEst(Long travelTimeEst) {
    this.travelTimeEst = travelTimeEst;
  }
  
  public Waypoint travelTimeEst(Long travelTimeEst) {
    this.travelTimeEst = travelTimeEst;
    return this;
  }
  
  /**
   * Real travel time
   * @return travelTimeReal
   */
  @ApiModelProperty(value = "Real travel time")
  /**
   * Real travel time
   * @return travelTimeReal
   */
  public Long getTravelTimeReal() {
    return this.travelTimeReal;
  }
  
  /**
   * Real travel time
   */
  public void setTravelTimeReal(Long travelTimeReal) {
    this.travelTimeReal = travelTimeReal;
  }
  
  public Waypoint travelTimeReal(Long travelTimeReal) {
    this.travelTimeReal = travelTimeReal;
    return this;
  }
  
  /**
   * Checkin date
   * @return checkinDate
   */
  @ApiModelProperty(value = "Checkin date")
  /**
   * Checkin date
   * @return checkinDate
   */
  public Long getCheckinDate() {
    return this.checkinDate;
  }
  
  /**
   * Checkin date
   */
  public void setCheckinDate(Long checkinDate) {
    this.checkinDate = checkinDate;
  }
  
  public Waypoint checkinDate(Long checkinDate) {
    this.checkinDate = checkinDate;
    return this;
  }
  
  /**
   * Checkout date
   * @return checkoutDate
   */
  @ApiModelProperty(value = "Checkout date")
  /**
   * Checkout date
   * @return checkoutDate
   */
  public Long getCheckoutDate() {
    return this.checkoutDate;
  }
  
  /**
   * Checkout date
   */
  public void setCheckoutDate(Long checkoutDate) {
    this.checkoutDate = checkoutDate;
  }
  
  public Waypoint checkoutDate(Long checkoutDate) {
    this.checkoutDate = checkoutDate;
    return this;
  }
  
  /**
   * Waypoint's creation date (milliseconds from 1970-01-01 00:00:00.000).
   * @return creationDate
   */
  @ApiModelProperty(value = "Waypoint's creation date (milliseconds from 1970-01-01 00:00:00.000).")
  /**
   * Waypoint's creation date (milliseconds from 1970-01-01 00:00:00.000).
   * @return creationDate
   */
  public Long getCreationDate() {
    return this.creationDate;
  }
  
  /**
   * Waypoint's creation date (milliseconds from 1970-01-01 00:00:00.000).
   */
  public void setCreationDate(Long creationDate) {
    this.creationDate = creationDate;
  }
  
  public Waypoint creationDate(Long creationDate) {
    this.creationDate = creationDate;
    return this;
  }
  
  /**
   * Waypoint's status date (milliseconds from 1970-01-01 00:00:00.000).
   * @return statusDate
   */
  @ApiModelProperty(value = "Waypoint's status date (milliseconds from 1970-01-01 00:00:00.000).")
  /**
   * Waypoint's status date (milliseconds from 1970-01-01 00:00:00.000).
   * @return statusDate
   */
  public Long getStatusDate() {
    return this.statusDate;
  }
  
  /**
   * Waypoint's status date (milliseconds from 1970-01-01 00:00:00.000).
   */
  public void setStatusDate(Long statusDate) {
    this.statusDate = statusDate;
  }
  
  public Waypoint statusDate(Long statusDate) {
    this.statusDate = statusDate;
    return this;
  }
  
  /**
   * Estimated stop duration (in minutes)
   * @return stopDurationEst
   */
  @ApiModelProperty(value = "Estimated stop duration (in minutes)")
  /**
   * Estimated stop duration (in minutes)
   * @return stopDurationEst
   */
  public Integer getStopDurationEst() {
    return this.stopDurationEst;
  }
  
  /**
   * Estimated stop duration (in minutes)
   */
  public void setStopDurationEst(Integer stopDurationEst) {
    this.stopDurationEst = stopDurationEst;
  }
  
  public Waypoint stopDurationEst(Integer stopDurationEst) {
    this.stopDurationEst = stopDurationEst;
    return this;
  }
  
  /**
   * Real stop duration (in minutes)
   * @return stopDurationReal
   */
  @ApiModelProperty(value = "Real stop duration (in minutes)")
  /**
   * Real stop duration (in minutes)
   * @return stopDurationReal
   */
  public Integer getStopDurationReal() {
    return this.stopDurationReal;
  }
  
  /**
   * Real stop duration (in minutes)
   */
  public void setStopDurationReal(Integer stopDurationReal) {
    this.stopDurationReal = stopDurationReal;
  }
  
  public Waypoint stopDurationReal(Integer stopDurationReal) {
    this.stopDurationReal = stopDurationReal;
    return this;
  }
  
  /**
   * Get contact
   * @return contact
   */
  @ApiModelProperty(value = "")
  /**
   * Get contact
   * @return contact
   */
  public Contact getContact() {
    return this.contact;
  }
  
  /**
   * Set contact
   */
  public void setContact(Contact contact) {
    this.contact = contact;
  }
  
  public Waypoint contact(Contact contact) {
    this.contact = contact;
    return this;
  }
  
  /**
   * Get positionChk
   * @return positionChk
   */
  @ApiModelProperty(value = "")
  /**
   * Get positionChk
   * @return positionChk
   */
  public PositionChk getPositionChk() {
    return this.positionChk;
  }
  
  /**
   * Set positionChk
   */
  public void setPositionChk(PositionChk positionChk) {
    this.positionChk = positionChk;
  }
  
  public Waypoint positionChk(PositionChk positionChk) {
    this.positionChk = positionChk;
    return this;
  }
  
  /**
   * Get notes
   * @return notes
   */
  @ApiModelProperty(value = "")
  /**
   * Get notes
   * @return notes
   */
  public String getNotes() {
    return this.notes;
  }
  
  /**
   * Set notes
   */
  public void setNotes(String notes) {
    this.notes = notes;
  }
  
  public Waypoint notes(String notes) {
    this.notes = notes;
    return this;
  }
  
  /**
   * Waypoint's rating given by the client.
   * @return rating
   */
  @ApiModelProperty(value = "Waypoint's rating given by the client.")
  /**
   * Waypoint's rating given by the client.
   * @return rating
   */
  public Long getRating() {
    return this.rating;
  }
  
  /**
   * Waypoint's rating given by the client.
   */
  public void setRating(Long rating) {
    this.rating = rating;
  }
  
  public Waypoint rating(Long rating) {
    this.rating = rating;
    return this;
  }
  
  /**
   * Client's waypoint rating notes.
   * @return ratingNotes
   */
  @ApiModelProperty(value = "Client's waypoint rating notes.")
  /**
   * Client's waypoint rating notes.
   * @return ratingNotes
   */
  public String getRatingNotes() {
    return this.ratingNotes;
  }
  
  /**
   * Client's waypoint rating notes.
   */
  public void setRatingNotes(String ratingNotes) {
    this.ratingNotes = ratingNotes;
  }
  
  public Waypoint ratingNotes(String ratingNotes) {
    this.ratingNotes = ratingNotes;
    return this;
  }
  
  /**
   * Get objectActions
   * @return objectActions
   */
  @ApiModelProperty(value = "")
  /**
   * Get objectActions
   * @return objectActions
   */
  public List<ObjectAction> getObjectActions() {
    // Same sharing as getAddress: the live list is returned, and null means no actions were ever
    // set or added.
    return this.objectActions;
  }
  
  /**
   * Set objectActions
   */
  public void setObjectActions(List<ObjectAction> objectActions) {
    this.objectActions = objectActions;
  }
  
  public Waypoint objectActions(List<ObjectAction> objectActions) {
    this.objectActions = objectActions;
    return this;
  }
  
  /**
   * Creates the list on the first call, so items can be added without a prior setObjectActions; an
   * unmodifiable list set earlier makes add throw UnsupportedOperationException.
   */
  public Waypoint addObjectActionsItem(ObjectAction objectActionsItem) {
    if (this.objectActions == null) {
      this.objectActions = new ArrayList<>(); 
    }
    this.objectActions.add(objectActionsItem);
    return this;
  }
  
  /**
   * Return true if this Waypoint object is equal to o.
   * @return Return true if this Waypoint object is equal to o.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    // Identity shortcut; it also makes a waypoint equal to itself without reading any field.
    if (this == o)
      return true; 
    // getClass rather than instanceof: an instance of a subclass never equals a plain Waypoint,
    // which keeps equals symmetric.
    if (o == null || getClass() != o.getClass())
      return false; 
    Waypoint waypoint = (Waypoint)o;
    // The negated-OR form yields false at the first differing field and true only when all 22
    // match. Objects.equals counts two nulls as equal, but a null list and an empty list differ,
    // so a waypoint whose only added item was removed again is not equal to a fresh one.
    return (!Objects.equals(this.waypointId, waypoint.waypointId) || 
      !Objects.equals(this.waypointReference, waypoint.waypointReference) || 
      !Objects.equals(this.waypointStatusId, waypoint.waypointStatusId) || 
      !Objects.equals(this.address, waypoint.address) || 
      !Objects.equals(this.position, waypoint.position) || 
      !Objects.equals(this.signature, waypoint.signature) || 
      !Objects.equals(this.stopWindow, waypoint.stopWindow) || 
      !Objects.equals(this.travelDistance, waypoint.travelDistance) || 
      !Objects.equals(this.travelTimeEst, waypoint.travelTimeEst) || 
      !Objects.equals(this.travelTimeReal, waypoint.travelTimeReal) || 
      !Objects.equals(this.checkinDate, waypoint.checkinDate) || 
      !Objects.equals(this.checkoutDate, waypoint.checkoutDate) || 
      !Objects.equals(this.creationDate, waypoint.creationDate) || 
      !Objects.equals(this.statusDate, waypoint.statusDate) || 
      !Objects.equals(this.stopDurationEst, waypoint.stopDurationEst) || 
      !Objects.equals(this.stopDurationReal, waypoint.stopDurationReal) || 
      !Objects.equals(this.contact, waypoint.contact) || 
      !Objects.equals(this.positionChk, waypoint.positionChk) || 
      !Objects.equals(this.notes, waypoint.notes) || 
      !Objects.equals(this.rating, waypoint.rating) || 
      !Objects.equals(this.ratingNotes, waypoint.ratingNotes) || 
      !Objects.equals(this.objectActions, waypoint.objectActions)) ? false : true;
  }
  
  @Override
  public int hashCode() {
    // Covers exactly the fields equals compares; a field added to one must be added to the other,
    // or equal waypoints could hash differently. The hash changes with any field, so a waypoint
    // changed while it is a HashMap key or in a HashSet can no longer be found there.
    return Objects.hash(new java.lang.Object[] { this.waypointId, this.waypointReference, this.waypointStatusId, this.address, this.position, this.signature, this.stopWindow, this.travelDistance, this.travelTimeEst, this.travelTimeReal, this.checkinDate, this.checkoutDate, this.creationDate, this.statusDate, this.stopDurationEst, this.stopDurationReal, this.contact, this.positionChk, this.notes, this.rating, this.ratingNotes, this.objectActions });
  }
  
  @Override
  public String toString() {
    // Prints every field one per line, nulls and the free-text notes and ratingNotes included,
    // with each value passed through toIndentedString so nested objects stay aligned.
    StringBuilder sb = new StringBuilder();
    sb.append("class Waypoint {\n");
    sb.append("    waypointId: ").append(toIndentedString(this.waypointId)).append("\n");
    sb.append("    waypointReference: ").append(toIndentedString(this.waypointReference)).append("\n");
    sb.append("    waypointStatusId: ").append(toIndentedString(this.waypointStatusId)).append("\n");
    sb.append("    address: ").append(toIndentedString(this.address)).append("\n");
    sb.append("    position: ").append(toIndentedString(this.position)).append("\n");
    sb.append("    signature: ").append(toIndentedString(this.signature)).append("\n");
    sb.append("    stopWindow: ").append(toIndentedString(this.stopWindow)).append("\n");
    sb.append("    travelDistance: ").append(toIndentedString(this.travelDistance)).append("\n");
    sb.append("    travelTimeEst: ").append(toIndentedString(this.travelTimeEst)).append("\n");
    sb.append("    travelTimeReal: ").append(toIndentedString(this.travelTimeReal)).append("\n");
    sb.append("    checkinDate: ").append(toIndentedString(this.checkinDate)).append("\n");
    sb.append("    checkoutDate: ").append(toIndentedString(this.checkoutDate)).append("\n");
    sb.append("    creationDate: ").append(toIndentedString(this.creationDate)).append("\n");
    sb.append("    statusDate: ").append(toIndentedString(this.statusDate)).append("\n");
    sb.append("    stopDurationEst: ").append(toIndentedString(this.stopDurationEst)).append("\n");
    sb.append("    stopDurationReal: ").append(toIndentedString(this.stopDurationReal)).append("\n");
    sb.append("    contact: ").append(toIndentedString(this.contact)).append("\n");
    sb.append("    positionChk: ").append(toIndentedString(this.positionChk)).append("\n");
    sb.append("    notes: ").append(toIndentedString(this.notes)).append("\n");
    sb.append("    rating: ").append(toIndentedString(this.rating)).append("\n");
    sb.append("    ratingNotes: ").append(toIndentedString(this.ratingNotes)).append("\n");
    sb.append("    objectActions: ").append(toIndentedString(this.objectActions)).append("\n");
    sb.append("}");
    return sb.toString();
  }
  
  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Returns the text null instead of calling toString on null, which would throw.
    if (o == null)
      return "null"; 
    // Adds four spaces after each line break, so a nested value printing as two lines A and B
    // comes out as A, then B moved four spaces further right under its field name; the first line
    // is left unchanged.
    return o.toString().replace("\n", "\n    ");
  }
}
