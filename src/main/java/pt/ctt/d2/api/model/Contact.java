/*
 * Holds one contact's name, phone number and e-mail, which Gson writes as a JSON object under the
 * keys below and nests as an element of the contacts lists of Body5 and Body6.
 */
package pt.ctt.d2.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson model of a contact person.
 */
public class Contact implements Serializable {
  private static final long serialVersionUID = 1L;

  @SerializedName("name")
  private String name = null;

  /**
   * Stored as a String, so the number's formatting is passed on as entered; a null value is
   * omitted by the default Gson.
   */
  @SerializedName("phone_number")
  private String phoneNumber = null;

  @SerializedName("email")
  private String email = null;

  /**
   * Contact's name.
   * @return name
   */
  public String getName() {
    return this.name;
  }

  public void setName(String name) {
    this.name = name;
  }

  /**
   * Chaining setters return this, so a contact can be built in one expression.
   */
  public Contact name(String name) {
    this.name = name;
    return this;
  }

  /**
   * Contact's phone number.
   * @return phoneNumber
   */
  public String getPhoneNumber() {
    return this.phoneNumber;
  }

  public void setPhoneNumber(String phoneNumber) {
    this.phoneNumber = phoneNumber;
  }

  public Contact phoneNumber(String phoneNumber) {
    this.phoneNumber = phoneNumber;
    return this;
  }

  /**
   * Contact's e-mail.
   * @return email
   */
  public String getEmail() {
    return this.email;
  }

  public void setEmail(String email) {
    this.email = email;
  }

  public Contact email(String email) {
    this.email = email;
    return this;
  }
}
