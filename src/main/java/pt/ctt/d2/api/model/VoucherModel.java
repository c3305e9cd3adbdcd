/*
 * Holds one voucher as a mutable bean whose fields map to camelCase JSON keys through Gson's
 * SerializedName, carrying nested VoucherStatusModel and VoucherTypeModel objects and a list of
 * DeliveryVoucherModel entries. Each field is boxed and starts null, so an absent key stays null.
 * Values are set through void setters or same-named fluent methods returning this, and the list
 * can also be grown one entry at a time through addDeliveryVouchersItem, which creates it on first
 * use. equals, hashCode and toString all cover the sixteen fields, so a new field must be added to
 * all three.
 */
package pt.ctt.d2.api.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class VoucherModel implements Serializable {
    /**
     * Java serialization of an instance with a non-null list, status or type also needs those
     * classes and the list implementation to be Serializable; otherwise writing it throws
     * NotSerializableException.
     */
    private static final long serialVersionUID = 1L;

    @SerializedName("code")
    private String code = null;

    @SerializedName("creationDate")
    private Long creationDate = null;

    /**
     * Starts null rather than empty, so getDeliveryVouchers returns null until a list is set or an
     * item is added, and callers must check before iterating.
     */
    @SerializedName("deliveryVouchers")
    private List<DeliveryVoucherModel> deliveryVouchers = null;

    @SerializedName("expirationDate")
    private Long expirationDate = null;

    @SerializedName("id")
    private Long id = null;

    @SerializedName("idCampaign")
    private Long idCampaign = null;

    /**
     * Integer, unlike the Long dates and ids, so it cannot hold a value above 2147483647.
     */
    @SerializedName("maxTimes")
    private Integer maxTimes = null;

    @SerializedName("restrictUserId")
    private Long restrictUserId = null;

    @SerializedName("statusDate")
    private Long statusDate = null;

    @SerializedName("timesUsed")
    private Integer timesUsed = null;

    /**
     * Double keeps about fifteen to sixteen significant digits, but a decimal amount such as 0.1
     * is still stored as the nearest binary value, and equals compares it exactly.
     */
    @SerializedName("usedValue")
    private Double usedValue = null;

    @SerializedName("value")
    private Double value = null;

    @SerializedName("version")
    private Integer version = null;

    @SerializedName("voucherStatus")
    private VoucherStatusModel voucherStatus = null;

    @SerializedName("voucherType")
    private VoucherTypeModel voucherType = null;

    /**
     * Three states: true, false, and null when the key was absent or never set.
     */
    @SerializedName("voucherValueAbsolut")
    private Boolean voucherValueAbsolut = null;

    /**
     * Returns this so calls chain; new VoucherModel().code(c).maxTimes(3) sets both fields on one
     * instance.
     */
    public VoucherModel code(String code) {
        this.code = code;
        return this;
    }

    /**
    * Get code
    *
    * @return code
    **/
    @Schema(description = "")
    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public VoucherModel creationDate(Long creationDate) {
        this.creationDate = creationDate;
        return this;
    }

    /**
    * Get creationDate
    *
    * @return creationDate
    **/
    @Schema(description = "")
    public Long getCreationDate() {
        return creationDate;
    }

    public void setCreationDate(Long creationDate) {
        this.creationDate = creationDate;
    }

    /**
     * Stores the caller's list by reference without copying, so later changes to that list show up
     * here. Passing an unmodifiable list makes a later addDeliveryVouchersItem throw
     * UnsupportedOperationException.
     */
    public VoucherModel deliveryVouchers(List<DeliveryVoucherModel> deliveryVouchers) {
        this.deliveryVouchers = deliveryVouchers;
        return this;
    }

    /**
     * Creates an ArrayList on the first call when the field is null, then appends, so starting
     * from null two calls give a two-element list in call order. Null items and duplicates are
     * stored as given.
     */
    public VoucherModel addDeliveryVouchersItem(DeliveryVoucherModel deliveryVouchersItem) {
        if (this.deliveryVouchers == null) {
            this.deliveryVouchers = new ArrayList<DeliveryVoucherModel>();
        }
        this.deliveryVouchers.add(deliveryVouchersItem);
        return this;
    }

    /**
    * Get deliveryVouchers
    *
    * @return deliveryVouchers
    **/
    @Schema(description = "")
    public List<DeliveryVoucherModel> getDeliveryVouchers() {
        return deliveryVouchers;
    }

    /**
     * Same reference behaviour as deliveryVouchers. Passing null drops the list, and the next
     * addDeliveryVouchersItem starts a fresh one.
     */
    public void setDeliveryVouchers(List<DeliveryVoucherModel> deliveryVouchers) {
        this.deliveryVouchers = deliveryVouchers;
    }

    public VoucherModel expirationDate(Long expirationDate) {
        this.expirationDate = expirationDate;
        return this;
    }

    /**
    * Get expirationDate
    *
    * @return expirationDate
    **/
    @Schema(description = "")
    public Long getExpirationDate() {
        return expirationDate;
    }

    public void setExpirationDate(Long expirationDate) {
        this.expirationDate = expirationDate;
    }

    public VoucherModel id(Long id) {
        this.id = id;
        return this;
    }

    /**
    * Get id
    *
    * @return id
    **/
    @Schema(description = "")
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public VoucherModel idCampaign(Long idCampaign) {
        this.idCampaign = idCampaign;
        return this;
    }

    /**
    * Get idCampaign
    *
    * @return idCampaign
    **/
    @Schema(description = "")
    public Long getIdCampaign() {
        return idCampaign;
    }

    public void setIdCampaign(Long idCampaign) {
        this.idCampaign = idCampaign;
    }

    public VoucherModel maxTimes(Integer maxTimes) {
        this.maxTimes = maxTimes;
        return this;
    }

    /**
    * Get maxTimes
    *
    * @return maxTimes
    **/
    @Schema(description = "")
    public Integer getMaxTimes() {
        return maxTimes;
    }

    public void setMaxTimes(Integer maxTimes) {
        this.maxTimes = maxTimes;
    }

    public VoucherModel restrictUserId(Long restrictUserId) {
        this.restrictUserId = restrictUserId;
        return this;
    }

    /**
    * Get restrictUserId
    *
    * @return restrictUserId
    **/
    @Schema(description = "")
    public Long getRestrictUserId() {
        return restrictUserId;
    }

    public void setRestrictUserId(Long restrictUserId) {
        this.restrictUserId = restrictUserId;
    }

    public VoucherModel statusDate(Long statusDate) {
        this.statusDate = statusDate;
        return this;
    }

    /**
    * Get statusDate
    *
    * @return statusDate
    **/
    @Schema(description = "")
    public Long getStatusDate() {
        return statusDate;
    }

    public void setStatusDate(Long statusDate) {
        this.statusDate = statusDate;
    }

    public VoucherModel timesUsed(Integer timesUsed) {
        this.timesUsed = timesUsed;
        return this;
    }

    /**
    * Get timesUsed
    *
    * @return timesUsed
    **/
    @Schema(description = "")
    public Integer getTimesUsed() {
        return timesUsed;
    }

    public void setTimesUsed(Integer timesUsed) {
        this.timesUsed = timesUsed;
    }

    public VoucherModel usedValue(Double usedValue) {
        this.usedValue = usedValue;
        return this;
    }

    /**
    * Get usedValue
    *
    * @return usedValue
    **/
    @Schema(description = "")
    public Double getUsedValue() {
        return usedValue;
    }

    public void setUsedValue(Double usedValue) {
        this.usedValue = usedValue;
    }

    public VoucherModel value(Double value) {
        this.value = value;
        return this;
    }

    /**
    * Get value
    *
    * @return value
    **/
    @Schema(description = "")
    public Double getValue() {
        return value;
    }

    public void setValue(Double value) {
        this.value = value;
    }

    public VoucherModel version(Integer version) {
        this.version = version;
        return this;
    }

    /**
    * Get version
    *
    * @return version
    **/
    @Schema(description = "")
    public Integer getVersion() {
        return version;
    }

    public void setVersion(Integer version) {
        this.version = version;
    }

    public VoucherModel voucherStatus(VoucherStatusModel voucherStatus) {
        this.voucherStatus = voucherStatus;
        return this;
    }

    /**
    * Get voucherStatus
    *
    * @return voucherStatus
    **/
    @Schema(description = "")
    public VoucherStatusModel getVoucherStatus() {
        return voucherStatus;
    }

    public void setVoucherStatus(VoucherStatusModel voucherStatus) {
        this.voucherStatus = voucherStatus;
    }

    public VoucherModel voucherType(VoucherTypeModel voucherType) {
        this.voucherType = voucherType;
        return this;
    }

    /**
    * Get voucherType
    *
    * @return voucherType
    **/
    @Schema(description = "")
    public VoucherTypeModel getVoucherType() {
        return voucherType;
    }

    public void setVoucherType(VoucherTypeModel voucherType) {
        this.voucherType = voucherType;
    }

    public VoucherModel voucherValueAbsolut(Boolean voucherValueAbsolut) {
        this.voucherValueAbsolut = voucherValueAbsolut;
        return this;
    }

    /**
    * Get voucherValueAbsolut
    *
    * @return voucherValueAbsolut
    **/
    @Schema(description = "")
    public Boolean isVoucherValueAbsolut() {
        // May return null. Using the result directly in an if, or assigning it to a boolean,
        // unboxes it and throws NullPointerException when the value is unset.
        return voucherValueAbsolut;
    }

    public void setVoucherValueAbsolut(Boolean voucherValueAbsolut) {
        this.voucherValueAbsolut = voucherValueAbsolut;
    }

    /**
     * Uses getClass, so subclass instances never match. The list is compared with List.equals,
     * which depends on order and tells null from empty: a null list and an empty ArrayList make
     * two otherwise identical objects unequal. Nested models compare through their own equals, and
     * Double fields through Double.equals.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        VoucherModel voucherModel = (VoucherModel) o;
        return Objects.equals(code, voucherModel.code) &&
            Objects.equals(creationDate, voucherModel.creationDate) &&
            Objects.equals(deliveryVouchers, voucherModel.deliveryVouchers) &&
            Objects.equals(expirationDate, voucherModel.expirationDate) &&
            Objects.equals(id, voucherModel.id) &&
            Objects.equals(idCampaign, voucherModel.idCampaign) &&
            Objects.equals(maxTimes, voucherModel.maxTimes) &&
            Objects.equals(restrictUserId, voucherModel.restrictUserId) &&
            Objects.equals(statusDate, voucherModel.statusDate) &&
            Objects.equals(timesUsed, voucherModel.timesUsed) &&
            Objects.equals(usedValue, voucherModel.usedValue) &&
            Objects.equals(value, voucherModel.value) &&
            Objects.equals(version, voucherModel.version) &&
            Objects.equals(voucherStatus, voucherModel.voucherStatus) &&
            Objects.equals(voucherType, voucherModel.voucherType) &&
            Objects.equals(voucherValueAbsolut, voucherModel.voucherValueAbsolut);
    }

    /**
     * Covers the same sixteen fields as equals. The list's hash depends on its elements, so adding
     * an item through addDeliveryVouchersItem changes the hash of an object already stored in a
     * hash-based collection, and lookups then miss it.
     */
    @Override
    public int hashCode() {
        return Objects.hash(code, creationDate, deliveryVouchers, expirationDate, id, idCampaign, maxTimes, restrictUserId, statusDate, timesUsed, usedValue, value, version, voucherStatus, voucherType, voucherValueAbsolut);
    }


    /**
     * Nested models and the list print through their own toString, and toIndentedString indents
     * any newline they produce by four spaces so the nesting stays readable.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class VoucherModel {\n");
        sb.append("    code: ").append(toIndentedString(code)).append("\n");
        sb.append("    creationDate: ").append(toIndentedString(creationDate)).append("\n");
        sb.append("    deliveryVouchers: ").append(toIndentedString(deliveryVouchers)).append("\n");
        sb.append("    expirationDate: ").append(toIndentedString(expirationDate)).append("\n");
        sb.append("    id: ").append(toIndentedString(id)).append("\n");
        sb.append("    idCampaign: ").append(toIndentedString(idCampaign)).append("\n");
        sb.append("    maxTimes: ").append(toIndentedString(maxTimes)).append("\n");
        sb.append("    restrictUserId: ").append(toIndentedString(restrictUserId)).append("\n");
        sb.append("    statusDate: ").append(toIndentedString(statusDate)).append("\n");
        sb.append("    timesUsed: ").append(toIndentedString(timesUsed)).append("\n");
        sb.append("    usedValue: ").append(toIndentedString(usedValue)).append("\n");
        sb.append("    value: ").append(toIndentedString(value)).append("\n");
        sb.append("    version: ").append(toIndentedString(version)).append("\n");
        sb.append("    voucherStatus: ").append(toIndentedString(voucherStatus)).append("\n");
        sb.append("    voucherType: ").append(toIndentedString(voucherType)).append("\n");
        sb.append("    voucherValueAbsolut: ").append(toIndentedString(voucherValueAbsolut)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Returns the text null for a null argument, and adds four spaces after each newline in the
     * argument's own text, so nested blocks line up under their label.
     */
    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

}
