/*
 * Holds one campaign record as plain fields that Gson reads and writes under the JSON key named in
 * each @SerializedName. Every field starts null and has three accessors: a fluent method that
 * assigns it and returns this, a getter (named is... for the Boolean ones), and a plain setter.
 * Each accessor stores or returns the given reference as is, with no copying or checks. equals,
 * hashCode and toString each read all eighteen fields, so a field added to the class must be added
 * to all three to keep them in step.
 */
package pt.ctt.d2.api.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serializable;
import java.util.Objects;

/**
 * CampaignModel
 */
public class CampaignModel implements Serializable {
  /**
   * Fixed Java serialization version: a stream written by a class with a different value fails to
   * read back with InvalidClassException, so changing it cuts off previously serialized campaigns.
   */
  private static final long serialVersionUID = 1L;

  /**
   * Nested object built by Gson from the JSON "account" object through AccountModel's own field
   * mapping; it stays null when the key is absent.
   */
  @SerializedName("account")
  private AccountModel account = null;

  /**
   * beginDate and endDate are independent Long values; nothing here relates one to the other, and
   * either may be null.
   */
  @SerializedName("beginDate")
  private Long beginDate = null;

  @SerializedName("campaignStatus")
  private CampaignStatusModel campaignStatus = null;

  @SerializedName("campaignType")
  private CampaignTypeModel campaignType = null;

  @SerializedName("createdAt")
  private Long createdAt = null;

  @SerializedName("description")
  private String description = null;

  @SerializedName("endDate")
  private Long endDate = null;

  /**
   * This flag and the other boxed Boolean fields are null until set, so unboxing a getter result
   * straight into a boolean throws NullPointerException; Boolean.TRUE.equals(...) reads null as
   * false.
   */
  @SerializedName("generateVoucher")
  private Boolean generateVoucher = null;

  @SerializedName("id")
  private Long id = null;

  @SerializedName("maxTimes")
  private Long maxTimes = null;

  @SerializedName("updatedAt")
  private Long updatedAt = null;

  @SerializedName("voucherPrefix")
  private String voucherPrefix = null;

  @SerializedName("voucherQuantity")
  private Long voucherQuantity = null;

  @SerializedName("voucherToPrint")
  private Boolean voucherToPrint = null;

  @SerializedName("voucherType")
  private VoucherTypeModel voucherType = null;

  @SerializedName("voucherValidity")
  private Long voucherValidity = null;

  /**
   * Compared in equals through Double.equals, so two NaN values count as equal while 0.0 and -0.0
   * do not.
   */
  @SerializedName("voucherValue")
  private Double voucherValue = null;

  /**
   * The JSON key is the exact spelling voucherValueAbsolut, so renaming the Java field leaves the
   * wire format unchanged, but editing the annotation breaks matching with existing JSON.
   */
  @SerializedName("voucherValueAbsolut")
  private Boolean voucherValueAbsolut = null;

  /**
   * Fluent setter: assigns and returns the same instance, so new
   * CampaignModel().id(7L).description("x") yields one object with both fields set; each later
   * field repeats this pattern.
   */
  public CampaignModel account(AccountModel account) {
    this.account = account;
    return this;
  }

   /**
   * Get account
   * @return account
  **/
  @Schema(description = "")
  public AccountModel getAccount() {
    return account;
  }

  /**
   * Plain setter for frameworks that expect the JavaBean form; unlike the fluent variant it
   * returns nothing, so it cannot be chained.
   */
  public void setAccount(AccountModel account) {
    this.account = account;
  }

  public CampaignModel beginDate(Long beginDate) {
    this.beginDate = beginDate;
    return this;
  }

   /**
   * Get beginDate
   * @return beginDate
  **/
  @Schema(description = "")
  public Long getBeginDate() {
    return beginDate;
  }

  public void setBeginDate(Long beginDate) {
    this.beginDate = beginDate;
  }

  public CampaignModel campaignStatus(CampaignStatusModel campaignStatus) {
    this.campaignStatus = campaignStatus;
    return this;
  }

   /**
   * Get campaignStatus
   * @return campaignStatus
  **/
  @Schema(description = "")
  public CampaignStatusModel getCampaignStatus() {
    return campaignStatus;
  }

  public void setCampaignStatus(CampaignStatusModel campaignStatus) {
    this.campaignStatus = campaignStatus;
  }

  public CampaignModel campaignType(CampaignTypeModel campaignType) {
    this.campaignType = campaignType;
    return this;
  }

   /**
   * Get campaignType
   * @return campaignType
  **/
  @Schema(description = "")
  public CampaignTypeModel getCampaignType() {
    return campaignType;
  }

  public void setCampaignType(CampaignTypeModel campaignType) {
    this.campaignType = campaignType;
  }

