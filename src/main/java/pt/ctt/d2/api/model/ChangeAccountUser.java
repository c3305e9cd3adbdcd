/*
 * Holds the fields sent to change a user of an account: username, email, names, phone, three
 * numeric references (user type, department, cost center) and two version numbers. Gson maps each
 * field to the snake_case JSON key in its @SerializedName. Each field has a chainable setter that
 * returns this, a getter and a plain setter, and all of them store or return the value unchanged.
 * equals, hashCode and toString each read all ten fields.
 */
package pt.ctt.d2.api.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Objects;

/**
 * ChangeAccountUser
 */
public class ChangeAccountUser implements Serializable {
  /**
   * Changing this value makes streams serialized under the old value fail to read back with
   * InvalidClassException.
   */
  private static final long serialVersionUID = 1L;

  @SerializedName("username")
  private String username = null;

  @SerializedName("email")
  private String email = null;

  @SerializedName("first_name")
  private String firstName = null;

  @SerializedName("last_name")
  private String lastName = null;

  @SerializedName("telephone_nr")
  private String telephoneNr = null;

  /**
   * The three id fields hold only numbers; per the getter descriptions, valid values come from
   * separate GET endpoints, and nothing here checks them against those lists.
   */
  @SerializedName("account_user_type_id")
  private Long accountUserTypeId = null;

  @SerializedName("department_id")
  private Long departmentId = null;

  @SerializedName("cost_center_id")
  private Long costCenterId = null;

  /**
   * Marked required in the API model annotation on its getter, but that is only documentation
   * metadata; this class accepts and keeps null.
   */
  @SerializedName("account_version")
  private Long accountVersion = null;

  /**
   * Kept separate from accountVersion, so a request carries one version for the account data and
   * another for the user data, each set on its own.
   */
  @SerializedName("user_version")
  private Long userVersion = null;

  public ChangeAccountUser username(String username) {
    this.username = username;
    return this;
  }

   /**
   * User&#39;s username
   * @return username
  **/
  @ApiModelProperty("User's username")
  public String getUsername() {
    return username;
  }

  public void setUsername(String username) {
    this.username = username;
  }

  public ChangeAccountUser email(String email) {
    this.email = email;
    return this;
  }

   /**
   * Email address
   * @return email
  **/
  @ApiModelProperty("Email address")
  public String getEmail() {
    return email;
  }

  public void setEmail(String email) {
    this.email = email;
  }

  public ChangeAccountUser firstName(String firstName) {
    this.firstName = firstName;
    return this;
  }

   /**
   * First name
   * @return firstName
  **/
  @ApiModelProperty("First name")
  public String getFirstName() {
    return firstName;
  }

  public void setFirstName(String firstName) {
    this.firstName = firstName;
  }

  public ChangeAccountUser lastName(String lastName) {
    this.lastName = lastName;
    return this;
  }

   /**
   * Last name
   * @return lastName
  **/
  @ApiModelProperty("Last name")
  public String getLastName() {
    return lastName;
  }

  public void setLastName(String lastName) {
    this.lastName = lastName;
  }

  public ChangeAccountUser telephoneNr(String telephoneNr) {
    this.telephoneNr = telephoneNr;
    return this;
  }

   /**
   * Telephone number
   * @return telephoneNr
  **/
  @ApiModelProperty("Telephone number")
  public String getTelephoneNr() {
    return telephoneNr;
  }

  public void setTelephoneNr(String telephoneNr) {
    this.telephoneNr = telephoneNr;
  }

  /**
   * Same fluent pattern as the other fields: assigns and returns this, so several fields can be
   * set in one expression.
   */
  public ChangeAccountUser accountUserTypeId(Long accountUserTypeId) {
    this.accountUserTypeId = accountUserTypeId;
    return this;
  }

   /**
   * Account User&#39;s type. See &#x60;GET /account/user-types&#x60; for valid types.
   * @return accountUserTypeId
  **/
  @ApiModelProperty("Account User's type. See `GET /account/user-types` for valid types.")
  public Long getAccountUserTypeId() {
    return accountUserTypeId;
  }

  public void setAccountUserTypeId(Long accountUserTypeId) {
    this.accountUserTypeId = accountUserTypeId;
  }

  public ChangeAccountUser departmentId(Long departmentId) {
    this.departmentId = departmentId;
    return this;
  }

