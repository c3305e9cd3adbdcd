/*
 * Holds one voucher record as a mutable bean whose fields map to snake_case JSON keys through
 * Gson's SerializedName, with Swagger annotations on the getters describing each property. Every
 * field is a boxed type that starts at null, so a key missing from the JSON stays null and can be
 * told apart from zero. Values are set either through void setters or through same-named fluent
 * methods that return this for chaining. equals, hashCode and toString all read the full set of
 * thirteen fields, so a field added later must be added to all three.
 */
package pt.ctt.d2.api.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Objects;

public class Voucher implements Serializable {
    /**
     * Pins the serialization stream identifier, so adding a field does not by itself stop
     * previously serialized instances from being read; the value should change only when an
     * incompatible change is intended.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The JSON key differs from the Java name: Gson reads and writes voucher_id, so renaming the
     * field alone keeps the wire format, while editing the annotation changes it.
     */
    @SerializedName("voucher_id")
    private Long voucherId = null;

    @SerializedName("voucher_code")
    private String voucherCode = null;

    /**
     * Float keeps about seven significant digits, so a decimal amount such as 0.1 is held as the
     * nearest float, not exactly, and equals compares that stored float exactly.
     */
    @SerializedName("value")
    private Float value = null;

    @SerializedName("voucher_type_id")
    private Long voucherTypeId = null;

    @SerializedName("voucher_status_id")
    private Long voucherStatusId = null;

    /**
     * Nothing in this class checks this against value, so a used amount larger than value is
     * accepted as given.
     */
    @SerializedName("value_used")
    private Float valueUsed = null;

    @SerializedName("max_times")
    private Long maxTimes = null;

    /**
     * Likewise never checked against maxTimes; any consistency between the two counts is left to
     * callers.
     */
    @SerializedName("times_used")
    private Long timesUsed = null;

    /**
     * A null here means the key was absent, which is different from 0, the epoch itself.
     */
    @SerializedName("expiration_date")
    private Long expirationDate = null;

    @SerializedName("restrict_user_id")
    private Long restrictUserId = null;

    @SerializedName("creation_date")
    private Long creationDate = null;

    @SerializedName("status_date")
    private Long statusDate = null;

    @SerializedName("version")
    private Long version = null;

    /**
     * Fluent counterpart of setVoucherId that returns the same instance, so new
     * Voucher().voucherId(5L).version(1L) sets two fields on one object.
     */
    public Voucher voucherId(Long voucherId) {
        this.voucherId = voucherId;
        return this;
    }

    /**
    * Voucher's ID to use in voucher related operations.
    *
    * @return voucherId
    **/
    @ApiModelProperty(value = "Voucher's ID to use in voucher related operations.")
    public Long getVoucherId() {
        return voucherId;
    }

    public void setVoucherId(Long voucherId) {
        this.voucherId = voucherId;
    }

    public Voucher voucherCode(String voucherCode) {
        this.voucherCode = voucherCode;
        return this;
    }

    /**
    * Voucher's code.
    *
    * @return voucherCode
    **/
    @ApiModelProperty(value = "Voucher's code.")
    public String getVoucherCode() {
        return voucherCode;
    }

    public void setVoucherCode(String voucherCode) {
        this.voucherCode = voucherCode;
    }

    public Voucher value(Float value) {
        this.value = value;
        return this;
    }

    /**
    * Voucher's discount value.
    *
    * @return value
    **/
    @ApiModelProperty(value = "Voucher's discount value.")
    public Float getValue() {
        return value;
    }

    public void setValue(Float value) {
        this.value = value;
    }

    public Voucher voucherTypeId(Long voucherTypeId) {
        this.voucherTypeId = voucherTypeId;
        return this;
    }

    /**
    * Voucher's type. See `GET /vouchers/types`
    *
    * @return voucherTypeId
    **/
    @ApiModelProperty(value = "Voucher's type. See `GET /vouchers/types`")
    public Long getVoucherTypeId() {
        return voucherTypeId;
    }