  public CampaignModel createdAt(Long createdAt) {
    this.createdAt = createdAt;
    return this;
  }

   /**
   * Get createdAt
   * @return createdAt
  **/
  @Schema(description = "")
  public Long getCreatedAt() {
    return createdAt;
  }

  public void setCreatedAt(Long createdAt) {
    this.createdAt = createdAt;
  }

  public CampaignModel description(String description) {
    this.description = description;
    return this;
  }

   /**
   * Get description
   * @return description
  **/
  @Schema(description = "")
  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public CampaignModel endDate(Long endDate) {
    this.endDate = endDate;
    return this;
  }

   /**
   * Get endDate
   * @return endDate
  **/
  @Schema(description = "")
  public Long getEndDate() {
    return endDate;
  }

  public void setEndDate(Long endDate) {
    this.endDate = endDate;
  }

  public CampaignModel generateVoucher(Boolean generateVoucher) {
    this.generateVoucher = generateVoucher;
    return this;
  }

   /**
   * Get generateVoucher
   * @return generateVoucher
  **/
  @Schema(description = "")
  public Boolean isGenerateVoucher() {
    return generateVoucher;
  }

  public void setGenerateVoucher(Boolean generateVoucher) {
    this.generateVoucher = generateVoucher;
  }

  public CampaignModel id(Long id) {
    this.id = id;
    return this;
  }

   /**
   * Get id
   * @return id
  **/
  @Schema(description = "")
  public Long getId() {
    return id;
  }

  public void setId(Long id) {
    this.id = id;
  }

  public CampaignModel maxTimes(Long maxTimes) {
    this.maxTimes = maxTimes;
    return this;
  }

   /**
   * Get maxTimes
   * @return maxTimes
  **/
  @Schema(description = "")
  public Long getMaxTimes() {
    return maxTimes;
  }

  public void setMaxTimes(Long maxTimes) {
    this.maxTimes = maxTimes;
  }

  public CampaignModel updatedAt(Long updatedAt) {
    this.updatedAt = updatedAt;
    return this;
  }

   /**
   * Get updatedAt
   * @return updatedAt
  **/
  @Schema(description = "")
  public Long getUpdatedAt() {
    return updatedAt;
  }

  public void setUpdatedAt(Long updatedAt) {
    this.updatedAt = updatedAt;
  }

  public CampaignModel voucherPrefix(String voucherPrefix) {
    this.voucherPrefix = voucherPrefix;
    return this;
  }

   /**
   * Get voucherPrefix
   * @return voucherPrefix
  **/
  @Schema(description = "")
  public String getVoucherPrefix() {
    return voucherPrefix;
  }

  public void setVoucherPrefix(String voucherPrefix) {
    this.voucherPrefix = voucherPrefix;
  }

  public CampaignModel voucherQuantity(Long voucherQuantity) {
    this.voucherQuantity = voucherQuantity;
    return this;
  }

   /**
   * Get voucherQuantity
   * @return voucherQuantity
  **/
  @Schema(description = "")
  public Long getVoucherQuantity() {
    return voucherQuantity;
  }

  public void setVoucherQuantity(Long voucherQuantity) {
    this.voucherQuantity = voucherQuantity;
  }

  public CampaignModel voucherToPrint(Boolean voucherToPrint) {
    this.voucherToPrint = voucherToPrint;
    return this;
  }

   /**
   * Get voucherToPrint
   * @return voucherToPrint
  **/
  @Schema(description = "")
  public Boolean isVoucherToPrint() {
    return voucherToPrint;
  }

  public void setVoucherToPrint(Boolean voucherToPrint) {
    this.voucherToPrint = voucherToPrint;
  }

  public CampaignModel voucherType(VoucherTypeModel voucherType) {
    this.voucherType = voucherType;
    return this;
  }

   /**
   * Get voucherType
   * @return voucherType
  **/
  @Schema(description = "")
  public VoucherTypeModel getVoucherType() {
    return voucherType;
  }

  public void setVoucherType(VoucherTypeModel voucherType) {
    this.voucherType = voucherType;
  }

  public CampaignModel voucherValidity(Long voucherValidity) {
    this.voucherValidity = voucherValidity;
    return this;
  }

   /**
   * Get voucherValidity
   * @return voucherValidity
  **/
  @Schema(description = "")
  public Long getVoucherValidity() {
    return voucherValidity;
  }

  public void setVoucherValidity(Long voucherValidity) {
    this.voucherValidity = voucherValidity;
  }

  public CampaignModel voucherValue(Double voucherValue) {
    this.voucherValue = voucherValue;
    return this;
  }

   /**
   * Get voucherValue
   * @return voucherValue
  **/
  @Schema(description = "")
  public Double getVoucherValue() {
    return voucherValue;
  }

  public void setVoucherValue(Double voucherValue) {
    this.voucherValue = voucherValue;
  }

