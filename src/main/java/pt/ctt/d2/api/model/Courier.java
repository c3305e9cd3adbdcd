/*
 * Holds a courier's user ID, creation time, email, first and last name and telephone number, each
 * mapped to a snake_case JSON key through Gson's SerializedName annotation. All six fields start
 * as null and are filled by plain setters or by fluent methods returning the same instance, as in
 * new Courier().firstName(f).lastName(l). equals, hashCode and toString each read all six fields,
 * so two couriers with identical values compare equal and print identically.
 */
package pt.ctt.d2.api.model;

import java.util.Objects;

/**
 * Courier model
 */
public class Courier  implements java.io.Serializable {
  /**
   * Fixed identifier for Java serialization; changing it makes previously serialized couriers fail
   * to load.
   */
  private static final long serialVersionUID = 1L;

  /**
   * Gson reads and writes this field under the key user_id, not the Java field name.
   */
  @com.google.gson.annotations.SerializedName("user_id")
  private Long userId = null;

  /**
   * Held as a Long count of milliseconds, not a date type; null when absent.
   */
  @com.google.gson.annotations.SerializedName("creation_date")
  private Long creationDate = null;

  @com.google.gson.annotations.SerializedName("email")
  private String email = null;

  @com.google.gson.annotations.SerializedName("first_name")
  private String firstName = null;

  @com.google.gson.annotations.SerializedName("last_name")
  private String lastName = null;

  /**
   * A String rather than a number, so leading zeros, a plus sign or spaces in the number are kept
   * as given.
   */
  @com.google.gson.annotations.SerializedName("telephone_nr")
  private String telephoneNr = null;

  public Courier userId(Long userId) {
    this.userId = userId;
    return this;
  }

   /**
   * User&#39;s ID to use in user related operations.
   * @return userId
  **/
  @io.swagger.annotations.ApiModelProperty(value = "User's ID to use in user related operations.")
  public Long getUserId() {
    return userId;
  }

  public void setUserId(Long userId) {
    this.userId = userId;
  }

  public Courier creationDate(Long creationDate) {
    this.creationDate = creationDate;
    return this;
  }

   /**
   * User&#39;s creation date (milliseconds from 1970-01-01 00:00:00.000).
   * @return creationDate
  **/
  @io.swagger.annotations.ApiModelProperty(value = "User's creation date (milliseconds from 1970-01-01 00:00:00.000).")
  public Long getCreationDate() {
    return creationDate;
  }

  public void setCreationDate(Long creationDate) {
    this.creationDate = creationDate;
  }

  public Courier email(String email) {
    this.email = email;
    return this;
  }

   /**
   * Email address
   * @return email
  **/
  @io.swagger.annotations.ApiModelProperty(value = "Email address")
  public String getEmail() {
    return email;
  }

  public void setEmail(String email) {
    this.email = email;
  }

  public Courier firstName(String firstName) {
    this.firstName = firstName;
    return this;
  }

   /**
   * First name
   * @return firstName
  **/
  @io.swagger.annotations.ApiModelProperty(value = "First name")
  public String getFirstName() {
    return firstName;
  }

  public void setFirstName(String firstName) {
    this.firstName = firstName;
  }

  public Courier lastName(String lastName) {
    this.lastName = lastName;
    return this;
  }

   /**
   * Last name
   * @return lastName
  **/
  @io.swagger.annotations.ApiModelProperty(value = "Last name")
  public String getLastName() {
    return lastName;
  }

  public void setLastName(String lastName) {
    this.lastName = lastName;
  }

  public Courier telephoneNr(String telephoneNr) {
    this.telephoneNr = telephoneNr;
    return this;
  }

   /**
   * Telephone number
   * @return telephoneNr
  **/
  @io.swagger.annotations.ApiModelProperty(value = "Telephone number")
  public String getTelephoneNr() {
    return telephoneNr;
  }

  public void setTelephoneNr(String telephoneNr) {
    this.telephoneNr = telephoneNr;
  }


  /**
   * Uses getClass rather than instanceof, so subclass instances never compare equal; all six
   * fields must match under Objects.equals, where two nulls count as equal.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Courier courier = (Courier) o;
    return Objects.equals(this.userId, courier.userId) &&
        Objects.equals(this.creationDate, courier.creationDate) &&
        Objects.equals(this.email, courier.email) &&
        Objects.equals(this.firstName, courier.firstName) &&
        Objects.equals(this.lastName, courier.lastName) &&
        Objects.equals(this.telephoneNr, courier.telephoneNr);
  }

  /**
   * Hashes the same six fields equals compares, so equal couriers share a hash code.
   */
  @Override
  public int hashCode() {
    return Objects.hash(userId, creationDate, email, firstName, lastName, telephoneNr);
  }


  /**
   * Prints one line per field with a four-space indent, unset fields shown as null.
   */
  @Override
  public String toString()  {
    StringBuilder builder = new StringBuilder();
    builder.append("class Courier {\n");
    
    builder.append("    userId: ").append(toIndentedString(userId)).append("\n");
    builder.append("    creationDate: ").append(toIndentedString(creationDate)).append("\n");
    builder.append("    email: ").append(toIndentedString(email)).append("\n");
    builder.append("    firstName: ").append(toIndentedString(firstName)).append("\n");
    builder.append("    lastName: ").append(toIndentedString(lastName)).append("\n");
    builder.append("    telephoneNr: ").append(toIndentedString(telephoneNr)).append("\n");
    builder.append("}");
    return builder.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    // Every newline gains four spaces so multi-line values stay aligned under their field.
    return o.toString().replace("\n", "\n    ");
  }
}
