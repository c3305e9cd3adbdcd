package pt.ctt.d2.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Answer of a voucher applied to a delivery.
 */
public class InlineResponse20013 implements Serializable {
  private static final long serialVersionUID = 1L;

  @SerializedName("delivery_price_discount")
  private Float deliveryPriceDiscount = null;

  @SerializedName("version")
  private Long version = null;

  /**
   * Discount that the voucher gives on the delivery's price.
   * @return deliveryPriceDiscount
   */
  public Float getDeliveryPriceDiscount() {
    return this.deliveryPriceDiscount;
  }

  public void setDeliveryPriceDiscount(Float deliveryPriceDiscount) {
    this.deliveryPriceDiscount = deliveryPriceDiscount;
  }

  public InlineResponse20013 deliveryPriceDiscount(Float deliveryPriceDiscount) {
    this.deliveryPriceDiscount = deliveryPriceDiscount;
    return this;
  }

  /**
   * Delivery's new version.
   * @return version
   */
  public Long getVersion() {
    return this.version;
  }

  public void setVersion(Long version) {
    this.version = version;
  }

  public InlineResponse20013 version(Long version) {
    this.version = version;
    return this;
  }
}
