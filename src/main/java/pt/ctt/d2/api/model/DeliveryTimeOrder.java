package pt.ctt.d2.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Delivery time slot of an order.
 */
public class DeliveryTimeOrder implements Serializable {
  private static final long serialVersionUID = 1L;

  @SerializedName("id")
  private Long id = null;

  @SerializedName("slot")
  private String slot = null;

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

  public DeliveryTimeOrder id(Long id) {
    this.id = id;
    return this;
  }

  /**
   * Slot as a range of times, "[HH:mm:ss,HH:mm:ss)".
   * @return slot
   */
  public String getSlot() {
    return this.slot;
  }

  public void setSlot(String slot) {
    this.slot = slot;
  }

  public DeliveryTimeOrder slot(String slot) {
    this.slot = slot;
    return this;
  }
}
