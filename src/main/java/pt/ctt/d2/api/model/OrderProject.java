/*
 * Holds an order project as a Gson-mapped bean whose @SerializedName keys match the JSON, with
 * missing keys left null. Unlike OrderObject and OrderWaypoint, its timestamps createdAt,
 * updatedAt, statusDate and lastExecutionDate are Long rather than String, and it nests
 * DistributionCenter, OrderProjectStatus, OrderProjectType and User objects. Each field has a
 * getter, a setter and a chaining withX that changes this and returns it. equals and hashCode
 * compare all twelve fields. toString builds a braced block and sends every value through
 * toIndentedString so nested multi-line text lines up.
 */
package pt.ctt.d2.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class OrderProject implements Serializable

{
    /**
     * Fixed so Java serialization can read stored instances after recompiling; changing it breaks
     * older streams. Serializing also needs the nested user, status, type and distribution center
     * objects to be Serializable when they are non-null.
     */
    private static final long serialVersionUID = -3837600734640671310L;

    /**
     * Long here, so Gson expects a JSON number or a numeric string. A non-numeric string such as a
     * formatted date fails to parse instead of being kept as text.
     */
    @SerializedName("createdAt")
    private Long createdAt = null;

    @SerializedName("description")
    private String description = null;

    @SerializedName("distributionCenter")
    private DistributionCenter distributionCenter = null;

    @SerializedName("id")
    private Long id = null;

    @SerializedName("idCostCenter")
    private Long idCostCenter = null;

    @SerializedName("lastExecutionDate")
    private Long lastExecutionDate = null;

    @SerializedName("orderProjectStatus")
    private OrderProjectStatus orderProjectStatus = null;

    @SerializedName("orderProjectType")
    private OrderProjectType orderProjectType = null;

    /**
     * qtOfOrder is only a stored number; nothing in this class derives or checks it.
     */
    @SerializedName("qtOfOrder")
    private Long qtOfOrder = null;

    @SerializedName("statusDate")
    private Long statusDate = null;

    @SerializedName("updatedAt")
    private Long updatedAt = null;

    @SerializedName("user")
    private User user = null;

    /**
     * Get createdAt
     *
     * @return createdAt
     **/

    public Long getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(Long createdAt) {
        this.createdAt = createdAt;
    }

    /**
     * Changes and returns this same instance, so a chain such as withId(5L).withDescription("x")
     * fills one object and makes no copy.
     */
    public OrderProject withCreatedAt(Long createdAt) {
        this.createdAt = createdAt;
        return this;
    }

    /**
     * Get updatedAt
     *
     * @return updatedAt
     **/

    public Long getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(Long updatedAt) {
        this.updatedAt = updatedAt;
    }

    public OrderProject withUpdatedAt(Long updatedAt) {
        this.updatedAt = updatedAt;
        return this;
    }

    /**
     * Get id
     *
     * @return id
     **/

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public OrderProject withId(Long id) {
        this.id = id;
        return this;
    }

    /**
     * Get description
     *
     * @return description
     **/

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public OrderProject withDescription(String description) {
        this.description = description;
        return this;
    }

    /**
     * Get idCostCenter
     *
     * @return idCostCenter
     **/

    public Long getIdCostCenter() {
        return idCostCenter;
    }

    public void setIdCostCenter(Long idCostCenter) {
        this.idCostCenter = idCostCenter;
    }

    public OrderProject withIdCostCenter(Long idCostCenter) {
        this.idCostCenter = idCostCenter;
        return this;
    }

    /**
     * Get statusDate
     *
     * @return statusDate
     **/

    public Long getStatusDate() {
        return statusDate;
    }

    public void setStatusDate(Long statusDate) {
        this.statusDate = statusDate;
    }

    public OrderProject withStatusDate(Long statusDate) {
        this.statusDate = statusDate;
        return this;
    }

    /**
     * Get lastExecutionDate
     *
     * @return lastExecutionDate
     **/

    public Long getLastExecutionDate() {
        return lastExecutionDate;
    }

    public void setLastExecutionDate(Long lastExecutionDate) {
        this.lastExecutionDate = lastExecutionDate;
    }

    public OrderProject withLastExecutionDate(Long lastExecutionDate) {
        this.lastExecutionDate = lastExecutionDate;
        return this;
    }

    /**
     * Get orderProjectType
     *
     * @return orderProjectType
     **/

    public OrderProjectType getOrderProjectType() {
        return orderProjectType;
    }

    public void setOrderProjectType(OrderProjectType orderProjectType) {
        this.orderProjectType = orderProjectType;
    }

    public OrderProject withOrderProjectType(OrderProjectType orderProjectType) {
        this.orderProjectType = orderProjectType;
        return this;
    }

    /**
     * Get user
     *
     * @return user
     **/

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public OrderProject withUser(User user) {
        this.user = user;
        return this;
    }

    /**
     * Get orderProjectStatus
     *
     * @return orderProjectStatus
     **/

    public OrderProjectStatus getOrderProjectStatus() {
        return orderProjectStatus;
    }

    public void setOrderProjectStatus(OrderProjectStatus orderProjectStatus) {
        this.orderProjectStatus = orderProjectStatus;
    }

    public OrderProject withOrderProjectStatus(OrderProjectStatus orderProjectStatus) {
        this.orderProjectStatus = orderProjectStatus;
        return this;
    }

    /**
     * Get distributionCenter
     *
     * @return distributionCenter
     **/

    public DistributionCenter getDistributionCenter() {
        return distributionCenter;
    }

    public void setDistributionCenter(DistributionCenter distributionCenter) {
        this.distributionCenter = distributionCenter;
    }

    public OrderProject withDistributionCenter(DistributionCenter distributionCenter) {
        this.distributionCenter = distributionCenter;
        return this;
    }

    /**
     * Get qtOfOrder
     *
     * @return qtOfOrder
     **/

    public Long getQtOfOrder() {
        return qtOfOrder;
    }

    public void setQtOfOrder(Long qtOfOrder) {
        this.qtOfOrder = qtOfOrder;
    }

    public OrderProject withQtOfOrder(Long qtOfOrder) {
        this.qtOfOrder = qtOfOrder;
        return this;
    }


    @Override
    public String toString() {
        // The field order here differs from both the declarations and equals, which affects only
        // the text. Each value goes through toIndentedString, so the line breaks in a nested
        // object's text gain four spaces.
        return "class OrderProject {\n" +
                "    createdAt" + toIndentedString(createdAt) + "\n" +
                "    updatedAt" + toIndentedString(updatedAt) + "\n" +
                "    id" + toIndentedString(id) + "\n" +
                "    description" + toIndentedString(description) + "\n" +
                "    idCostCenter" + toIndentedString(idCostCenter) + "\n" +
                "    statusDate" + toIndentedString(statusDate) + "\n" +
                "    lastExecutionDate" + toIndentedString(lastExecutionDate) + "\n" +
                "    orderProjectType" + toIndentedString(orderProjectType) + "\n" +
                "    user" + toIndentedString(user) + "\n" +
                "    orderProjectStatus" + toIndentedString(orderProjectStatus) + "\n" +
                "    distributionCenter" + toIndentedString(distributionCenter) + "\n" +
                "    qtOfOrder" + toIndentedString(qtOfOrder) + "\n" +
                "}";
    }

    @Override
    public int hashCode() {
        // Covers the same twelve fields as equals, so equal projects hash alike. The argument
        // order changes the hash value but not its agreement with equals. Changing a field while
        // the object is a map key or set member strands it under the old hash.
        return Objects.hash(statusDate, description, orderProjectType, createdAt, orderProjectStatus, qtOfOrder, idCostCenter, id, lastExecutionDate, user, distributionCenter, updatedAt);
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // The getClass test means subclasses never compare equal to an OrderProject.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        OrderProject orderProject = (OrderProject) o;
        // Each timestamp is compared with Long.equals, which compares values, so two separately
        // boxed 1700000000000L values match where == could fail. The check stops at the first
        // field that differs, and two nulls count as equal.
        return !(!Objects.equals(this.statusDate, orderProject.statusDate) ||
                !Objects.equals(this.description, orderProject.description) ||
                !Objects.equals(this.orderProjectType, orderProject.orderProjectType) ||
                !Objects.equals(this.createdAt, orderProject.createdAt) ||
                !Objects.equals(this.orderProjectStatus, orderProject.orderProjectStatus) ||
                !Objects.equals(this.qtOfOrder, orderProject.qtOfOrder) ||
                !Objects.equals(this.idCostCenter, orderProject.idCostCenter) ||
                !Objects.equals(this.id, orderProject.id) ||
                !Objects.equals(this.lastExecutionDate, orderProject.lastExecutionDate) ||
                !Objects.equals(this.user, orderProject.user) ||
                !Objects.equals(this.distributionCenter, orderProject.distributionCenter) ||
                !Objects.equals(this.updatedAt, orderProject.updatedAt));
    }


    /**
     * Returns the text null for a null value instead of throwing. Otherwise it puts four spaces
     * after every newline, so "a\nb" becomes "a\n    b". The first line gets no extra indent
     * because it follows the field label directly.
     */
    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }


}