  public CampaignModel voucherValueAbsolut(Boolean voucherValueAbsolut) {
    this.voucherValueAbsolut = voucherValueAbsolut;
    return this;
  }

   /**
   * Get voucherValueAbsolut
   * @return voucherValueAbsolut
  **/
  @Schema(description = "")
  public Boolean isVoucherValueAbsolut() {
    return voucherValueAbsolut;
  }

  public void setVoucherValueAbsolut(Boolean voucherValueAbsolut) {
    this.voucherValueAbsolut = voucherValueAbsolut;
  }


  /**
   * Uses getClass rather than instanceof, so an instance of a subclass never equals a
   * CampaignModel even when every field matches.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CampaignModel campaignModel = (CampaignModel) o;
    // Objects.equals treats two nulls as equal and otherwise defers to each field's own equals, so
    // nested models compare only as deeply as their own equals does; the chain stops at the first
    // field that differs.
    return Objects.equals(this.account, campaignModel.account) &&
        Objects.equals(this.beginDate, campaignModel.beginDate) &&
        Objects.equals(this.campaignStatus, campaignModel.campaignStatus) &&
        Objects.equals(this.campaignType, campaignModel.campaignType) &&
        Objects.equals(this.createdAt, campaignModel.createdAt) &&
        Objects.equals(this.description, campaignModel.description) &&
        Objects.equals(this.endDate, campaignModel.endDate) &&
        Objects.equals(this.generateVoucher, campaignModel.generateVoucher) &&
        Objects.equals(this.id, campaignModel.id) &&
        Objects.equals(this.maxTimes, campaignModel.maxTimes) &&
        Objects.equals(this.updatedAt, campaignModel.updatedAt) &&
        Objects.equals(this.voucherPrefix, campaignModel.voucherPrefix) &&
        Objects.equals(this.voucherQuantity, campaignModel.voucherQuantity) &&
        Objects.equals(this.voucherToPrint, campaignModel.voucherToPrint) &&
        Objects.equals(this.voucherType, campaignModel.voucherType) &&
        Objects.equals(this.voucherValidity, campaignModel.voucherValidity) &&
        Objects.equals(this.voucherValue, campaignModel.voucherValue) &&
        Objects.equals(this.voucherValueAbsolut, campaignModel.voucherValueAbsolut);
  }

  /**
   * Hashes exactly the fields equals compares, so equal objects get equal hashes; all fields are
   * mutable, so changing one after storing the object in a HashSet or as a HashMap key leaves it
   * in the wrong bucket.
   */
  @Override
  public int hashCode() {
    return Objects.hash(account, beginDate, campaignStatus, campaignType, createdAt, description, endDate, generateVoucher, id, maxTimes, updatedAt, voucherPrefix, voucherQuantity, voucherToPrint, voucherType, voucherValidity, voucherValue, voucherValueAbsolut);
  }


  @Override
  public String toString() {

    // Builds a multi-line dump with one line per field, each value passed through toIndentedString
    // so nested objects line up under this block.
    return "class CampaignModel {\n" +
        "    account: " + toIndentedString(account) + "\n" +
        "    beginDate: " + toIndentedString(beginDate) + "\n" +
        "    campaignStatus: " + toIndentedString(campaignStatus) + "\n" +
        "    campaignType: " + toIndentedString(campaignType) + "\n" +
        "    createdAt: " + toIndentedString(createdAt) + "\n" +
        "    description: " + toIndentedString(description) + "\n" +
        "    endDate: " + toIndentedString(endDate) + "\n" +
        "    generateVoucher: " + toIndentedString(generateVoucher) + "\n" +
        "    id: " + toIndentedString(id) + "\n" +
        "    maxTimes: " + toIndentedString(maxTimes) + "\n" +
        "    updatedAt: " + toIndentedString(updatedAt) + "\n" +
        "    voucherPrefix: " + toIndentedString(voucherPrefix) + "\n" +
        "    voucherQuantity: " + toIndentedString(voucherQuantity) + "\n" +
        "    voucherToPrint: " + toIndentedString(voucherToPrint) + "\n" +
        "    voucherType: " + toIndentedString(voucherType) + "\n" +
        "    voucherValidity: " + toIndentedString(voucherValidity) + "\n" +
        "    voucherValue: " + toIndentedString(voucherValue) + "\n" +
        "    voucherValueAbsolut: " + toIndentedString(voucherValueAbsolut) + "\n" +
        "}";
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // A null field prints as the word null instead of throwing from o.toString().
    if (o == null) {
      return "null";
    }
    // Adds four spaces after each newline: a nested value whose toString spans three lines keeps
    // its first line beside the field label, and its second and third lines move one level deeper
    // than this block's own lines.
    return o.toString().replace("\n", "\n    ");
  }
}
