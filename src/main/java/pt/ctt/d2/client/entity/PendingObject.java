/*
 * Serializable description of one item within a pending delivery: reference, type id, text,
 * quantity, weight, three Integer indices, an action string and a return-to-pickup flag. The first
 * seven fields have chaining methods that return this. middleIndex, action and returnToPickUp can
 * only be set through plain setters. Every field except returnToPickUp is a wrapper or a String
 * and stays null until it is set.
 */
package pt.ctt.d2.client.entity;

import java.io.Serializable;

public class PendingObject implements Serializable {

    /**
     * Kept at 1L; changing it breaks deserialization of instances written with the old value.
     */
    private static final long serialVersionUID = 1L;

    private String objectReference;

    private Long objectTypeId;

    private String description;

    /**
     * Wrapper types let quantity and weight be absent (null) rather than zero; unboxing a null one
     * into int or float throws NullPointerException.
     */
    private Integer objectQuantity;

    private Float objectWeight;

    /**
     * The three indices have no range checks here; any value, including null or a negative number,
     * is stored as given.
     */
    private Integer pickupIndex;

    private Integer dropIndex;

    private Integer middleIndex;

    private String action;

    /**
     * Primitive, so it defaults to false and can never be null, unlike the other fields.
     */
    private boolean returnToPickUp;

    /**
     * Example: new PendingObject().objectReference(r).objectQuantity(2).objectWeight(1.5f) returns
     * the same instance with three fields set and the rest null.
     */
    public PendingObject objectReference(final String objectReference) {
        this.objectReference = objectReference;
        return this;
    }

    public PendingObject objectTypeId(final Long objectTypeId) {
        this.objectTypeId = objectTypeId;
        return this;
    }

    public PendingObject description(final String description) {
        this.description = description;
        return this;
    }

    public PendingObject objectQuantity(final Integer objectQuantity) {
        this.objectQuantity = objectQuantity;
        return this;
    }

    public PendingObject objectWeight(final Float objectWeight) {
        this.objectWeight = objectWeight;
        return this;
    }

    public PendingObject pickupIndex(final Integer pickupIndex) {
        this.pickupIndex = pickupIndex;
        return this;
    }

    public PendingObject dropIndex(final Integer dropIndex) {
        this.dropIndex = dropIndex;
        return this;
    }

    /**
     * Get objectReference
     *
     * @return objectReference
     **/
    public String getObjectReference() {
        return objectReference;
    }

    /**
     * Get objectTypeId
     *
     * @return objectTypeId
     **/
    public Long getObjectTypeId() {
        return objectTypeId;
    }

    /**
     * Get description
     *
     * @return description
     **/
    public String getDescription() {
        return description;
    }

    /**
     * Get objectQuantity
     *
     * @return objectQuantity
     **/
    public Integer getObjectQuantity() {
        return objectQuantity;
    }

    /**
     * Get objectWeight
     *
     * @return objectWeight
     **/
    public Float getObjectWeight() {
        return objectWeight;
    }

    /**
     * Get pickupIndex
     *
     * @return pickupIndex
     **/
    public Integer getPickupIndex() {
        return pickupIndex;
    }

    /**
     * Get dropIndex
     *
     * @return dropIndex
     **/
    public Integer getDropIndex() {
        return dropIndex;
    }

    /**
     * Get middleIndex
     *
     * @return middleIndex
     **/
    public Integer getMiddleIndex() {
        return middleIndex;
    }

    /**
     * Get action
     *
     * @return action
     **/
    public String getAction() {
        return action;
    }

    /**
     * Get returnToPickUp
     *
     * @return returnToPickUp
     **/
    public boolean isReturnToPickUp() {
        return returnToPickUp;
    }

    public void setObjectReference(String objectReference) {
        this.objectReference = objectReference;
    }

    public void setObjectTypeId(Long objectTypeId) {
        this.objectTypeId = objectTypeId;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setObjectQuantity(Integer objectQuantity) {
        this.objectQuantity = objectQuantity;
    }

    public void setObjectWeight(Float objectWeight) {
        this.objectWeight = objectWeight;
    }

    public void setPickupIndex(Integer pickupIndex) {
        this.pickupIndex = pickupIndex;
    }

    public void setDropIndex(Integer dropIndex) {
        this.dropIndex = dropIndex;
    }

    public void setMiddleIndex(Integer middleIndex) {
        this.middleIndex = middleIndex;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setReturnToPickUp(boolean returnToPickUp) {
        this.returnToPickUp = returnToPickUp;
    }
}
