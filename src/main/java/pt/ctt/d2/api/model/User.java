/*
 * Account holder as sent by the server: ids, login name, contact details, a nested Account and a
 * version number. Gson fills every field from a snake_case key through @SerializedName, and any
 * key missing from the JSON leaves its field null. The fluent setters return this, so an edited
 * user can be built in one chain.
 */
package pt.ctt.d2.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson model of a user.
 */
public class User implements Serializable {
  /**
   * Part of Java serialization: changing it makes instances written with the old value fail to
   * deserialize.
   */
  private static final long serialVersionUID = 1L;

  @SerializedName("user_id")
  private Long userId = null;

  /**
   * The user type is a bare Long id; nothing here maps it to a meaning or validates it.
   */
  @SerializedName("user_type_id")
  private Long userTypeId = null;

  @SerializedName("username")
  private String username = null;

  @SerializedName("email")
  private String email = null;

  @SerializedName("first_name")
  private String firstName = null;

  @SerializedName("last_name")
  private String lastName = null;

  /**
   * The phone number is text, so leading zeros and a plus sign survive. No format is checked.
   */
  @SerializedName("telephone_nr")
  private String telephoneNr = null;

  /**
   * Gson builds this nested Account from the "account" object; it is null when the key is absent.
   */
  @SerializedName("account")
  private Account account = null;

  /**
   * Carried as received, and no method in this class changes it on its own. A user that is edited
   * and sent back therefore carries the version that was read.
   */
  @SerializedName("version")
  private Long version = null;

  /**
   * Get userId
   * @return userId
   */
  public Long getUserId() {
    return this.userId;
  }

  public void setUserId(Long userId) {
    this.userId = userId;
  }

  public User userId(Long userId) {
    this.userId = userId;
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

  public User userTypeId(Long userTypeId) {
    this.userTypeId = userTypeId;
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

  public User username(String username) {
    this.username = username;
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

  public User email(String email) {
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

  public User firstName(String firstName) {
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

  public User lastName(String lastName) {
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

  public User telephoneNr(String telephoneNr) {
    this.telephoneNr = telephoneNr;
    return this;
  }

  /**
   * Get account
   * @return account
   */
  public Account getAccount() {
    return this.account;
  }

  public void setAccount(Account account) {
    this.account = account;
  }

  public User account(Account account) {
    this.account = account;
    return this;
  }

  /**
   * Get version
   * @return version
   */
  public Long getVersion() {
    return this.version;
  }

  public void setVersion(Long version) {
    this.version = version;
  }

  public User version(Long version) {
    this.version = version;
    return this;
  }
}
