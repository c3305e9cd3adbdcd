/*
 * Describes one object of a delivery as Gson maps it to JSON keys such as object_type_id and
 * object_price, with chainable setters that return this instance. Because the class is named
 * Object, any unqualified use of Object inside this package, including the return types here,
 * means this class and not java.lang.Object, which must be written in full there.
 */
package pt.ctt.d2.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson model of an object of a delivery.
 */
public class Object implements Serializable {
  private static final long serialVersionUID = 1L;

  /**
   * Holds only the numeric type id, not an ObjectType instance.
   */
  @SerializedName("object_type_id")
  private Long objectTypeId = null;

  @SerializedName("object_reference")
  private String objectReference = null;

  @SerializedName("description")
  private String description = null;

  /**
   * This Integer and the two Float fields below stay null until set; unboxing any of them while
   * null throws NullPointerException, so check them before arithmetic such as quantity times
   * price.
   */
  @SerializedName("object_quantity")
  private Integer objectQuantity = null;

  @SerializedName("object_weight")
  private Float objectWeight = null;

  @SerializedName("object_price")
  private Float objectPrice = null;

  /**
   * Get objectTypeId
   * @return objectTypeId
   */
  public Long getObjectTypeId() {
    return this.objectTypeId;
  }

  public void setObjectTypeId(Long objectTypeId) {
    this.objectTypeId = objectTypeId;
  }

  /**
   * Stores the id as given; passing null clears it.
   */
  public Object objectTypeId(Long objectTypeId) {
    this.objectTypeId = objectTypeId;
    return this;
  }

  /**
   * Get objectReference
   * @return objectReference
   */
  public String getObjectReference() {
    return this.objectReference;
  }

  public void setObjectReference(String objectReference) {
    this.objectReference = objectReference;
  }

  public Object objectReference(String objectReference) {
    this.objectReference = objectReference;
    return this;
  }

  /**
   * Get description
   * @return description
   */
  public String getDescription() {
    return this.description;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public Object description(String description) {
    this.description = description;
    return this;
  }

  /**
   * Get objectQuantity
   * @return objectQuantity
   */
  public Integer getObjectQuantity() {
    return this.objectQuantity;
  }

  public void setObjectQuantity(Integer objectQuantity) {
    this.objectQuantity = objectQuantity;
  }

  public Object objectQuantity(Integer objectQuantity) {
    this.objectQuantity = objectQuantity;
    return this;
  }

  /**
   * Get objectWeight
   * @return objectWeight
   */
  public Float getObjectWeight() {
    return this.objectWeight;
  }

  public void setObjectWeight(Float objectWeight) {
    this.objectWeight = objectWeight;
  }

  public Object objectWeight(Float objectWeight) {
    this.objectWeight = objectWeight;
    return this;
  }

  /**
   * Get objectPrice
   * @return objectPrice
   */
  public Float getObjectPrice() {
    return this.objectPrice;
  }

  public void setObjectPrice(Float objectPrice) {
    this.objectPrice = objectPrice;
  }

  /**
   * Returns this instance, so new Object().objectQuantity(2).objectPrice(1.5f) yields one object
   * with both fields set.
   */
  public Object objectPrice(Float objectPrice) {
    this.objectPrice = objectPrice;
    return this;
  }
}
