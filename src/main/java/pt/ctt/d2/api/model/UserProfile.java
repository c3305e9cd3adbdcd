/*
 * Profile of an external user: a token plus email, names, telephone, fiscal id and address, all
 * Strings that Gson reads from snake_case keys. Each field starts null and stays null when its key
 * is missing. The fluent setters return this for chained building.
 */
package pt.ctt.d2.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson model of the profile of an external user.
 */
public class UserProfile implements Serializable {
  private static final long serialVersionUID = 1L;

  /**
   * The token travels in the same object as the personal fields, so whatever sends or serializes a
   * profile includes the token too.
   */
  @SerializedName("token")
  private String token = null;

  @SerializedName("email")
  private String email = null;

  /**
   * Uses the same keys as User ("email", "first_name", "last_name", "telephone_nr"), so these
   * fields have one JSON shape in both models.
   */
  @SerializedName("first_name")
  private String firstName = null;

  @SerializedName("last_name")
  private String lastName = null;

  @SerializedName("telephone_nr")
  private String telephoneNr = null;

  /**
   * Kept as a String, which preserves leading zeros. No format or check digit is tested here.
   */
  @SerializedName("fiscal_id")
  private String fiscalId = null;

  /**
   * The address is one free-text String, not split into street, postal code or town.
   */
  @SerializedName("address")
  private String address = null;

  /**
   * Get token
   * @return token
   */
  public String getToken() {
    return this.token;
  }

  public void setToken(String token) {
    this.token = token;
  }

  public UserProfile token(String token) {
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

  public UserProfile email(String email) {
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

  public UserProfile firstName(String firstName) {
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

  public UserProfile lastName(String lastName) {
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

  public UserProfile telephoneNr(String telephoneNr) {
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

  public UserProfile fiscalId(String fiscalId) {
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

  public UserProfile address(String address) {
    this.address = address;
    return this;
  }
}
