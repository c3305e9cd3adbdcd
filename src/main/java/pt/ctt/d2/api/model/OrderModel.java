/*
 * Holds one order as a mutable bean that Gson maps to and from JSON, with each of its sixteen
 * fields bound to a key by @SerializedName. Every field has a plain getter, a void setter and a
 * with-method that assigns the value and returns the same instance, so calls can be chained. Five
 * of the fields are Strings, six are Long ids, one is a Boolean and four are lists of nested order
 * parts kept by reference. equals and hashCode both cover the same sixteen fields, and toString
 * prints each field on its own line. No method validates or converts input, so nulls pass through
 * unchanged.
 */
package pt.ctt.d2.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

public class OrderModel implements Serializable {

    /**
     * Kept fixed so that instances serialized earlier still deserialize; changing it makes Java
     * serialization reject them with an InvalidClassException.
     */
    private static final long serialVersionUID = 7289997528704873263L;

    /**
     * This field has no explicit initializer but, being an object field, starts as null like the
     * rest; Gson assigns fields directly by reflection, so values read from JSON bypass the
     * setters and with-methods.
     */
    @SerializedName(value = "idPickupTime")
    private Long idPickupTime;

    @SerializedName(value = "createdAt")
    private String createdAt = null;

    @SerializedName(value = "endDate")
    private String endDate = null;

    @SerializedName(value = "id")
    private Long id = null;

    @SerializedName(value = "idDeliveryTime")
    private Long idDeliveryTime = null;

    @SerializedName(value = "idOrderStatus")
    private Long idOrderStatus = null;

    @SerializedName(value = "idOrderTypeRecurrent")
    private Long idOrderTypeRecurrent = null;

    @SerializedName(value = "idTransportType")
    private Long idTransportType = null;

    @SerializedName(value = "isRecurrent")
    private Boolean isRecurrent = null;

    /**
     * The four lists are stored and later returned as the very reference the caller or Gson
     * supplied, so adding to a list obtained from a getter changes this object's state and the
     * result of equals and hashCode.
     */
    @SerializedName(value = "orderDOMs")
    private List<OrderDOM> orderDOMs = null;

    @SerializedName(value = "orderDOWs")
    private List<OrderDOW> orderDOWs = null;

    @SerializedName(value = "orderObjects")
    private List<OrderObject> orderObjects = null;

    @SerializedName(value = "orderWaypoints")
    private List<OrderWaypoint> orderWaypoints = null;

    @SerializedName(value = "reference")
    private String reference = null;

    @SerializedName(value = "startDate")
    private String startDate = null;

    @SerializedName(value = "updatedAt")
    private String updatedAt = null;

     /**
     * Get createdAt
     * @return createdAt
     */
    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    /**
     * With-methods mutate this instance rather than building a copy; new
     * OrderModel().withId(5L).withReference("A") yields one object with both fields set.
     */
    public OrderModel withCreatedAt(String createdAt) {
        this.createdAt = createdAt;
        return this;
    }

    /**
     * Get endDate
     * @return endDate
     */
    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public OrderModel withEndDate(String endDate) {
        this.endDate = endDate;
        return this;
    }

    /**
     * Get id
     * @return id
     */
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public OrderModel withId(Long id) {
        this.id = id;
        return this;
    }

    /**
     * Get idDeliveryTime
     * @return idDeliveryTime
     */
    public Long getIdDeliveryTime() {
        return idDeliveryTime;
    }

    public void setIdDeliveryTime(Long idDeliveryTime) {
        this.idDeliveryTime = idDeliveryTime;
    }

    public OrderModel withIdDeliveryTime(Long idDeliveryTime) {
        this.idDeliveryTime = idDeliveryTime;
        return this;
    }

    /**
     * Get idOrderStatus
     * @return idOrderStatus
     */
    public Long getIdOrderStatus() {
        return idOrderStatus;
    }

    public void setIdOrderStatus(Long idOrderStatus) {
        this.idOrderStatus = idOrderStatus;
    }

