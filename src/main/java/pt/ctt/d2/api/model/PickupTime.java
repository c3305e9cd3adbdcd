package pt.ctt.d2.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson model of a pickup time slot of an account.
 */
public class PickupTime implements Serializable {
  private static final long serialVersionUID = 1L;

  @SerializedName("id")
  private Long id = null;

  @SerializedName("description")
  private String description = null;

  @Override
  public String toString() {
    return this.description;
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

  public PickupTime id(Long id) {
    this.id = id;
    return this;
  }

  /**
   * Slot's text, shown by the spinners.
   * @return description
   */
  public String getDescription() {
    return this.description;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public PickupTime description(String description) {
    this.description = description;
    return this;
  }
}