   /**
   * Account&#39;s department ID. See &#x60;GET /accounts/<id>/departments&#x60; for valid types.
   * @return departmentId
  **/
  @ApiModelProperty("Account's department ID. See `GET /accounts/<id>/departments` for valid types.")
  public Long getDepartmentId() {
    return departmentId;
  }

  public void setDepartmentId(Long departmentId) {
    this.departmentId = departmentId;
  }

  public ChangeAccountUser costCenterId(Long costCenterId) {
    this.costCenterId = costCenterId;
    return this;
  }

   /**
   * Account&#39;s cost center ID. See &#x60;GET /accounts/<id>/cost-centers&#x60; for valid types.
   * @return costCenterId
  **/
  @ApiModelProperty("Account's cost center ID. See `GET /accounts/<id>/cost-centers` for valid types.")
  public Long getCostCenterId() {
    return costCenterId;
  }

  public void setCostCenterId(Long costCenterId) {
    this.costCenterId = costCenterId;
  }

  public ChangeAccountUser accountVersion(Long accountVersion) {
    this.accountVersion = accountVersion;
    return this;
  }

   /**
   * Account information&#39;s version.
   * @return accountVersion
  **/
  @ApiModelProperty(required = true, value = "Account information's version.")
  public Long getAccountVersion() {
    return accountVersion;
  }

  public void setAccountVersion(Long accountVersion) {
    this.accountVersion = accountVersion;
  }

  public ChangeAccountUser userVersion(Long userVersion) {
    this.userVersion = userVersion;
    return this;
  }

   /**
   * User information&#39;s version.
   * @return userVersion
  **/
  @ApiModelProperty(required = true, value = "User information's version.")
  public Long getUserVersion() {
    return userVersion;
  }

  public void setUserVersion(Long userVersion) {
    this.userVersion = userVersion;
  }


  /**
   * Requires the exact same class, then compares all ten fields with Objects.equals, where two
   * nulls are equal; two requests differing only in userVersion are not equal.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ChangeAccountUser changeAccountUser = (ChangeAccountUser) o;
    return Objects.equals(this.username, changeAccountUser.username) &&
        Objects.equals(this.email, changeAccountUser.email) &&
        Objects.equals(this.firstName, changeAccountUser.firstName) &&
        Objects.equals(this.lastName, changeAccountUser.lastName) &&
        Objects.equals(this.telephoneNr, changeAccountUser.telephoneNr) &&
        Objects.equals(this.accountUserTypeId, changeAccountUser.accountUserTypeId) &&
        Objects.equals(this.departmentId, changeAccountUser.departmentId) &&
        Objects.equals(this.costCenterId, changeAccountUser.costCenterId) &&
        Objects.equals(this.accountVersion, changeAccountUser.accountVersion) &&
        Objects.equals(this.userVersion, changeAccountUser.userVersion);
  }

  /**
   * Uses the same ten fields as equals, so equal requests hash alike; since every field is
   * mutable, changing one after using the object as a hash key leaves it unreachable in that map.
   */
  @Override
  public int hashCode() {
    return Objects.hash(username, email, firstName, lastName, telephoneNr, accountUserTypeId, departmentId, costCenterId, accountVersion, userVersion);
  }


  @Override
  public String toString() {

    // Prints every field on its own indented line, null ones as the word null, through
    // toIndentedString.
    return "class ChangeAccountUser {\n" +
        "    username: " + toIndentedString(username) + "\n" +
        "    email: " + toIndentedString(email) + "\n" +
        "    firstName: " + toIndentedString(firstName) + "\n" +
        "    lastName: " + toIndentedString(lastName) + "\n" +
        "    telephoneNr: " + toIndentedString(telephoneNr) + "\n" +
        "    accountUserTypeId: " + toIndentedString(accountUserTypeId) + "\n" +
        "    departmentId: " + toIndentedString(departmentId) + "\n" +
        "    costCenterId: " + toIndentedString(costCenterId) + "\n" +
        "    accountVersion: " + toIndentedString(accountVersion) + "\n" +
        "    userVersion: " + toIndentedString(userVersion) + "\n" +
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
    // Adds four spaces after each newline, so a value with line breaks keeps its later lines
    // indented within this block.
    return o.toString().replace("\n", "\n    ");
  }
}
