/*
 * Holds an account record that Gson maps to and from JSON, using camelCase keys that match the
 * field names. It carries nested lists of users and distribution centers, two Boolean flags, and
 * several numeric ids. Fields are set through chainable methods that return this, or through void
 * setters. Each of the two lists can also be grown one element at a time, starting from null.
 * equals, hashCode and toString cover the same sixteen fields, and toString indents nested values
 * with toIndentedString.
 */
package pt.ctt.d2.api.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * The explicit null initializers match Java's defaults, so a key missing from the JSON, or a field
 * never set, reads back as null and not as zero or false.
 */
public class AccountModel implements Serializable {
  private static final long serialVersionUID = 1L;

  @SerializedName("accountName")
  private String accountName = null;

  /**
   * Null until it is set or until addAccountUsersItem first runs, so callers must check for null
   * before iterating.
   */
  @SerializedName("accountUsers")
  private List<UserModel> accountUsers = null;

  /**
   * A Boolean wrapper with three states, true, false and null; null means the value was never set
   * or was absent from the JSON.
   */
  @SerializedName("applyAdditionalKm")
  private Boolean applyAdditionalKm = null;

  @SerializedName("contractNr")
  private String contractNr = null;

  @SerializedName("distributionCenters")
  private List<DistributionCenterModel> distributionCenters = null;

  @SerializedName("email")
  private String email = null;

  @SerializedName("fiscalId")
  private String fiscalId = null;

  @SerializedName("id")
  private Long id = null;

  @SerializedName("idCalendarHoliday")
  private Long idCalendarHoliday = null;

  @SerializedName("idProduct")
  private Integer idProduct = null;

  @SerializedName("idStatus")
  private Integer idStatus = null;

  @SerializedName("idType")
  private Integer idType = null;

  @SerializedName("telephoneNr")
  private String telephoneNr = null;

  @SerializedName("uniqueKey")
  private String uniqueKey = null;

  /**
   * Integer here, while Account keeps its version as a Long, so moving a value from Account into
   * this model needs a narrowing step for values beyond int range.
   */
  @SerializedName("version")
  private Integer version = null;

  @SerializedName("webhookActivated")
  private Boolean webhookActivated = null;

  public AccountModel accountName(String accountName) {
    this.accountName = accountName;
    return this;
  }

   /**
   * Get accountName
   * @return accountName
  **/
  @Schema(description = "")
  public String getAccountName() {
    return accountName;
  }

  public void setAccountName(String accountName) {
    this.accountName = accountName;
  }

  /**
   * Keeps the caller's list by reference, so addAccountUsersItem appends into that same list, and
   * it throws UnsupportedOperationException if the list is unmodifiable.
   */
  public AccountModel accountUsers(List<UserModel> accountUsers) {
    this.accountUsers = accountUsers;
    return this;
  }

  public AccountModel addAccountUsersItem(UserModel accountUsersItem) {
    // The list is created lazily on the first add, so an AccountModel that never received users
    // keeps null, and by equals it differs from one holding an empty list.
    if (this.accountUsers == null) {
      this.accountUsers = new ArrayList<UserModel>();
    }
    this.accountUsers.add(accountUsersItem);
    return this;
  }

   /**
   * Get accountUsers
   * @return accountUsers
  **/
  @Schema(description = "")
  public List<UserModel> getAccountUsers() {
    return accountUsers;
  }

  public void setAccountUsers(List<UserModel> accountUsers) {
    this.accountUsers = accountUsers;
  }

  public AccountModel applyAdditionalKm(Boolean applyAdditionalKm) {
    this.applyAdditionalKm = applyAdditionalKm;
    return this;
  }

   /**
   * Get applyAdditionalKm
   * @return applyAdditionalKm
  **/
  @Schema(description = "")
  public Boolean isApplyAdditionalKm() {
    // Returns the wrapper, so code such as if (m.isApplyAdditionalKm()) throws
    // NullPointerException when the flag is null; java.beans introspection also does not treat an
    // is-prefixed getter returning Boolean as a property reader, whereas Gson works on fields and
    // is not affected.
    return applyAdditionalKm;
  }

  public void setApplyAdditionalKm(Boolean applyAdditionalKm) {
    this.applyAdditionalKm = applyAdditionalKm;
  }

