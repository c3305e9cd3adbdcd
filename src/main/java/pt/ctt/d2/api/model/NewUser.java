/*
 * Holds the registration fields that Gson maps to snake_case JSON keys such as first_name and
 * user_type_id, each Java field bound by its annotation rather than by its name. Every field
 * starts null; the chainable methods set one field and return this object, so a body can be built
 * in one expression, for example new NewUser().email(e).password(p).
 */
package pt.ctt.d2.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Body of a new user.
 */
public class NewUser implements Serializable {
  /**
   * Changing this value makes Java serialization reject instances written with the old value.
   */
  private static final long serialVersionUID = 1L;

  /**
   * With Gson's default settings a null field is left out of the JSON, so a body built without a
   * token sends no token key at all.
   */
  @SerializedName("token")
  private String token = null;

  @SerializedName("email")
  private String email = null;

  @SerializedName("first_name")
  private String firstName = null;

  @SerializedName("last_name")
  private String lastName = null;

  /**
   * Held as a String rather than a number, so leading zeros or a plus sign in the number are kept
   * as given.
   */
  @SerializedName("telephone_nr")
  private String telephoneNr = null;

  @SerializedName("fiscal_id")
  private String fiscalId = null;

  @SerializedName("address")
  private String address = null;

  /**
   * Stored as given and written under the key password whenever this object is serialized.
   */
  @SerializedName("password")
  private String password = null;

  @SerializedName("username")
  private String username = null;

  /**
   * Boxed Long, so an unset type stays null; unboxing it into a long while null throws
   * NullPointerException.
   */
  @SerializedName("user_type_id")
  private Long userTypeId = null;

  /**
   * External login token, for an external account.
   * @return token
   */
  public String getToken() {
    return this.token;
  }

  public void setToken(String token) {
    this.token = token;
  }

  public NewUser token(String token) {
    this.token = token;
    return this;
  }

  /**
   * Get email
   * @return email
   */
  public String getEmail() {
    return this.email;
  }

  public void setEmail(String email) {
    this.email = email;
  }

  public NewUser email(String email) {
    this.email = email;
    return this;
  }

  /**
   * Get firstName
   * @return firstName
   */
  public String getFirstName() {
    return this.firstName;
  }

  public void setFirstName(String firstName) {
    this.firstName = firstName;
  }

  public NewUser firstName(String firstName) {
    this.firstName = firstName;
    return this;
  }

  /**
   * Get lastName
   * @return lastName
   */
  public String getLastName() {
    return this.lastName;
  }

  public void setLastName(String lastName) {
    this.lastName = lastName;
  }

  public NewUser lastName(String lastName) {
    this.lastName = lastName;
    return this;
  }

  /**
   * Get telephoneNr
   * @return telephoneNr
   */
  public String getTelephoneNr() {
    return this.telephoneNr;
  }

  public void setTelephoneNr(String telephoneNr) {
    this.telephoneNr = telephoneNr;
  }

  public NewUser telephoneNr(String telephoneNr) {
    this.telephoneNr = telephoneNr;
    return this;
  }

  /**
   * Get fiscalId
   * @return fiscalId
   */
  public String getFiscalId() {
    return this.fiscalId;
  }

  public void setFiscalId(String fiscalId) {
    this.fiscalId = fiscalId;
  }

  public NewUser fiscalId(String fiscalId) {
    this.fiscalId = fiscalId;
    return this;
  }

  /**
   * Get address
   * @return address
   */
  public String getAddress() {
    return this.address;
  }

  public void setAddress(String address) {
    this.address = address;
  }

  public NewUser address(String address) {
    this.address = address;
    return this;
  }

  /**
   * Get password
   * @return password
   */
  public String getPassword() {
    return this.password;
  }

  public void setPassword(String password) {
    this.password = password;
  }

  public NewUser password(String password) {
    this.password = password;
    return this;
  }

  /**
   * Get username
   * @return username
   */
  public String getUsername() {
    return this.username;
  }

  public void setUsername(String username) {
    this.username = username;
  }

  public NewUser username(String username) {
    this.username = username;
    return this;
  }

  /**
   * Get userTypeId
   * @return userTypeId
   */
  public Long getUserTypeId() {
    return this.userTypeId;
  }

  public void setUserTypeId(Long userTypeId) {
    this.userTypeId = userTypeId;
  }

  /**
   * Like the other chainable methods, stores the value without checks and returns this same
   * instance rather than a copy.
   */
  public NewUser userTypeId(Long userTypeId) {
    this.userTypeId = userTypeId;
    return this;
  }
}
