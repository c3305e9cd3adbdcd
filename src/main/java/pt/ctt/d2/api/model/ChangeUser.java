/*
 * Holds a user profile change: first and last name, e-mail, telephone number, username and the
 * user's version, which Gson writes under the snake_case keys below. Every field starts null and
 * the default Gson drops null fields, so a change carries only what was set.
 */
package pt.ctt.d2.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Body of a user profile change.
 */
public class ChangeUser implements Serializable {
  private static final long serialVersionUID = 1L;

  /**
   * Each String is stored as given; this class checks neither format nor emptiness, and an empty
   * string, unlike null, is still sent as a key.
   */
  @SerializedName("first_name")
  private String firstName = null;

  @SerializedName("last_name")
  private String lastName = null;

  @SerializedName("email")
  private String email = null;

  /**
   * Kept as a String rather than a number, so leading zeros and a plus sign reach the JSON
   * unchanged.
   */
  @SerializedName("telephone_nr")
  private String telephoneNr = null;

  @SerializedName("username")
  private String username = null;

  @SerializedName("version")
  private Long version = null;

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

  public ChangeUser firstName(String firstName) {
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

  public ChangeUser lastName(String lastName) {
    this.lastName = lastName;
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

  public ChangeUser email(String email) {
    this.email = email;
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

  public ChangeUser telephoneNr(String telephoneNr) {
    this.telephoneNr = telephoneNr;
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

  public ChangeUser username(String username) {
    this.username = username;
    return this;
  }

  /**
   * User's version.
   * @return version
   */
  public Long getVersion() {
    return this.version;
  }

  public void setVersion(Long version) {
    this.version = version;
  }

  /**
   * Example: username("u1").version(9L) returns this twice and serializes to
   * {"username":"u1","version":9}.
   */
  public ChangeUser version(Long version) {
    this.version = version;
    return this;
  }
}
