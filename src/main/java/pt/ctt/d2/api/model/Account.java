/*
 * Holds one account record that is exchanged as JSON through Gson, with each field bound to a
 * snake_case key by its annotation. Callers fill an instance either with the chainable methods
 * that assign a field and return this, or with the void setters. The two list fields can also be
 * grown one element at a time, and the list is created on the first add. equals, hashCode and
 * toString all walk the same thirteen fields, so adding a field means updating all three. toString
 * hands each value to toIndentedString so that nested objects print one level deeper.
 */
package pt.ctt.d2.api.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * No field is checked when it is assigned, and every field is a wrapper or reference, so a JSON
 * key that is absent leaves its field null; for example, unboxing a missing getAccountId() into a
 * long throws NullPointerException.
 */
public class Account implements Serializable {

  /**
   * Serializing an instance also needs every element of address and additionalInfos to be
   * serializable, otherwise writeObject throws NotSerializableException.
   */
  private static final long serialVersionUID = 1L;

  /**
   * Gson reads and writes this field under the key given here, not under the Java name, so
   * renaming the field keeps the wire format while editing the annotation value changes it; every
   * annotated field below works the same way.
   */
  @SerializedName("account_id")
  private Long accountId;

  @SerializedName("unique_key")
  private String uniqueKey;

  @SerializedName("account_status_id")
  private Long accountStatusId;

  @SerializedName("account_type_id")
  private Long accountTypeId;

  @SerializedName("account_name")
  private String accountName;

  @SerializedName("fiscal_id")
  private String fiscalId;

  @SerializedName("telephone_nr")
  private String telephoneNr;

  @SerializedName("email")
  private String email;

  @SerializedName("address")
  private List<Component> address;
  
  @SerializedName("additional_infos")
  private List<AdditionalInfo> additionalInfos;

  @SerializedName("creation_date")
  private Long creationDate;

  @SerializedName("status_date")
  private Long statusDate;

  @SerializedName("version")
  private Long version;

  /**
   * Assigns and returns this, so new Account().accountId(7L).accountName("x") builds an instance
   * in one expression; each field has a chainable method of this form next to its setter.
   */
  public Account accountId(Long accountId) {
    this.accountId = accountId;
    return this;
  }

   /**
   * Account's ID to use in account related operations.
   * @return accountId
  **/
  @ApiModelProperty("Account's ID to use in account related operations.")
  public Long getAccountId() {
    return accountId;
  }

  public void setAccountId(Long accountId) {
    this.accountId = accountId;
  }

  public Account uniqueKey(String uniqueKey) {
    this.uniqueKey = uniqueKey;
    return this;
  }

   /**
   * Account's national unique identifier.
   * @return uniqueKey
  **/
  @ApiModelProperty("Account's national unique identifier.")
  public String getUniqueKey() {
    return uniqueKey;
  }

  public void setUniqueKey(String uniqueKey) {
    this.uniqueKey = uniqueKey;
  }

  public Account accountStatusId(Long accountStatusId) {
    this.accountStatusId = accountStatusId;
    return this;
  }

   /**
   * Account's status. See `GET /accounts/statuses` for valid statuses.
   * @return accountStatusId
  **/
  @ApiModelProperty("Account's status. See `GET /accounts/statuses` for valid statuses.")
  public Long getAccountStatusId() {
    return accountStatusId;
  }

  public void setAccountStatusId(Long accountStatusId) {
    this.accountStatusId = accountStatusId;
  }

  public Account accountTypeId(Long accountTypeId) {
    this.accountTypeId = accountTypeId;
    return this;
  }

   /**
   * Account's type. See `GET /accounts/types` for valid types.
   * @return accountTypeId
  **/
  @ApiModelProperty("Account's type. See `GET /accounts/types` for valid types.")
  public Long getAccountTypeId() {
    return accountTypeId;
  }

  public void setAccountTypeId(Long accountTypeId) {
    this.accountTypeId = accountTypeId;
  }

  public Account accountName(String accountName) {
    this.accountName = accountName;
    return this;
  }

   /**
   * Account's name
   * @return accountName
  **/
  @ApiModelProperty("Account's name")
  public String getAccountName() {
    return accountName;
  }

  public void setAccountName(String accountName) {
    this.accountName = accountName;
  }

  public Account fiscalId(String fiscalId) {
    this.fiscalId = fiscalId;
    return this;
  }

   /**
   * Account's fiscal identification number
   * @return fiscalId
  **/
  @ApiModelProperty("Account's fiscal identification number")
  public String getFiscalId() {
    return fiscalId;
  }

  public void setFiscalId(String fiscalId) {
    this.fiscalId = fiscalId;
  }

  public Account telephoneNr(String telephoneNr) {
    this.telephoneNr = telephoneNr;
    return this;
  }

   /**
   * Account's telephone number
   * @return telephoneNr
  **/
  @ApiModelProperty("Account's telephone number")
  public String getTelephoneNr() {
    return telephoneNr;
  }

  public void setTelephoneNr(String telephoneNr) {
    this.telephoneNr = telephoneNr;
  }

  public Account email(String email) {
    this.email = email;
    return this;
  }

   /**
   * Account's email address
   * @return email
  **/
  @ApiModelProperty("Account's email address")
  public String getEmail() {
    return email;
  }

  public void setEmail(String email) {
    this.email = email;
  }

  /**
   * Stores the caller's list itself, not a copy, so later changes to that list show up here and
   * addAddressItem appends into it; an unmodifiable list makes addAddressItem throw
   * UnsupportedOperationException.
   */
  public Account address(List<Component> address) {
    this.address = address;
    return this;
  }

