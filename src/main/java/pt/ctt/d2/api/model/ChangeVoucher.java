/*
 * Holds the fields sent to change a voucher. Each field maps to the snake_case JSON key in its
 * Gson SerializedName annotation. Every field starts as null and is filled by a plain setter or by
 * a fluent method that returns the same instance, so calls chain, as in new
 * ChangeVoucher().value(5.0f).version(3L). equals, hashCode and toString all read the same six
 * fields, so two instances holding the same values compare equal and print alike.
 */
package pt.ctt.d2.api.model;

import java.util.Objects;

/**
 * Voucher model (for updates)
 */
public class ChangeVoucher  implements java.io.Serializable {
  /**
   * Fixed identifier for Java serialization; a stream written with a different value fails to load
   * with InvalidClassException.
   */
  private static final long serialVersionUID = 1L;

  /**
   * Gson reads and writes this field under the annotation's key, not the Java field name; renaming
   * the field leaves the JSON unchanged, but editing the annotation string changes it.
   */
  @com.google.gson.annotations.SerializedName("value")
  private Float value = null;

  @com.google.gson.annotations.SerializedName("voucher_status_id")
  private Long voucherStatusId = null;

  @com.google.gson.annotations.SerializedName("max_times")
  private Long maxTimes = null;

  @com.google.gson.annotations.SerializedName("expiration_date")
  private Long expirationDate = null;

  @com.google.gson.annotations.SerializedName("restrict_user_id")
  private Long restrictUserId = null;

  @com.google.gson.annotations.SerializedName("version")
  private Long version = null;

  /**
   * Fluent setters like this one assign the argument without checks and return this, so several
   * can chain in one expression.
   */
  public ChangeVoucher value(Float value) {
    this.value = value;
    return this;
  }

   /**
   * Voucher&#39;s discount value.
   * @return value
  **/
  @io.swagger.annotations.ApiModelProperty(value = "Voucher's discount value.")
  public Float getValue() {
    return value;
  }

  public void setValue(Float value) {
    this.value = value;
  }

  public ChangeVoucher voucherStatusId(Long voucherStatusId) {
    this.voucherStatusId = voucherStatusId;
    return this;
  }

   /**
   * Voucher&#39;s status. See &#x60;GET /vouchers/statuses&#x60;
   * @return voucherStatusId
  **/
  @io.swagger.annotations.ApiModelProperty(value = "Voucher's status. See `GET /vouchers/statuses`")
  public Long getVoucherStatusId() {
    return voucherStatusId;
  }

  public void setVoucherStatusId(Long voucherStatusId) {
    this.voucherStatusId = voucherStatusId;
  }

  public ChangeVoucher maxTimes(Long maxTimes) {
    this.maxTimes = maxTimes;
    return this;
  }

   /**
   * Maximum times the voucher can be used.
   * @return maxTimes
  **/
  @io.swagger.annotations.ApiModelProperty(value = "Maximum times the voucher can be used.")
  public Long getMaxTimes() {
    return maxTimes;
  }

  public void setMaxTimes(Long maxTimes) {
    this.maxTimes = maxTimes;
  }

  public ChangeVoucher expirationDate(Long expirationDate) {
    this.expirationDate = expirationDate;
    return this;
  }

   /**
   * Voucher&#39;s expiration date (milliseconds from 1970-01-01 00:00:00.000).
   * @return expirationDate
  **/
  @io.swagger.annotations.ApiModelProperty(value = "Voucher's expiration date (milliseconds from 1970-01-01 00:00:00.000).")
  public Long getExpirationDate() {
    return expirationDate;
  }

  public void setExpirationDate(Long expirationDate) {
    this.expirationDate = expirationDate;
  }

  public ChangeVoucher restrictUserId(Long restrictUserId) {
    this.restrictUserId = restrictUserId;
    return this;
  }

   /**
   * Restrict the voucher&#39;s use to this user.
   * @return restrictUserId
  **/
  @io.swagger.annotations.ApiModelProperty(value = "Restrict the voucher's use to this user.")
  public Long getRestrictUserId() {
    return restrictUserId;
  }

  public void setRestrictUserId(Long restrictUserId) {
    this.restrictUserId = restrictUserId;
  }

  public ChangeVoucher version(Long version) {
    this.version = version;
    return this;
  }

   /**
   * Voucher&#39;s version.
   * @return version
  **/
  @io.swagger.annotations.ApiModelProperty(value = "Voucher's version.")
  public Long getVersion() {
    return version;
  }

  public void setVersion(Long version) {
    this.version = version;
  }


  /**
   * Uses getClass rather than instanceof, so a subclass instance never equals a ChangeVoucher even
   * with identical fields. Objects.equals treats two nulls as equal, and for value it goes through
   * Float.equals, where NaN equals NaN and 0.0f differs from -0.0f.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ChangeVoucher voucher = (ChangeVoucher) o;
    return Objects.equals(this.value, voucher.value) &&
        Objects.equals(this.voucherStatusId, voucher.voucherStatusId) &&
        Objects.equals(this.maxTimes, voucher.maxTimes) &&
        Objects.equals(this.expirationDate, voucher.expirationDate) &&
        Objects.equals(this.restrictUserId, voucher.restrictUserId) &&
        Objects.equals(this.version, voucher.version);
  }

  /**
   * Hashes the same six fields that equals compares, so equal objects get equal hash codes; a
   * field added to one method must be added to the other.
   */
  @Override
  public int hashCode() {
    return Objects.hash(value, voucherStatusId, maxTimes, expirationDate, restrictUserId, version);
  }


  @Override
  public String toString()  {
    StringBuilder builder = new StringBuilder();
    builder.append("class ChangeVoucher {\n");
    
    builder.append("    value: ").append(toIndentedString(value)).append("\n");
    builder.append("    voucherStatusId: ").append(toIndentedString(voucherStatusId)).append("\n");
    builder.append("    maxTimes: ").append(toIndentedString(maxTimes)).append("\n");
    builder.append("    expirationDate: ").append(toIndentedString(expirationDate)).append("\n");
    builder.append("    restrictUserId: ").append(toIndentedString(restrictUserId)).append("\n");
    builder.append("    version: ").append(toIndentedString(version)).append("\n");
    builder.append("}");
    return builder.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    // Each newline in nested text gains four spaces, so text a\nb prints as a, then a line of four
    // spaces and b.
    return o.toString().replace("\n", "\n    ");
  }
}
