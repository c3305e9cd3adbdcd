/*
 * Describes a kind of vehicle: an id, a text description and two limits. Gson reads the limits as
 * Float from "capacity" and "max_weight", and the fluent setters return this for chaining.
 */
package pt.ctt.d2.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson model of a transport type.
 */
public class TransportType implements Serializable {
  private static final long serialVersionUID = 1L;

  @SerializedName("id")
  private Long id = null;

  @SerializedName("description")
  private String description = null;

  /**
   * Neither limit has a unit or a range check here. A value missing from the JSON stays null
   * rather than 0, so comparisons must test for null first.
   */
  @SerializedName("capacity")
  private Float capacity = null;

  /**
   * The Java name maxWeight differs from the JSON key "max_weight"; Gson matches the annotation,
   * not the field name.
   */
  @SerializedName("max_weight")
  private Float maxWeight = null;

  /**
   * Get id
   * @return id
   */
  public Long getId() {
    return this.id;
  }

  public void setId(Long id) {
    this.id = id;
  }

  public TransportType id(Long id) {
    this.id = id;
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

  public TransportType description(String description) {
    this.description = description;
    return this;
  }

  /**
   * Volume it carries.
   * @return capacity
   */
  public Float getCapacity() {
    return this.capacity;
  }

  public void setCapacity(Float capacity) {
    this.capacity = capacity;
  }

  public TransportType capacity(Float capacity) {
    this.capacity = capacity;
    return this;
  }

  /**
   * Weight it carries.
   * @return maxWeight
   */
  public Float getMaxWeight() {
    return this.maxWeight;
  }

  public void setMaxWeight(Float maxWeight) {
    this.maxWeight = maxWeight;
  }

  public TransportType maxWeight(Float maxWeight) {
    this.maxWeight = maxWeight;
    return this;
  }
}
