/*
 * Holds the fields sent to change an account: name, fiscal id, phone, email, a list of address
 * components, a list of additional infos and a version number, each mapped by Gson to the JSON key
 * in its @SerializedName. Scalar fields have a chainable setter, a getter and a plain setter. The
 * two list fields also have add...Item methods that create an ArrayList on first use and then
 * append to it. Every setter and getter stores or returns the list reference itself, so the caller
 * and this object share one list. equals, hashCode and toString cover all seven fields.
 */
package pt.ctt.d2.api.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * ChangeAccount
 */
public class ChangeAccount implements Serializable {
  private static final long serialVersionUID = 1L;

  @SerializedName("account_name")
  private String accountName = null;

  @SerializedName("fiscal_id")
  private String fiscalId = null;

  @SerializedName("telephone_nr")
  private String telephoneNr = null;

  @SerializedName("email")
  private String email = null;

  /**
   * Stays null until a list is set or the first item is added; Gson fills it from a JSON array of
   * Component objects.
   */
  @SerializedName("address")
  private List<Component> address = null;

  @SerializedName("additional_infos")
  private List<AdditionalInfo> additionalInfos = null;

  /**
   * Per its getter's description, this is the version to send with changes; nothing in this class
   * fills or increments it.
   */
  @SerializedName("version")
  private Long version = null;

  public ChangeAccount accountName(String accountName) {
    this.accountName = accountName;
    return this;
  }

   /**
   * Account&#39;s name
   * @return accountName
  **/
  @ApiModelProperty("Account's name")
  public String getAccountName() {
    return accountName;
  }

  public void setAccountName(String accountName) {
    this.accountName = accountName;
  }

  public ChangeAccount fiscalId(String fiscalId) {
    this.fiscalId = fiscalId;
    return this;
  }

   /**
   * Account&#39;s fiscal identification number
   * @return fiscalId
  **/
  @ApiModelProperty("Account's fiscal identification number")
  public String getFiscalId() {
    return fiscalId;
  }

  public void setFiscalId(String fiscalId) {
    this.fiscalId = fiscalId;
  }

  public ChangeAccount telephoneNr(String telephoneNr) {
    this.telephoneNr = telephoneNr;
    return this;
  }

   /**
   * Account&#39;s telephone number
   * @return telephoneNr
  **/
  @ApiModelProperty("Account's telephone number")
  public String getTelephoneNr() {
    return telephoneNr;
  }

  public void setTelephoneNr(String telephoneNr) {
    this.telephoneNr = telephoneNr;
  }

  public ChangeAccount email(String email) {
    this.email = email;
    return this;
  }

   /**
   * Account&#39;s email address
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
   * Stores the caller's list itself, so a later addAddressItem appends to that same list, and
   * adding to an immutable list such as one from List.of throws UnsupportedOperationException.
   */
  public ChangeAccount address(List<Component> address) {
    this.address = address;
    return this;
  }

  /**
   * Creates the list on the first call, so a fresh object needs no setup: two calls on it give a
   * two-element list in call order. Duplicates and null items are appended as given.
   */
  public ChangeAccount addAddressItem(Component addressItem) {
    if (this.address == null) {
      this.address = new ArrayList<Component>();
    }
    this.address.add(addressItem);
    return this;
  }

   /**
   * Account&#39;s address
   * @return address
  **/
  @ApiModelProperty("Account's address")
  public List<Component> getAddress() {
    // Returns the internal list, not a copy; changes made through it show up in this object and in
    // its equals and hashCode.
    return address;
  }

  public void setAddress(List<Component> address) {
    this.address = address;
  }

  public ChangeAccount additionalInfos(List<AdditionalInfo> additionalInfos) {
    this.additionalInfos = additionalInfos;
    return this;
  }

  /**
   * Same lazy pattern as addAddressItem: creates an ArrayList on first use, then appends in call
   * order, accepting duplicates and nulls.
   */
  public ChangeAccount addAdditionalInfosItem(AdditionalInfo additionalInfosItem) {
    if (this.additionalInfos == null) {
      this.additionalInfos = new ArrayList<AdditionalInfo>();
    }
    this.additionalInfos.add(additionalInfosItem);
    return this;
  }

   /**
   * Account&#39;s additional information (name, etc.).
   * @return additionalInfos
  **/
  @ApiModelProperty("Account's additional information (name, etc.).")
  public List<AdditionalInfo> getAdditionalInfos() {
    return additionalInfos;
  }

  public void setAdditionalInfos(List<AdditionalInfo> additionalInfos) {
    this.additionalInfos = additionalInfos;
  }

  public ChangeAccount version(Long version) {
    this.version = version;
    return this;
  }

   /**
   * User information&#39;s version. Use this value in operations that change user&#39;s information.
   * @return version
  **/
  @ApiModelProperty("User information's version. Use this value in operations that change user's information.")
  public Long getVersion() {
    return version;
  }

  public void setVersion(Long version) {
    this.version = version;
  }


  /**
   * Requires the exact same class, and compares lists with List.equals, so two accounts whose
   * addresses hold the same items in a different order are not equal.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ChangeAccount changeAccount = (ChangeAccount) o;
    return Objects.equals(this.accountName, changeAccount.accountName) &&
        Objects.equals(this.fiscalId, changeAccount.fiscalId) &&
        Objects.equals(this.telephoneNr, changeAccount.telephoneNr) &&
        Objects.equals(this.email, changeAccount.email) &&
        Objects.equals(this.address, changeAccount.address) &&
        Objects.equals(this.additionalInfos, changeAccount.additionalInfos) &&
        Objects.equals(this.version, changeAccount.version);
  }

  /**
   * Combines the same seven fields as equals; the list hashes depend on element order and content,
   * so appending an item changes the result.
   */
  @Override
  public int hashCode() {
    return Objects.hash(accountName, fiscalId, telephoneNr, email, address, additionalInfos, version);
  }


  @Override
  public String toString() {

    return "class ChangeAccount {\n" +
        "    accountName: " + toIndentedString(accountName) + "\n" +
        "    fiscalId: " + toIndentedString(fiscalId) + "\n" +
        "    telephoneNr: " + toIndentedString(telephoneNr) + "\n" +
        "    email: " + toIndentedString(email) + "\n" +
        "    address: " + toIndentedString(address) + "\n" +
        "    additionalInfos: " + toIndentedString(additionalInfos) + "\n" +
        "    version: " + toIndentedString(version) + "\n" +
        "}";
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    // Indents each line after the first by four spaces, which keeps a multi-line list or nested
    // object inside this block.
    return o.toString().replace("\n", "\n    ");
  }
}