    public void setVoucherTypeId(Long voucherTypeId) {
        this.voucherTypeId = voucherTypeId;
    }

    public Voucher voucherStatusId(Long voucherStatusId) {
        this.voucherStatusId = voucherStatusId;
        return this;
    }

    /**
    * Voucher's status. See `GET /vouchers/statuses`
    *
    * @return voucherStatusId
    **/
    @ApiModelProperty(value = "Voucher's status. See `GET /vouchers/statuses`")
    public Long getVoucherStatusId() {
        return voucherStatusId;
    }

    public void setVoucherStatusId(Long voucherStatusId) {
        this.voucherStatusId = voucherStatusId;
    }

    public Voucher valueUsed(Float valueUsed) {
        this.valueUsed = valueUsed;
        return this;
    }

    /**
    * Voucher's used discount value.
    *
    * @return valueUsed
    **/
    @ApiModelProperty(value = "Voucher's used discount value.")
    public Float getValueUsed() {
        return valueUsed;
    }

    public void setValueUsed(Float valueUsed) {
        this.valueUsed = valueUsed;
    }

    public Voucher maxTimes(Long maxTimes) {
        this.maxTimes = maxTimes;
        return this;
    }

    /**
    * Maximum times the voucher can be used.
    *
    * @return maxTimes
    **/
    @ApiModelProperty(value = "Maximum times the voucher can be used.")
    public Long getMaxTimes() {
        return maxTimes;
    }

    public void setMaxTimes(Long maxTimes) {
        this.maxTimes = maxTimes;
    }

    public Voucher timesUsed(Long timesUsed) {
        this.timesUsed = timesUsed;
        return this;
    }

    /**
    * Number of times the voucher has been used.
    *
    * @return timesUsed
    **/
    @ApiModelProperty(value = "Number of times the voucher has been used.")
    public Long getTimesUsed() {
        return timesUsed;
    }

    public void setTimesUsed(Long timesUsed) {
        this.timesUsed = timesUsed;
    }

    public Voucher expirationDate(Long expirationDate) {
        this.expirationDate = expirationDate;
        return this;
    }

    /**
    * Voucher&#x27;s expiration date (milliseconds from 1970-01-01 00:00:00.000).
    *
    * @return expirationDate
    **/
    @ApiModelProperty(value = "Voucher's expiration date (milliseconds from 1970-01-01 00:00:00.000).")
    public Long getExpirationDate() {
        return expirationDate;
    }

    public void setExpirationDate(Long expirationDate) {
        this.expirationDate = expirationDate;
    }

    public Voucher restrictUserId(Long restrictUserId) {
        this.restrictUserId = restrictUserId;
        return this;
    }

    /**
    * Restrict the voucher&#x27;s use to this user.
    *
    * @return restrictUserId
    **/
    @ApiModelProperty(value = "Restrict the voucher's use to this user.")
    public Long getRestrictUserId() {
        return restrictUserId;
    }

    public void setRestrictUserId(Long restrictUserId) {
        this.restrictUserId = restrictUserId;
    }

    public Voucher creationDate(Long creationDate) {
        this.creationDate = creationDate;
        return this;
    }

    /**
    * Voucher&#x27;s creation date (milliseconds from 1970-01-01 00:00:00.000).
    *
    * @return creationDate
    **/
    @ApiModelProperty(value = "Voucher's creation date (milliseconds from 1970-01-01 00:00:00.000).")
    public Long getCreationDate() {
        return creationDate;
    }

    public void setCreationDate(Long creationDate) {
        this.creationDate = creationDate;
    }

    public Voucher statusDate(Long statusDate) {
        this.statusDate = statusDate;
        return this;
    }

