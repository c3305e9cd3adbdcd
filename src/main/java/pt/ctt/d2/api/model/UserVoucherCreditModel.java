package pt.ctt.d2.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson model of a voucher credit of a user.
 */
public class UserVoucherCreditModel implements Serializable {
  private static final long serialVersionUID = 1L;

  @SerializedName("id")
  private Long id = null;

  @SerializedName("voucher")
  private VoucherModel voucher = null;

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

  public UserVoucherCreditModel id(Long id) {
    this.id = id;
    return this;
  }

  /**
   * Get voucher
   * @return voucher
   */
  public VoucherModel getVoucher() {
    return this.voucher;
  }

  public void setVoucher(VoucherModel voucher) {
    this.voucher = voucher;
  }

  public UserVoucherCreditModel voucher(VoucherModel voucher) {
    this.voucher = voucher;
    return this;
  }
}
