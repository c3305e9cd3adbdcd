/*
 * Holds an order in which the date and time fields are Long values and status, type, project,
 * pickup time and delivery time are nested objects. Each of the twenty fields has a
 * @SerializedName JSON key, a getter carrying @ApiModelProperty for Swagger documentation, a void
 * setter, and a fluent method named after the field that assigns the value and returns this. The
 * four list fields also get add...Item methods that create an ArrayList on first use, so a list
 * can be built one item at a time. equals, hashCode and toString all cover the same twenty fields.
 * toString routes every value through toIndentedString so that multi-line nested output sits
 * indented under its label.
 */
package pt.ctt.d2.api.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class OrderModelRe implements Serializable {

    /**
     * Kept fixed so that compatible changes to the field set do not break deserialization of
     * instances serialized earlier; changing the value makes Java serialization reject those with
     * an InvalidClassException.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * No conversion happens in this class: whatever number the JSON carries is stored as is and
     * returned by the getter unchanged.
     */
    @SerializedName("createdAt")
    private Long createdAt = null;

    /**
     * Nested objects are held by reference, and equality and hashing of this class depend on their
     * own equals and hashCode; a type that does not override them compares by identity.
     */
    @SerializedName("deliveryTime")
    private DeliveryTimeOrder deliveryTime = null;

    @SerializedName("endDate")
    private Long endDate = null;

    @SerializedName("id")
    private Long id = null;

    @SerializedName("idTransportType")
    private Long idTransportType = null;

    /**
     * Unlike a primitive flag, this stays nullable end to end: the getter returns the boxed value
     * and the setter accepts null, so a caller that unboxes the result must check for null first
     * or get a NullPointerException.
     */
    @SerializedName("isRecurrent")
    private Boolean isRecurrent = null;

    @SerializedName("lastExecutionDate")
    private Long lastExecutionDate = null;

    @SerializedName("occurrenceNumber")
    private Long occurrenceNumber = null;

    @SerializedName("orderDOMs")
    private List<OrderDOM> orderDOMs = null;

    @SerializedName("orderDOWs")
    private List<OrderDOW> orderDOWs = null;

    @SerializedName("orderObjects")
    private List<OrderObject> orderObjects = null;

    @SerializedName("orderProject")
    private OrderProject orderProject = null;

    @SerializedName("orderStatus")
    private OrderProjectStatus orderStatus = null;

    @SerializedName("orderTypeRecurrent")
    private OrderProjectType orderTypeRecurrent = null;

    @SerializedName("orderWaypoints")
    private List<OrderWaypoint> orderWaypoints = null;

    @SerializedName("pickupTime")
    private PickupTimeOrder pickupTime = null;

    @SerializedName("reference")
    private String reference = null;

    @SerializedName("startDate")
    private Long startDate = null;

    @SerializedName("statusDate")
    private Long statusDate = null;

    @SerializedName("updatedAt")
    private Long updatedAt = null;

    /**
     * Get createdAt
     * @return createdAt
    **/
    @ApiModelProperty(value = "")
    public Long getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(Long createdAt) {
        this.createdAt = createdAt;
    }

    /**
     * Fluent methods share the field's name and return this; new
     * OrderModelRe().id(3L).reference("R") yields one instance with both set, mutated in place
     * rather than copied.
     */
    public OrderModelRe createdAt(Long createdAt) {
        this.createdAt = createdAt;
        return this;
    }

    /**
     * Get deliveryTime
     * @return deliveryTime
    **/
    @ApiModelProperty(value = "")
    public DeliveryTimeOrder getDeliveryTime() {
        return deliveryTime;
    }

    public void setDeliveryTime(DeliveryTimeOrder deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public OrderModelRe deliveryTime(DeliveryTimeOrder deliveryTime) {
        this.deliveryTime = deliveryTime;
        return this;
    }

    /**
     * Get endDate
     * @return endDate
    **/
    @ApiModelProperty(value = "")
    public Long getEndDate() {
        return endDate;
    }

    public void setEndDate(Long endDate) {
        this.endDate = endDate;
    }

    public OrderModelRe endDate(Long endDate) {
        this.endDate = endDate;
        return this;
    }

    /**
     * Get id
     * @return id
    **/
    @ApiModelProperty(value = "")
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public OrderModelRe id(Long id) {
        this.id = id;
        return this;
    }

   /**
     * Get idTransportType
     * @return idTransportType
    **/
    @ApiModelProperty(value = "")
    public Long getIdTransportType() {
        return idTransportType;
    }

    public void setIdTransportType(Long idTransportType) {
        this.idTransportType = idTransportType;
    }

    public OrderModelRe idTransportType(Long idTransportType) {
        this.idTransportType = idTransportType;
        return this;
    }

    /**
     * Get isRecurrent
     * @return isRecurrent
    **/
    @ApiModelProperty(value = "")
    public Boolean isIsRecurrent() {
        return isRecurrent;
    }

    public void setIsRecurrent(Boolean isRecurrent) {
        this.isRecurrent = isRecurrent;
    }

    public OrderModelRe isRecurrent(Boolean isRecurrent) {
        this.isRecurrent = isRecurrent;
        return this;
    }

    /**
     * Get lastExecutionDate
     * @return lastExecutionDate
    **/
    @ApiModelProperty(value = "")
    public Long getLastExecutionDate() {
        return lastExecutionDate;
    }

    public void setLastExecutionDate(Long lastExecutionDate) {
        this.lastExecutionDate = lastExecutionDate;
    }

    public OrderModelRe lastExecutionDate(Long lastExecutionDate) {
        this.lastExecutionDate = lastExecutionDate;
        return this;
    }

     /**
     * Get occurrenceNumber
     * @return occurrenceNumber
    **/
    @ApiModelProperty(value = "")
    public Long getOccurrenceNumber() {
        return occurrenceNumber;
    }

    public void setOccurrenceNumber(Long occurrenceNumber) {
        this.occurrenceNumber = occurrenceNumber;
    }

    public OrderModelRe occurrenceNumber(Long occurrenceNumber) {
        this.occurrenceNumber = occurrenceNumber;
        return this;
    }

    /**
     * Get orderDOMs
     * @return orderDOMs
    **/
    @ApiModelProperty(value = "")
    public List<OrderDOM> getOrderDOMs() {
        // Returns the stored list itself, so changes made through it are visible to this object
        // and to equals and hashCode.
        return orderDOMs;
    }

    public void setOrderDOMs(List<OrderDOM> orderDOMs) {
        this.orderDOMs = orderDOMs;
    }

    public OrderModelRe orderDOMs(List<OrderDOM> orderDOMs) {
        this.orderDOMs = orderDOMs;
        return this;
    }

    /**
     * Creates the list lazily on the first add. If a list was already supplied by a setter, a
     * fluent method or Gson, the item is appended to that same list, which the caller may still
     * hold. If that list does not support add, the call throws UnsupportedOperationException. A
     * null item is appended like any other, since ArrayList accepts nulls.
     */
    public OrderModelRe addOrderDOMsItem(OrderDOM orderDOMsItem) {
        if (this.orderDOMs == null) {
            this.orderDOMs = new ArrayList<OrderDOM>();
        }
        this.orderDOMs.add(orderDOMsItem);
        return this;
    }

    /**
     * Get orderDOWs
     * @return orderDOWs
    **/
    @ApiModelProperty(value = "")
    public List<OrderDOW> getOrderDOWs() {
        return orderDOWs;
    }

    public void setOrderDOWs(List<OrderDOW> orderDOWs) {
        this.orderDOWs = orderDOWs;
    }

    public OrderModelRe orderDOWs(List<OrderDOW> orderDOWs) {
        this.orderDOWs = orderDOWs;
        return this;
    }

    /**
     * Same lazy pattern as addOrderDOMsItem: a null list is replaced by a new ArrayList, then the
     * item is appended and this is returned for chaining.
     */
    public OrderModelRe addOrderDOWsItem(OrderDOW orderDOWsItem) {
        if (this.orderDOWs == null) {
            this.orderDOWs = new ArrayList<OrderDOW>();
        }
        this.orderDOWs.add(orderDOWsItem);
        return this;
    }
    /**
     * Get orderObjects
     * @return orderObjects
    **/
    @ApiModelProperty(value = "")
    public List<OrderObject> getOrderObjects() {
        return orderObjects;
    }

    public void setOrderObjects(List<OrderObject> orderObjects) {
        this.orderObjects = orderObjects;
    }

    public OrderModelRe orderObjects(List<OrderObject> orderObjects) {
        this.orderObjects = orderObjects;
        return this;
    }

    /**
     * Same lazy creation; e.g. two calls on a fresh instance leave orderObjects as a two-element
     * ArrayList in call order.
     */
    public OrderModelRe addOrderObjectsItem(OrderObject orderObjectsItem) {
        if (this.orderObjects == null) {
            this.orderObjects = new ArrayList<OrderObject>();
        }
        this.orderObjects.add(orderObjectsItem);
        return this;
    }

    /**
     * Get orderProject
     * @return orderProject
    **/
    @ApiModelProperty(value = "")
    public OrderProject getOrderProject() {
        return orderProject;
    }

    public void setOrderProject(OrderProject orderProject) {
        this.orderProject = orderProject;
    }

    public OrderModelRe orderProject(OrderProject orderProject) {
        this.orderProject = orderProject;
        return this;
    }

    /**
     * Get orderStatus
     * @return orderStatus
    **/
    @ApiModelProperty(value = "")
    public OrderProjectStatus getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(OrderProjectStatus orderStatus) {
        this.orderStatus = orderStatus;
    }

    public OrderModelRe orderStatus(OrderProjectStatus orderStatus) {
        this.orderStatus = orderStatus;
        return this;
    }

    /**
     * Get orderTypeRecurrent
     * @return orderTypeRecurrent
    **/
    @ApiModelProperty(value = "")
    public OrderProjectType getOrderTypeRecurrent() {
        return orderTypeRecurrent;
    }

    public void setOrderTypeRecurrent(OrderProjectType orderTypeRecurrent) {
        this.orderTypeRecurrent = orderTypeRecurrent;
    }

    public OrderModelRe orderTypeRecurrent(OrderProjectType orderTypeRecurrent) {
        this.orderTypeRecurrent = orderTypeRecurrent;
        return this;
    }

    /**
     * Get orderWaypoints
     * @return orderWaypoints
    **/
    @ApiModelProperty(value = "")
    public List<OrderWaypoint> getOrderWaypoints() {
        return orderWaypoints;
    }

    /**
     * Stores the caller's list without copying; later addOrderWaypointsItem calls append to that
     * same list.
     */
    public void setOrderWaypoints(List<OrderWaypoint> orderWaypoints) {
        this.orderWaypoints = orderWaypoints;
    }

    public OrderModelRe orderWaypoints(List<OrderWaypoint> orderWaypoints) {
        this.orderWaypoints = orderWaypoints;
        return this;
    }

    /**
     * Appends to the existing list, or to a new ArrayList when the field is null, and returns this
     * so items can be chained.
     */
    public OrderModelRe addOrderWaypointsItem(OrderWaypoint orderWaypointsItem) {
        if (this.orderWaypoints == null) {
            this.orderWaypoints = new ArrayList<OrderWaypoint>();
        }
        this.orderWaypoints.add(orderWaypointsItem);
        return this;
    }

    /**
     * Get pickupTime
     * @return pickupTime
    **/
    @ApiModelProperty(value = "")
    public PickupTimeOrder getPickupTime() {
        return pickupTime;
    }

    public void setPickupTime(PickupTimeOrder pickupTime) {
        this.pickupTime = pickupTime;
    }

    public OrderModelRe pickupTime(PickupTimeOrder pickupTime) {
        this.pickupTime = pickupTime;
        return this;
    }

    /**
     * Get reference
     * @return reference
    **/
    @ApiModelProperty(value = "")
    public String getReference() {
        return reference;
    }

    public void setReference(String reference) {
        this.reference = reference;
    }

    public OrderModelRe reference(String reference) {
        this.reference = reference;
        return this;
    }

    /**
     * Get startDate
     * @return startDate
    **/
    @ApiModelProperty(value = "")
    public Long getStartDate() {
        return startDate;
    }

    public void setStartDate(Long startDate) {
        this.startDate = startDate;
    }

    public OrderModelRe startDate(Long startDate) {
        this.startDate = startDate;
        return this;
    }

    /**
     * Get statusDate
     * @return statusDate
    **/
    @ApiModelProperty(value = "")
    public Long getStatusDate() {
        return statusDate;
    }

    public void setStatusDate(Long statusDate) {
        this.statusDate = statusDate;
    }

    public OrderModelRe statusDate(Long statusDate) {
        this.statusDate = statusDate;
        return this;
    }

   /**
     * Get updatedAt
     * @return updatedAt
    **/
    @ApiModelProperty(value = "")
    public Long getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(Long updatedAt) {
        this.updatedAt = updatedAt;
    }

    public OrderModelRe updatedAt(Long updatedAt) {
        this.updatedAt = updatedAt;
        return this;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        // Identity short-circuit avoids comparing all twenty fields when both references point to
        // the same instance.
        if (this == o) {
        return true;
        }
        // getClass rather than instanceof, so an instance of any subclass never equals an
        // OrderModelRe even when every field matches.
        if (o == null || getClass() != o.getClass()) {
        return false;
        }
        // The cast cannot fail here because the class check above has already matched.
        OrderModelRe orderModelRe = (OrderModelRe) o;
        // Compares all twenty fields with Objects.equals, which treats two nulls as equal; lists
        // compare element by element in order, and nested objects use their own equals.
        return Objects.equals(this.createdAt, orderModelRe.createdAt) &&
            Objects.equals(this.deliveryTime, orderModelRe.deliveryTime) &&
            Objects.equals(this.endDate, orderModelRe.endDate) &&
            Objects.equals(this.id, orderModelRe.id) &&
            Objects.equals(this.idTransportType, orderModelRe.idTransportType) &&
            Objects.equals(this.isRecurrent, orderModelRe.isRecurrent) &&
            Objects.equals(this.lastExecutionDate, orderModelRe.lastExecutionDate) &&
            Objects.equals(this.occurrenceNumber, orderModelRe.occurrenceNumber) &&
            Objects.equals(this.orderDOMs, orderModelRe.orderDOMs) &&
            Objects.equals(this.orderDOWs, orderModelRe.orderDOWs) &&
            Objects.equals(this.orderObjects, orderModelRe.orderObjects) &&
            Objects.equals(this.orderProject, orderModelRe.orderProject) &&
            Objects.equals(this.orderStatus, orderModelRe.orderStatus) &&
            Objects.equals(this.orderTypeRecurrent, orderModelRe.orderTypeRecurrent) &&
            Objects.equals(this.orderWaypoints, orderModelRe.orderWaypoints) &&
            Objects.equals(this.pickupTime, orderModelRe.pickupTime) &&
            Objects.equals(this.reference, orderModelRe.reference) &&
            Objects.equals(this.startDate, orderModelRe.startDate) &&
            Objects.equals(this.statusDate, orderModelRe.statusDate) &&
            Objects.equals(this.updatedAt, orderModelRe.updatedAt);
    }


    @Override
    public int hashCode() {
        // Objects.hash combines the same twenty values that equals compares, so equal instances
        // produce equal hashes; a null contributes 0.
        return Objects.hash(createdAt, deliveryTime, endDate, id, idTransportType, isRecurrent, lastExecutionDate, occurrenceNumber, orderDOMs, orderDOWs, orderObjects, orderProject, orderStatus, orderTypeRecurrent, orderWaypoints, pickupTime, reference, startDate, statusDate, updatedAt);
    }


    @Override
    public String toString() {
        // Builds the output in the form "class OrderModelRe {", then one "    name: value" line
        // per field, then a closing "}" with no trailing newline.
        StringBuilder sb = new StringBuilder();
        sb.append("class OrderModelRe {\n");
        
        // For example, createdAt 10 produces the line "    createdAt: 10", and a null createdAt
        // produces "    createdAt: null".
        sb.append("    createdAt: ").append(toIndentedString(createdAt)).append("\n");
        sb.append("    deliveryTime: ").append(toIndentedString(deliveryTime)).append("\n");
        sb.append("    endDate: ").append(toIndentedString(endDate)).append("\n");
        sb.append("    id: ").append(toIndentedString(id)).append("\n");
        sb.append("    idTransportType: ").append(toIndentedString(idTransportType)).append("\n");
        sb.append("    isRecurrent: ").append(toIndentedString(isRecurrent)).append("\n");
        sb.append("    lastExecutionDate: ").append(toIndentedString(lastExecutionDate)).append("\n");
        sb.append("    occurrenceNumber: ").append(toIndentedString(occurrenceNumber)).append("\n");
        // A list prints through its own toString, and any newlines inside its elements' output are
        // indented by toIndentedString.
        sb.append("    orderDOMs: ").append(toIndentedString(orderDOMs)).append("\n");
        sb.append("    orderDOWs: ").append(toIndentedString(orderDOWs)).append("\n");
        sb.append("    orderObjects: ").append(toIndentedString(orderObjects)).append("\n");
        sb.append("    orderProject: ").append(toIndentedString(orderProject)).append("\n");
        sb.append("    orderStatus: ").append(toIndentedString(orderStatus)).append("\n");
        sb.append("    orderTypeRecurrent: ").append(toIndentedString(orderTypeRecurrent)).append("\n");
        sb.append("    orderWaypoints: ").append(toIndentedString(orderWaypoints)).append("\n");
        sb.append("    pickupTime: ").append(toIndentedString(pickupTime)).append("\n");
        sb.append("    reference: ").append(toIndentedString(reference)).append("\n");
        sb.append("    startDate: ").append(toIndentedString(startDate)).append("\n");
        sb.append("    statusDate: ").append(toIndentedString(statusDate)).append("\n");
        sb.append("    updatedAt: ").append(toIndentedString(updatedAt)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        // Returns the literal text "null" instead of calling toString on a null reference, which
        // would throw a NullPointerException.
        if (o == null) {
        return "null";
        }
        // Pushes every line after the first four spaces deeper: "class X {\n    a: 1\n}" becomes
        // "class X {\n        a: 1\n    }". The first line stays unindented because it follows the
        // label on the same line.
        return o.toString().replace("\n", "\n    ");
    }
}