    /**
    * Voucher&#x27;s status date (milliseconds from 1970-01-01 00:00:00.000).
    *
    * @return statusDate
    **/
    @ApiModelProperty(value = "Voucher's status date (milliseconds from 1970-01-01 00:00:00.000).")
    public Long getStatusDate() {
        return statusDate;
    }

    public void setStatusDate(Long statusDate) {
        this.statusDate = statusDate;
    }

    public Voucher version(Long version) {
        this.version = version;
        return this;
    }

    /**
    * Voucher&#x27;s version. Use this value in operations that change voucher&#x27;s information/status.
    *
    * @return version
    **/
    @ApiModelProperty(value = "Voucher's version. Use this value in operations that change voucher's information/status.")
    public Long getVersion() {
        return version;
    }

    public void setVersion(Long version) {
        this.version = version;
    }

    /**
     * Compares with getClass rather than instanceof, so an instance of a subclass never equals a
     * plain Voucher. Objects.equals treats two nulls as equal, and Float.equals compares bit
     * patterns, so NaN equals NaN while 0.0f and -0.0f differ.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        Voucher voucher = (Voucher) o;
        return Objects.equals(voucherId, voucher.voucherId) &&
            Objects.equals(voucherCode, voucher.voucherCode) &&
            Objects.equals(value, voucher.value) &&
            Objects.equals(voucherTypeId, voucher.voucherTypeId) &&
            Objects.equals(voucherStatusId, voucher.voucherStatusId) &&
            Objects.equals(valueUsed, voucher.valueUsed) &&
            Objects.equals(maxTimes, voucher.maxTimes) &&
            Objects.equals(timesUsed, voucher.timesUsed) &&
            Objects.equals(expirationDate, voucher.expirationDate) &&
            Objects.equals(restrictUserId, voucher.restrictUserId) &&
            Objects.equals(creationDate, voucher.creationDate) &&
            Objects.equals(statusDate, voucher.statusDate) &&
            Objects.equals(version, voucher.version);
    }

    /**
     * Hashes the same thirteen fields that equals compares, so equal objects get equal hashes;
     * null fields contribute 0. Every field is mutable, so changing one after the object is put in
     * a HashSet or used as a HashMap key leaves it in the wrong bucket and lookups miss it.
     */
    @Override
    public int hashCode() {
        return Objects.hash(voucherId, voucherCode, value, voucherTypeId, voucherStatusId, valueUsed, maxTimes, timesUsed, expirationDate, restrictUserId, creationDate, statusDate, version);
    }


    /**
     * Writes one line per field in declaration order, each routed through toIndentedString so that
     * multi-line values stay indented under their label.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class Voucher {\n");
        sb.append("    voucherId: ").append(toIndentedString(voucherId)).append("\n");
        sb.append("    voucherCode: ").append(toIndentedString(voucherCode)).append("\n");
        sb.append("    value: ").append(toIndentedString(value)).append("\n");
        sb.append("    voucherTypeId: ").append(toIndentedString(voucherTypeId)).append("\n");
        sb.append("    voucherStatusId: ").append(toIndentedString(voucherStatusId)).append("\n");
        sb.append("    valueUsed: ").append(toIndentedString(valueUsed)).append("\n");
        sb.append("    maxTimes: ").append(toIndentedString(maxTimes)).append("\n");
        sb.append("    timesUsed: ").append(toIndentedString(timesUsed)).append("\n");
        sb.append("    expirationDate: ").append(toIndentedString(expirationDate)).append("\n");
        sb.append("    restrictUserId: ").append(toIndentedString(restrictUserId)).append("\n");
        sb.append("    creationDate: ").append(toIndentedString(creationDate)).append("\n");
        sb.append("    statusDate: ").append(toIndentedString(statusDate)).append("\n");
        sb.append("    version: ").append(toIndentedString(version)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Returns the text null for a null argument instead of throwing. It adds four spaces after
     * every newline, so a value printing as a, newline, b comes out as a, newline, four spaces, b.
     */
    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

}