    public OrderModel withIdOrderStatus(Long idOrderStatus) {
        this.idOrderStatus = idOrderStatus;
        return this;
    }

    /**
     * Get idOrderTypeRecurrent
     * @return idOrderTypeRecurrent
     */
    public Long getIdOrderTypeRecurrent() {
        return idOrderTypeRecurrent;
    }

    public void setIdOrderTypeRecurrent(Long idOrderTypeRecurrent) {
        this.idOrderTypeRecurrent = idOrderTypeRecurrent;
    }

    public OrderModel withIdOrderTypeRecurrent(Long idOrderTypeRecurrent) {
        this.idOrderTypeRecurrent = idOrderTypeRecurrent;
        return this;
    }

    /**
     * Get idPickupTime
     * @return idPickupTime
     */
    public Long getIdPickupTime() {
        return idPickupTime;
    }

    public void setIdPickupTime(Long idPickupTime) {
        this.idPickupTime = idPickupTime;
    }

    public OrderModel withIdPickupTime(Long idPickupTime) {
        this.idPickupTime = idPickupTime;
        return this;
    }

    /**
     * Get idTransportType
     * @return idTransportType
     */
    public Long getIdTransportType() {
        return idTransportType;
    }

    public void setIdTransportType(Long idTransportType) {
        this.idTransportType = idTransportType;
    }

    public OrderModel withIdTransportType(Long idTransportType) {
        this.idTransportType = idTransportType;
        return this;
    }

    /**
     * Get isRecurrent
     * @return isRecurrent
     */
    public boolean isIsRecurrent() {
        // Boolean.TRUE.equals maps a null field (never set, or absent from the JSON) to false, so
        // callers get a primitive and never hit a NullPointerException from unboxing.
        return Boolean.TRUE.equals(isRecurrent);
    }

    /**
     * The parameter is a primitive, so once this or withIsRecurrent has run the field can no
     * longer be null; equals still compares the boxed field, so an instance holding null and one
     * holding false are unequal even though both report false from isIsRecurrent.
     */
    public void setIsRecurrent(boolean isRecurrent) {
        this.isRecurrent = isRecurrent;
    }

    public OrderModel withIsRecurrent(boolean isRecurrent) {
        this.isRecurrent = isRecurrent;
        return this;
    }

    /**
     * Get orderDOMs
     * @return orderDOMs
     */
    public List<OrderDOM> getOrderDOMs() {
        return orderDOMs;
    }

    public void setOrderDOMs(List<OrderDOM> orderDOMs) {
        this.orderDOMs = orderDOMs;
    }

    public OrderModel withOrderDOMs(List<OrderDOM> orderDOMs) {
        this.orderDOMs = orderDOMs;
        return this;
    }

   /**
     * Get orderDOWs
     * @return orderDOWs
     */
    public List<OrderDOW> getOrderDOWs() {
        return orderDOWs;
    }

    public void setOrderDOWs(List<OrderDOW> orderDOWs) {
        this.orderDOWs = orderDOWs;
    }

    public OrderModel withOrderDOWs(List<OrderDOW> orderDOWs) {
        this.orderDOWs = orderDOWs;
        return this;
    }

   /**
     * Get orderObjects
     * @return orderObjects
     */
    public List<OrderObject> getOrderObjects() {
        return orderObjects;
    }

    public void setOrderObjects(List<OrderObject> orderObjects) {
        this.orderObjects = orderObjects;
    }

    public OrderModel withOrderObjects(List<OrderObject> orderObjects) {
        this.orderObjects = orderObjects;
        return this;
    }

    /**
     * Get orderWaypoints
     * @return orderWaypoints
     */
    public List<OrderWaypoint> getOrderWaypoints() {
        return orderWaypoints;
    }

    public void setOrderWaypoints(List<OrderWaypoint> orderWaypoints) {
        this.orderWaypoints = orderWaypoints;
    }

