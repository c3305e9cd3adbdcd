/*
 * Holds a voucher code and the delivery's version, written by Gson as
 * {"voucher_code":...,"version":...}; each field has a getter, a setter and a chaining setter that
 * returns this.
 */
package pt.ctt.d2.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Body of a voucher applied to a delivery.
 */
public class Body19 implements Serializable {
  private static final long serialVersionUID = 1L;

  /**
   * The default Gson leaves a null code out of the JSON, so voucherCode("X1") alone sends only
   * that key.
   */
  @SerializedName("voucher_code")
  private String voucherCode = null;

  @SerializedName("version")
  private Long version = null;

  /**
   * Voucher code.
   * @return voucherCode
   */
  public String getVoucherCode() {
    return this.voucherCode;
  }

  public void setVoucherCode(String voucherCode) {
    this.voucherCode = voucherCode;
  }

  public Body19 voucherCode(String voucherCode) {
    this.voucherCode = voucherCode;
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

  public Body19 version(Long version) {
    this.version = version;
    return this;
  }
}
