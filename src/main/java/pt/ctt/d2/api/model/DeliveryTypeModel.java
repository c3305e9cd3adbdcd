package pt.ctt.d2.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Delivery type of a geographic service.
 */
public class DeliveryTypeModel implements Serializable {
  private static final long serialVersionUID = 1L;

  @SerializedName("id")
  private Long id = null;

  @SerializedName("scheduled")
  private Boolean scheduled = null;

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

  public DeliveryTypeModel id(Long id) {
    this.id = id;
    return this;
  }

  /**
   * True when the service books a time slot.
   * @return scheduled
   */
  public Boolean getScheduled() {
    return this.scheduled;
  }

  public void setScheduled(Boolean scheduled) {
    this.scheduled = scheduled;
  }

  public DeliveryTypeModel scheduled(Boolean scheduled) {
    this.scheduled = scheduled;
    return this;
  }
}