    public OrderModel withOrderWaypoints(List<OrderWaypoint> orderWaypoints) {
        this.orderWaypoints = orderWaypoints;
        return this;
    }

    /**
     * Get reference
     * @return reference
     */
    public String getReference() {
        return reference;
    }

    public void setReference(String reference) {
        this.reference = reference;
    }

    public OrderModel withReference(String reference) {
        this.reference = reference;
        return this;
    }

    /**
     * Get startDate
     * @return startDate
     */
    public String getStartDate() {
        return startDate;
    }
    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public OrderModel withStartDate(String startDate) {
        this.startDate = startDate;
        return this;
    }

    /**
     * Get updatedAt
     * @return updatedAt
     */
    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public OrderModel withUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
        return this;
    }

    @Override
    public String toString() {
        // Puts each field on its own line with four leading spaces and the label followed directly
        // by the value, with no separator, e.g. id 7 prints as "    id7"; null fields print as
        // "null" through string concatenation and lists use their own toString.
        return "    createdAt" + this.createdAt
             + "\n    endDate" + this.endDate
             + "\n    id" + this.id
             + "\n    idDeliveryTime" + this.idDeliveryTime
             + "\n    idOrderStatus" + this.idOrderStatus
             + "\n    idOrderTypeRecurrent" + this.idOrderTypeRecurrent
             + "\n    idPickupTime" + this.idPickupTime
             + "\n    idTransportType" + this.idTransportType
             + "\n    isRecurrent" + this.isRecurrent
             + "\n    orderDOMs" + this.orderDOMs
             + "\n    orderDOWs" + this.orderDOWs
             + "\n    orderObjects" + this.orderObjects
             + "\n    orderWaypoints" + this.orderWaypoints
             + "\n    reference" + this.reference
             + "\n    startDate" + this.startDate
             + "\n    updatedAt" + this.updatedAt
             + "\n";
    }

    @Override
    public int hashCode() {
        // Hashes the same sixteen fields that equals compares, only in a different order; order
        // changes the hash value but not its consistency with equals, and the list fields hash by
        // their elements.
        return Objects.hash(endDate, isRecurrent, orderObjects, idOrderTypeRecurrent, idDeliveryTime, orderWaypoints,
                    reference, createdAt, idOrderStatus, idTransportType, orderDOWs, id, idPickupTime, orderDOMs,
                    startDate, updatedAt);
    }

    @Override
    public boolean equals(java.lang.Object o){
        // Identity short-circuits first; getClass is used rather than instanceof, so an instance
        // of any subclass never equals an OrderModel even when every field matches.
        if (this == o)
            return true;
        else if (o == null || getClass() != o.getClass())
            return false;
        OrderModel f = (OrderModel) o;

        // Objects.equals treats two nulls as equal, so two freshly built instances compare equal;
        // lists compare element by element and in order.
        return Objects.equals(this.createdAt, f.createdAt)
            && Objects.equals(this.endDate, f.endDate)
            && Objects.equals(this.id, f.id)
            && Objects.equals(this.idDeliveryTime, f.idDeliveryTime)
            && Objects.equals(this.idOrderStatus, f.idOrderStatus)
            && Objects.equals(this.idOrderTypeRecurrent, f.idOrderTypeRecurrent)
            && Objects.equals(this.idPickupTime, f.idPickupTime)
            && Objects.equals(this.idTransportType, f.idTransportType)
            && Objects.equals(this.isRecurrent, f.isRecurrent)
            && Objects.equals(this.orderDOMs, f.orderDOMs)
            && Objects.equals(this.orderDOWs, f.orderDOWs)
            && Objects.equals(this.orderObjects, f.orderObjects)
            && Objects.equals(this.orderWaypoints, f.orderWaypoints)
            && Objects.equals(this.reference, f.reference)
            && Objects.equals(this.startDate, f.startDate)
            && Objects.equals(this.updatedAt, f.updatedAt);	
    }	
}
