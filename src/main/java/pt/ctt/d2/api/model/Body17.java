/*
 * Holds a new delivery status ID, a payment method ID and the delivery's version for a status
 * change, written by Gson under the snake_case keys below; the chaining setters return this, so
 * one expression can fill all three.
 */
package pt.ctt.d2.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Body of a delivery status change.
 */
public class Body17 implements Serializable {
  private static final long serialVersionUID = 1L;

  /**
   * Boxed Long, so null means the key is absent, since the default Gson omits null fields.
   */
  @SerializedName("delivery_status_id")
  private Long deliveryStatusId = null;

  @SerializedName("payment_method_id")
  private Long paymentMethodId = null;

  /**
   * Example: deliveryStatusId(3L).version(7L) leaves paymentMethodId null and serializes to
   * {"delivery_status_id":3,"version":7}.
   */
  @SerializedName("version")
  private Long version = null;

  /**
   * New delivery status ID.
   * @return deliveryStatusId
   */
  public Long getDeliveryStatusId() {
    return this.deliveryStatusId;
  }

  public void setDeliveryStatusId(Long deliveryStatusId) {
    this.deliveryStatusId = deliveryStatusId;
  }

  public Body17 deliveryStatusId(Long deliveryStatusId) {
    this.deliveryStatusId = deliveryStatusId;
    return this;
  }

  /**
   * Payment method ID.
   * @return paymentMethodId
   */
  public Long getPaymentMethodId() {
    return this.paymentMethodId;
  }

  public void setPaymentMethodId(Long paymentMethodId) {
    this.paymentMethodId = paymentMethodId;
  }

  public Body17 paymentMethodId(Long paymentMethodId) {
    this.paymentMethodId = paymentMethodId;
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

  public Body17 version(Long version) {
    this.version = version;
    return this;
  }
}