  public AccountModel contractNr(String contractNr) {
    this.contractNr = contractNr;
    return this;
  }

   /**
   * Get contractNr
   * @return contractNr
  **/
  @Schema(description = "")
  public String getContractNr() {
    return contractNr;
  }

  public void setContractNr(String contractNr) {
    this.contractNr = contractNr;
  }

  public AccountModel distributionCenters(List<DistributionCenterModel> distributionCenters) {
    this.distributionCenters = distributionCenters;
    return this;
  }

  public AccountModel addDistributionCentersItem(DistributionCenterModel distributionCentersItem) {
    // Same lazy creation as addAccountUsersItem; elements are appended in call order, and that
    // order matters to equals.
    if (this.distributionCenters == null) {
      this.distributionCenters = new ArrayList<DistributionCenterModel>();
    }
    this.distributionCenters.add(distributionCentersItem);
    return this;
  }

   /**
   * Get distributionCenters
   * @return distributionCenters
  **/
  @Schema(description = "")
  public List<DistributionCenterModel> getDistributionCenters() {
    return distributionCenters;
  }

  public void setDistributionCenters(List<DistributionCenterModel> distributionCenters) {
    this.distributionCenters = distributionCenters;
  }

  public AccountModel email(String email) {
    this.email = email;
    return this;
  }

   /**
   * Get email
   * @return email
  **/
  @Schema(description = "")
  public String getEmail() {
    return email;
  }

  public void setEmail(String email) {
    this.email = email;
  }

  public AccountModel fiscalId(String fiscalId) {
    this.fiscalId = fiscalId;
    return this;
  }

   /**
   * Get fiscalId
   * @return fiscalId
  **/
  @Schema(description = "")
  public String getFiscalId() {
    return fiscalId;
  }

  public void setFiscalId(String fiscalId) {
    this.fiscalId = fiscalId;
  }

