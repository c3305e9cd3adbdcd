/*
 * Request body carrying one voucher code under the camelCase key "voucherCode". With Gson's
 * default settings a null code is left out rather than sent as null.
 */
package pt.ctt.d2.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Body of a voucher credit.
 */
public class VoucherCodeModel implements Serializable {
  private static final long serialVersionUID = 1L;

  @SerializedName("voucherCode")
  private String voucherCode = null;

  /**
   * Get voucherCode
   * @return voucherCode
   */
  public String getVoucherCode() {
    return this.voucherCode;
  }

  public void setVoucherCode(String voucherCode) {
    this.voucherCode = voucherCode;
  }

  public VoucherCodeModel voucherCode(String voucherCode) {
    this.voucherCode = voucherCode;
    return this;
  }
}
