package pt.ctt.d2.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson model of a service that serves a pair of postal codes.
 */
public class GeographicServiceModel implements Serializable {
  private static final long serialVersionUID = 1L;

  @SerializedName("id")
  private Long id = null;

  @SerializedName("description")
  private String description = null;

  @SerializedName("label")
  private String label = null;

  @SerializedName("price")
  private Double price = null;

  @SerializedName("lastAcceptedMinute")
  private Integer lastAcceptedMinute = null;

  @SerializedName("default")
  private Boolean isDefault = null;

  @SerializedName("deliveryType")
  private DeliveryTypeModel deliveryType = null;

  @Override
  public String toString() {
    return this.label;
  }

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

  public GeographicServiceModel id(Long id) {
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

  public GeographicServiceModel description(String description) {
    this.description = description;
    return this;
  }

  /**
   * Service's short name, shown by the spinner.
   * @return label
   */
  public String getLabel() {
    return this.label;
  }

  public void setLabel(String label) {
    this.label = label;
  }

  public GeographicServiceModel label(String label) {
    this.label = label;
    return this;
  }

  /**
   * Service's price.
   * @return price
   */
  public Double getPrice() {
    return this.price;
  }

  public void setPrice(Double price) {
    this.price = price;
  }

  public GeographicServiceModel price(Double price) {
    this.price = price;
    return this;
  }

  /**
   * Last minute of the day (hours * 60 + minutes) that the service accepts a request.
   * @return lastAcceptedMinute
   */
  public Integer getLastAcceptedMinute() {
    return this.lastAcceptedMinute;
  }

  public void setLastAcceptedMinute(Integer lastAcceptedMinute) {
    this.lastAcceptedMinute = lastAcceptedMinute;
  }

  public GeographicServiceModel lastAcceptedMinute(Integer lastAcceptedMinute) {
    this.lastAcceptedMinute = lastAcceptedMinute;
    return this;
  }

  /**
   * True for the service selected first.
   * @return isDefault
   */
  public Boolean getDefault() {
    return this.isDefault;
  }

  public void setIsDefault(Boolean isDefault) {
    this.isDefault = isDefault;
  }

  public GeographicServiceModel isDefault(Boolean isDefault) {
    this.isDefault = isDefault;
    return this;
  }

  /**
   * Get deliveryType
   * @return deliveryType
   */
  public DeliveryTypeModel getDeliveryType() {
    return this.deliveryType;
  }

  public void setDeliveryType(DeliveryTypeModel deliveryType) {
    this.deliveryType = deliveryType;
  }

  public GeographicServiceModel deliveryType(DeliveryTypeModel deliveryType) {
    this.deliveryType = deliveryType;
    return this;
  }
}
