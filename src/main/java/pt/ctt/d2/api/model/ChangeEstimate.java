package pt.ctt.d2.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Body of a change to a delivery that is still an estimate.
 */
public class ChangeEstimate implements Serializable {
  private static final long serialVersionUID = 1L;

  @SerializedName("new_delivery")
  private NewDelivery newDelivery = null;

  @SerializedName("version")
  private Long version = null;

  /**
   * Get newDelivery
   * @return newDelivery
   */
  public NewDelivery getNewDelivery() {
    return this.newDelivery;
  }

  public void setNewDelivery(NewDelivery newDelivery) {
    this.newDelivery = newDelivery;
  }

  public ChangeEstimate newDelivery(NewDelivery newDelivery) {
    this.newDelivery = newDelivery;
    return this;
  }

  /**
   * Delivery's version.
   * @return version
   */
  public Long getVersion() {
    return this.version;
  }

  public void setVersion(Long version) {
    this.version = version;
  }

  public ChangeEstimate version(Long version) {
    this.version = version;
    return this;
  }
}