  public Account addAddressItem(Component addressItem) {
    // A new Account has a null address, not an empty list, and equals tells the two apart because
    // Objects.equals(null, emptyList) is false.
    if (this.address == null) {
      this.address = new ArrayList<Component>();
    }
    this.address.add(addressItem);
    return this;
  }

   /**
   * Account's address
   * @return address
  **/
  @ApiModelProperty("Account's address")
  public List<Component> getAddress() {
    // Returns the live list, so changing the result also changes this account's equals and
    // hashCode.
    return address;
  }

  public void setAddress(List<Component> address) {
    this.address = address;
  }

  public Account additionalInfos(List<AdditionalInfo> additionalInfos) {
    this.additionalInfos = additionalInfos;
    return this;
  }

  public Account addAdditionalInfosItem(AdditionalInfo additionalInfosItem) {
    // Same lazy creation as addAddressItem; a null item is stored as given.
    if (this.additionalInfos == null) {
      this.additionalInfos = new ArrayList<AdditionalInfo>();
    }
    this.additionalInfos.add(additionalInfosItem);
    return this;
  }

   /**
   * Account's additional information (name, etc.).
   * @return additionalInfos
  **/
  @ApiModelProperty("Account's additional information (name, etc.).")
  public List<AdditionalInfo> getAdditionalInfos() {
    return additionalInfos;
  }

  public void setAdditionalInfos(List<AdditionalInfo> additionalInfos) {
    this.additionalInfos = additionalInfos;
  }

  public Account creationDate(Long creationDate) {
    this.creationDate = creationDate;
    return this;
  }

   /**
   * Account's creation date (milliseconds from 1970-01-01 00:00:00.000).
   * @return creationDate
  **/
  @ApiModelProperty("Account's creation date (milliseconds from 1970-01-01 00:00:00.000).")
  public Long getCreationDate() {
    return creationDate;
  }

  public void setCreationDate(Long creationDate) {
    this.creationDate = creationDate;
  }

  public Account statusDate(Long statusDate) {
    this.statusDate = statusDate;
    return this;
  }

   /**
   * Account's status date (milliseconds from 1970-01-01 00:00:00.000).
   * @return statusDate
  **/
  @ApiModelProperty("Account's status date (milliseconds from 1970-01-01 00:00:00.000).")
  public Long getStatusDate() {
    return statusDate;
  }

  public void setStatusDate(Long statusDate) {
    this.statusDate = statusDate;
  }

  public Account version(Long version) {
    this.version = version;
    return this;
  }

   /**
   * User information's version. Use this value in operations that change user's information.
   * @return version
  **/
  @ApiModelProperty("User information's version. Use this value in operations that change user's information.")
  public Long getVersion() {
    return version;
  }

  public void setVersion(Long version) {
    this.version = version;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // getClass() is compared instead of using instanceof, so an instance of a subclass never
    // equals an Account even when all fields match, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Account account = (Account) o;
    // Lists compare element by element in order, so two accounts holding the same addresses in a
    // different order are not equal.
    return Objects.equals(this.accountId, account.accountId) &&
        Objects.equals(this.uniqueKey, account.uniqueKey) &&
        Objects.equals(this.accountStatusId, account.accountStatusId) &&
        Objects.equals(this.accountTypeId, account.accountTypeId) &&
        Objects.equals(this.accountName, account.accountName) &&
        Objects.equals(this.fiscalId, account.fiscalId) &&
        Objects.equals(this.telephoneNr, account.telephoneNr) &&
        Objects.equals(this.email, account.email) &&
        Objects.equals(this.address, account.address) &&
        Objects.equals(this.additionalInfos, account.additionalInfos) &&
        Objects.equals(this.creationDate, account.creationDate) &&
        Objects.equals(this.statusDate, account.statusDate) &&
        Objects.equals(this.version, account.version);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields that equals compares; because every field is mutable, an Account
    // changed after it was put in a HashSet or used as a HashMap key can no longer be found there.
    return Objects.hash(accountId, uniqueKey, accountStatusId, accountTypeId, accountName, fiscalId, telephoneNr, email, address, additionalInfos, creationDate, statusDate, version);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class Account {\n");
    
    sb.append("    accountId: ").append(toIndentedString(accountId)).append("\n");
    sb.append("    uniqueKey: ").append(toIndentedString(uniqueKey)).append("\n");
    sb.append("    accountStatusId: ").append(toIndentedString(accountStatusId)).append("\n");
    sb.append("    accountTypeId: ").append(toIndentedString(accountTypeId)).append("\n");
    sb.append("    accountName: ").append(toIndentedString(accountName)).append("\n");
    sb.append("    fiscalId: ").append(toIndentedString(fiscalId)).append("\n");
    sb.append("    telephoneNr: ").append(toIndentedString(telephoneNr)).append("\n");
    sb.append("    email: ").append(toIndentedString(email)).append("\n");
    sb.append("    address: ").append(toIndentedString(address)).append("\n");
    sb.append("    additionalInfos: ").append(toIndentedString(additionalInfos)).append("\n");
    sb.append("    creationDate: ").append(toIndentedString(creationDate)).append("\n");
    sb.append("    statusDate: ").append(toIndentedString(statusDate)).append("\n");
    sb.append("    version: ").append(toIndentedString(version)).append("\n");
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
    // Puts four spaces after each newline but not before the first line, so a nested value printed
    // as "class X {\n    a: 1\n}" becomes "class X {\n        a: 1\n    }" and lines up under its
    // parent's label.
    return o.toString().replace("\n", "\n    ");
  }
}