  public AccountModel id(Long id) {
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

  public AccountModel idCalendarHoliday(Long idCalendarHoliday) {
    this.idCalendarHoliday = idCalendarHoliday;
    return this;
  }

   /**
   * Get idCalendarHoliday
   * @return idCalendarHoliday
  **/
  @Schema(description = "")
  public Long getIdCalendarHoliday() {
    return idCalendarHoliday;
  }

  public void setIdCalendarHoliday(Long idCalendarHoliday) {
    this.idCalendarHoliday = idCalendarHoliday;
  }

  public AccountModel idProduct(Integer idProduct) {
    this.idProduct = idProduct;
    return this;
  }

   /**
   * Get idProduct
   * @return idProduct
  **/
  @Schema(description = "")
  public Integer getIdProduct() {
    return idProduct;
  }

  public void setIdProduct(Integer idProduct) {
    this.idProduct = idProduct;
  }

  public AccountModel idStatus(Integer idStatus) {
    this.idStatus = idStatus;
    return this;
  }

   /**
   * Get idStatus
   * @return idStatus
  **/
  @Schema(description = "")
  public Integer getIdStatus() {
    return idStatus;
  }

  public void setIdStatus(Integer idStatus) {
    this.idStatus = idStatus;
  }

  public AccountModel idType(Integer idType) {
    this.idType = idType;
    return this;
  }

   /**
   * Get idType
   * @return idType
  **/
  @Schema(description = "")
  public Integer getIdType() {
    return idType;
  }

  public void setIdType(Integer idType) {
    this.idType = idType;
  }

  public AccountModel telephoneNr(String telephoneNr) {
    this.telephoneNr = telephoneNr;
    return this;
  }

   /**
   * Get telephoneNr
   * @return telephoneNr
  **/
  @Schema(description = "")
  public String getTelephoneNr() {
    return telephoneNr;
  }

  public void setTelephoneNr(String telephoneNr) {
    this.telephoneNr = telephoneNr;
  }

  public AccountModel uniqueKey(String uniqueKey) {
    this.uniqueKey = uniqueKey;
    return this;
  }

   /**
   * Get uniqueKey
   * @return uniqueKey
  **/
  @Schema(description = "")
  public String getUniqueKey() {
    return uniqueKey;
  }

  public void setUniqueKey(String uniqueKey) {
    this.uniqueKey = uniqueKey;
  }

  public AccountModel version(Integer version) {
    this.version = version;
    return this;
  }

   /**
   * Get version
   * @return version
  **/
  @Schema(description = "")
  public Integer getVersion() {
    return version;
  }

  public void setVersion(Integer version) {
    this.version = version;
  }

  public AccountModel webhookActivated(Boolean webhookActivated) {
    this.webhookActivated = webhookActivated;
    return this;
  }

   /**
   * Get webhookActivated
   * @return webhookActivated
  **/
  @Schema(description = "")
  public Boolean isWebhookActivated() {
    // Can return null like isApplyAdditionalKm, so callers should test with
    // Boolean.TRUE.equals(...) before branching on it.
    return webhookActivated;
  }

  public void setWebhookActivated(Boolean webhookActivated) {
    this.webhookActivated = webhookActivated;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass() keeps equals symmetric, because a subclass instance never equals an
    // AccountModel.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AccountModel accountModel = (AccountModel) o;
    // Compares all sixteen fields with null-safe Objects.equals; the two lists are compared
    // element by element in order, using the element types' own equals.
    return Objects.equals(this.accountName, accountModel.accountName) &&
        Objects.equals(this.accountUsers, accountModel.accountUsers) &&
        Objects.equals(this.applyAdditionalKm, accountModel.applyAdditionalKm) &&
        Objects.equals(this.contractNr, accountModel.contractNr) &&
        Objects.equals(this.distributionCenters, accountModel.distributionCenters) &&
        Objects.equals(this.email, accountModel.email) &&
        Objects.equals(this.fiscalId, accountModel.fiscalId) &&
        Objects.equals(this.id, accountModel.id) &&
        Objects.equals(this.idCalendarHoliday, accountModel.idCalendarHoliday) &&
        Objects.equals(this.idProduct, accountModel.idProduct) &&
        Objects.equals(this.idStatus, accountModel.idStatus) &&
        Objects.equals(this.idType, accountModel.idType) &&
        Objects.equals(this.telephoneNr, accountModel.telephoneNr) &&
        Objects.equals(this.uniqueKey, accountModel.uniqueKey) &&
        Objects.equals(this.version, accountModel.version) &&
        Objects.equals(this.webhookActivated, accountModel.webhookActivated);
  }

  @Override
  public int hashCode() {
    // Hashes the same sixteen fields as equals, which keeps equal models on equal hashes; changing
    // any field, including an element of a list it holds, changes the hash, so a model must not be
    // modified while it is a HashMap key.
    return Objects.hash(accountName, accountUsers, applyAdditionalKm, contractNr, distributionCenters, email, fiscalId, id, idCalendarHoliday, idProduct, idStatus, idType, telephoneNr, uniqueKey, version, webhookActivated);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class AccountModel {\n");
    
    // Each value passes through toIndentedString so nested UserModel or DistributionCenterModel
    // output stays indented under its label.
    sb.append("    accountName: ").append(toIndentedString(accountName)).append("\n");
    sb.append("    accountUsers: ").append(toIndentedString(accountUsers)).append("\n");
    sb.append("    applyAdditionalKm: ").append(toIndentedString(applyAdditionalKm)).append("\n");
    sb.append("    contractNr: ").append(toIndentedString(contractNr)).append("\n");
    sb.append("    distributionCenters: ").append(toIndentedString(distributionCenters)).append("\n");
    sb.append("    email: ").append(toIndentedString(email)).append("\n");
    sb.append("    fiscalId: ").append(toIndentedString(fiscalId)).append("\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    idCalendarHoliday: ").append(toIndentedString(idCalendarHoliday)).append("\n");
    sb.append("    idProduct: ").append(toIndentedString(idProduct)).append("\n");
    sb.append("    idStatus: ").append(toIndentedString(idStatus)).append("\n");
    sb.append("    idType: ").append(toIndentedString(idType)).append("\n");
    sb.append("    telephoneNr: ").append(toIndentedString(telephoneNr)).append("\n");
    sb.append("    uniqueKey: ").append(toIndentedString(uniqueKey)).append("\n");
    sb.append("    version: ").append(toIndentedString(version)).append("\n");
    sb.append("    webhookActivated: ").append(toIndentedString(webhookActivated)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    // A null value prints as the text null; for any other value each newline gains four trailing
    // spaces, which pushes the lines of a nested object one level right.
    return o.toString().replace("\n", "\n    ");
  }
}
