/*
 * Models a voucher to be created: a code, a discount value, a type, an optional usage limit, an
 * expiry and a user restriction, each mapped by Gson to the snake_case JSON key in its annotation.
 * Fields start null and are filled by the chaining methods, which return this, or by the void
 * setters. No method here checks how maxTimes relates to voucherTypeId or enforces the required
 * markers. equals, hashCode and toString walk the same six fields.
 */
package pt.ctt.d2.api.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Objects;

public class NewVoucher implements Serializable
{

  private static final long serialVersionUID = 1L;
  @SerializedName("voucher_code")
  private String voucherCode = null;
  /**
   * A boxed Float, so equality goes through Float.equals, which compares bit patterns: 0.0f and
   * -0.0f are unequal, and NaN equals NaN.
   */
  @SerializedName("value")
  private Float value = null;
  @SerializedName("voucher_type_id")
  private Long voucherTypeId = null;
  @SerializedName("max_times")
  private Long maxTimes = null;
  /**
   * Epoch milliseconds held as a Long; null when not set.
   */
  @SerializedName("expiration_date")
  private Long expirationDate = null;
  @SerializedName("restrict_user_id")
  private Long restrictUserId = null;

  /**
   * Voucher&#x27;s code.
   **/
  public NewVoucher voucherCode(String voucherCode)
  {
    this.voucherCode = voucherCode;
    return this;
  }

  @ApiModelProperty(required = true, value = "Voucher's code.")

  public String getVoucherCode()
  {
    return voucherCode;
  }

  public void setVoucherCode(String voucherCode)
  {
    this.voucherCode = voucherCode;
  }

  /**
   * Voucher&#x27;s discount value.
   **/
  public NewVoucher value(Float value)
  {
    // Chaining form, e.g. new NewVoucher().voucherCode(code).value(5f).voucherTypeId(1L) sets
    // three fields and leaves maxTimes, expirationDate and restrictUserId null.
    this.value = value;
    return this;
  }

  @ApiModelProperty(required = true, value = "Voucher's discount value.")

  public Float getValue()
  {
    return value;
  }

  public void setValue(Float value)
  {
    this.value = value;
  }

  /**
   * Voucher&#x27;s type. See &#x60;GET /vouchers/types&#x60;
   **/
  public NewVoucher voucherTypeId(Long voucherTypeId)
  {
    this.voucherTypeId = voucherTypeId;
    return this;
  }

  @ApiModelProperty(required = true, value = "Voucher's type. See `GET /vouchers/types`")

  public Long getVoucherTypeId()
  {
    return voucherTypeId;
  }

  public void setVoucherTypeId(Long voucherTypeId)
  {
    this.voucherTypeId = voucherTypeId;
  }

  /**
   * Maximum times the voucher can be used. Only used and required when voucher_type_id &#x3D; 3.
   **/
  public NewVoucher maxTimes(Long maxTimes)
  {
    this.maxTimes = maxTimes;
    return this;
  }

  @ApiModelProperty(value = "Maximum times the voucher can be used. Only used and required when voucher_type_id = 3.")

  public Long getMaxTimes()
  {
    return maxTimes;
  }

  public void setMaxTimes(Long maxTimes)
  {
    this.maxTimes = maxTimes;
  }

  /**
   * Voucher&#x27;s expiration date (milliseconds from 1970-01-01 00:00:00.000).
   **/
  public NewVoucher expirationDate(Long expirationDate)
  {
    this.expirationDate = expirationDate;
    return this;
  }

  @ApiModelProperty(value = "Voucher's expiration date (milliseconds from 1970-01-01 00:00:00.000).")

  public Long getExpirationDate()
  {
    return expirationDate;
  }

  public void setExpirationDate(Long expirationDate)
  {
    this.expirationDate = expirationDate;
  }

  /**
   * Restrict the voucher&#x27;s use to this user.
   **/
  public NewVoucher restrictUserId(Long restrictUserId)
  {
    this.restrictUserId = restrictUserId;
    return this;
  }

  @ApiModelProperty(value = "Restrict the voucher's use to this user.")

  public Long getRestrictUserId()
  {
    return restrictUserId;
  }

  public void setRestrictUserId(Long restrictUserId)
  {
    this.restrictUserId = restrictUserId;
  }

  @Override
  public boolean equals(java.lang.Object o)
  {
    if (this == o)
    {
      return true;
    }
    if (o == null || getClass() != o.getClass())
    {
      return false;
    }
    NewVoucher voucher = (NewVoucher)o;
    // All six fields must match through Objects.equals, which treats two nulls as equal; the
    // getClass check above keeps subclass instances unequal.
    return Objects.equals(this.voucherCode, voucher.voucherCode) && Objects.equals(this.value, voucher.value)
        && Objects.equals(this.voucherTypeId, voucher.voucherTypeId) && Objects.equals(this.maxTimes, voucher.maxTimes)
        && Objects.equals(this.expirationDate, voucher.expirationDate) && Objects.equals(this.restrictUserId, voucher.restrictUserId);
  }

  @Override
  public int hashCode()
  {
    // Uses the same fields as equals, so equal vouchers share a hash code.
    return Objects.hash(voucherCode, value, voucherTypeId, maxTimes, expirationDate, restrictUserId);
  }


  @Override
  public String toString()
  {
    StringBuilder sb = new StringBuilder();
    sb.append("class NewVoucher {\n");

    sb.append("    voucherCode: ").append(toIndentedString(voucherCode)).append("\n");
    sb.append("    value: ").append(toIndentedString(value)).append("\n");
    sb.append("    voucherTypeId: ").append(toIndentedString(voucherTypeId)).append("\n");
    sb.append("    maxTimes: ").append(toIndentedString(maxTimes)).append("\n");
    sb.append("    expirationDate: ").append(toIndentedString(expirationDate)).append("\n");
    sb.append("    restrictUserId: ").append(toIndentedString(restrictUserId)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o)
  {
    if (o == null)
    {
      // A null field prints as the text null.
      return "null";
    }
    // Indents every line after the first by four spaces so multi-line values nest under their
    // label.
    return o.toString().replace("\n", "\n    ");
  }

}
