/*
 * Request body pairing an email address with a voucher code, which Gson writes as "email" and
 * "voucherCode".
 */
package pt.ctt.d2.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Body of a voucher invite.
 */
public class VoucherInviteModel implements Serializable {
  private static final long serialVersionUID = 1L;

  @SerializedName("email")
  private String email = null;

  /**
   * Same camelCase key as VoucherCodeModel. Neither value is checked here, so an empty or
   * malformed email goes out as given.
   */
  @SerializedName("voucherCode")
  private String voucherCode = null;

  /**
   * Get email
   * @return email
   */
  public String getEmail() {
    return this.email;
  }

  public void setEmail(String email) {
    this.email = email;
  }

  public VoucherInviteModel email(String email) {
    this.email = email;
    return this;
  }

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

  public VoucherInviteModel voucherCode(String voucherCode) {
    this.voucherCode = voucherCode;
    return this;
  }
}
