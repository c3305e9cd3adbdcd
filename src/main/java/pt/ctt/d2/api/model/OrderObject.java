/*
 * Holds one object line of an order as a Gson-mapped bean: each private field carries a
 * @SerializedName key, so JSON with that key fills the field and a missing key leaves it null. The
 * only state is these fields, and nothing validates them, so any mix of nulls is a valid instance.
 * Values come in through setX, or through withX, which changes the same instance and returns it
 * for chaining. equals and hashCode both cover all eleven fields, and toString prints them one per
 * line.
 */
package pt.ctt.d2.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

public class OrderObject implements Serializable

{
    /**
     * Fixed so Java serialization can read stored instances after the class is recompiled;
     * changing it makes older streams fail with InvalidClassException. Serializing also needs each
     * non-null nested value, such as objectType and the list elements, to be Serializable.
     */
    private static final long serialVersionUID = 4215108778710303738L;

    /**
     * Both timestamps are plain strings that are never parsed, so createdAt and updatedAt keep
     * whatever text the JSON had.
     */
    @SerializedName("createdAt")
    private String createdAt = null;

    @SerializedName("description")
    private String description = null;

    @SerializedName("id")
    private Long id = null;

    /**
     * The JSON key is spelled idObjecType exactly. Changing the annotation string changes which
     * key Gson reads and writes; renaming only the field does not.
     */
    @SerializedName("idObjecType")
    private Long idObjecType = null;

    @SerializedName("objectType")
    private ObjectType objectType = null;

    /**
     * The list reference is stored as given, not copied, so later changes to the caller's list
     * show up here and in equals and hashCode.
     */
    @SerializedName("orderWaypointObjectActions")
    private List<OrderWaypointObjectAction> orderWaypointObjectActions = null;

    /**
     * price and weight are Float, so only about seven significant decimal digits survive a round
     * trip.
     */
    @SerializedName("price")
    private Float price = null;

    @SerializedName("quantity")
    private Integer quantity = null;

    @SerializedName("reference")
    private String reference = null;

    @SerializedName("updatedAt")
    private String updatedAt = null;

    @SerializedName("weight")
    private Float weight = null;

    /**
     * Get createdAt
     *
     * @return createdAt
     **/

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    /**
     * Unlike setCreatedAt this returns this, so new OrderObject().withId(1L).withQuantity(2)
     * builds one instance. It does not copy, so chaining on a shared object changes it for every
     * holder.
     */
    public OrderObject withCreatedAt(String createdAt) {
        this.createdAt = createdAt;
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

    public OrderObject withDescription(String description) {
        this.description = description;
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

    public OrderObject withId(Long id) {
        this.id = id;
        return this;
    }

    /**
     * Get idObjecType
     *
     * @return idObjecType
     **/

    public Long getIdObjecType() {
        return idObjecType;
    }

    public void setIdObjecType(Long idObjecType) {
        this.idObjecType = idObjecType;
    }

    public OrderObject withIdObjecType(Long idObjecType) {
        this.idObjecType = idObjecType;
        return this;
    }

    /**
     * Get objectType
     *
     * @return objectType
     **/

    public ObjectType getObjectType() {
        return objectType;
    }

    /**
     * This overload takes an ObjectType and assigns objectType, not idObjecType, so the field a
     * setIdObjecType call changes depends on the argument type. A bare null argument is ambiguous
     * between the two overloads and needs a cast.
     */
    public void setIdObjecType(ObjectType objectType) {
        this.objectType = objectType;
    }

    public OrderObject withObjectType(ObjectType objectType) {
        this.objectType = objectType;
        return this;
    }

    /**
     * Get orderWaypointObjectActions
     *
     * @return orderWaypointObjectActions
     **/

    public List<OrderWaypointObjectAction> getOrderWaypointObjectActions() {
        return orderWaypointObjectActions;
    }

    public void setOrderWaypointObjectActions(List<OrderWaypointObjectAction> orderWaypointObjectActions) {
        this.orderWaypointObjectActions = orderWaypointObjectActions;
    }

    public OrderObject withOrderWaypointObjectActions(List<OrderWaypointObjectAction> orderWaypointObjectActions) {
        this.orderWaypointObjectActions = orderWaypointObjectActions;
        return this;
    }

    /**
     * Get price
     *
     * @return price
     **/

    public Float getPrice() {
        return price;
    }

    public void setPrice(Float price) {
        this.price = price;
    }

    public OrderObject withPrice(Float price) {
        this.price = price;
        return this;
    }

    /**
     * Get quantity
     *
     * @return quantity
     **/

    public Integer getQuantity() {
        return quantity;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    public OrderObject withQuantity(Integer quantity) {
        this.quantity = quantity;
        return this;
    }

    /**
     * Get reference
     *
     * @return reference
     **/

    public String getReference() {
        return reference;
    }

    public void setReference(String reference) {
        this.reference = reference;
    }

    public OrderObject withReference(String reference) {
        this.reference = reference;
        return this;
    }

    /**
     * Get updatedAt
     *
     * @return updatedAt
     **/

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public OrderObject withUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
        return this;
    }

    /**
     * Get weight
     *
     * @return weight
     **/

    public Float getWeight() {
        return weight;
    }

    public void setWeight(Float weight) {
        this.weight = weight;
    }

    public OrderObject withWeight(Float weight) {
        this.weight = weight;
        return this;
    }


    @Override
    public String toString() {
        // Each label is followed directly by its value with no separator, and a null prints as
        // null, so id 42 gives the line "    id42". Nested objectType and list elements are
        // inserted through their own toString by plain concatenation.
        return "    createdAt" + createdAt + "\n" +
                "    description" + description + "\n" +
                "    id" + id + "\n" +
                "    idObjecType" + idObjecType + "\n" +
                "    objectType" + objectType + "\n" +
                "    orderWaypointObjectActions" + orderWaypointObjectActions + "\n" +
                "    price" + price + "\n" +
                "    quantity" + quantity + "\n" +
                "    reference" + reference + "\n" +
                "    updatedAt" + updatedAt + "\n" +
                "    weight" + weight + "\n";
    }

    @Override
    public int hashCode() {
        // Uses the same eleven fields as equals, so equal objects hash alike. Changing a field
        // after the object is stored in a HashSet or used as a HashMap key leaves it filed under
        // the old hash.
        return Objects.hash(reference, createdAt, quantity, price, description, orderWaypointObjectActions, weight, id, idObjecType, objectType, updatedAt);
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // getClass rather than instanceof, so a subclass instance never equals an OrderObject,
        // even with the same field values.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        OrderObject orderObject = (OrderObject) o;
        // The double negation is the same as and-ing every Objects.equals check, and it stops at
        // the first field that differs. Two nulls count as equal. Float.equals treats NaN as equal
        // to NaN but 0.0f and -0.0f as different, and the lists compare their elements in order.
        return !(!Objects.equals(this.reference, orderObject.reference) ||
                !Objects.equals(this.createdAt, orderObject.createdAt) ||
                !Objects.equals(this.quantity, orderObject.quantity) ||
                !Objects.equals(this.price, orderObject.price) ||
                !Objects.equals(this.description, orderObject.description) ||
                !Objects.equals(this.orderWaypointObjectActions, orderObject.orderWaypointObjectActions) ||
                !Objects.equals(this.weight, orderObject.weight) ||
                !Objects.equals(this.id, orderObject.id) ||
                !Objects.equals(this.idObjecType, orderObject.idObjecType) ||
                !Objects.equals(this.objectType, orderObject.objectType) ||
                !Objects.equals(this.updatedAt, orderObject.updatedAt));
    }


}
