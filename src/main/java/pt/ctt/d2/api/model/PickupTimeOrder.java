package pt.ctt.d2.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Pickup time slot of an order.
 */
public class PickupTimeOrder implements Serializable {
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

  public PickupTimeOrder id(Long id) {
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

  public PickupTimeOrder slot(String slot) {
    this.slot = slot;
    return this;
  }
}
