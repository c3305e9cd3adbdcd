/*
 * Holds four card fields (name, number, cvv2, expiry date) that Gson maps by the JSON keys in
 * @SerializedName, each with a chainable setter, a getter and a plain setter. equals and hashCode
 * use all four fields, and toString prints all four in full.
 */
package pt.ctt.d2.api.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Objects;

/**
 * Card
 */
public class Card implements Serializable {
  private static final long serialVersionUID = 1L;

  /**
   * Nested field values cannot occur here, so toString's indenting only ever affects a name that
   * itself contains newlines.
   */
  @SerializedName("name")
  private String name = null;

  @SerializedName("number")
  private Long number = null;

  /**
   * Held as Long, so only the numeric value survives: digits written as 0123 are stored as 123,
   * and the same holds for number.
   */
  @SerializedName("cvv2")
  private Long cvv2 = null;

  /**
   * Read from and written to the JSON key expiry_date, so renaming the Java field does not change
   * the wire format.
   */
  @SerializedName("expiry_date")
  private Long expiryDate = null;

  public Card name(String name) {
    this.name = name;
    return this;
  }

   /**
   * Card&#39;s name.
   * @return name
  **/
  @ApiModelProperty("Card's name.")
  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public Card number(Long number) {
    this.number = number;
    return this;
  }

   /**
   * Card&#39;s number.
   * @return number
  **/
  @ApiModelProperty("Card's number.")
  public Long getNumber() {
    return number;
  }

  public void setNumber(Long number) {
    this.number = number;
  }

  public Card cvv2(Long cvv2) {
    this.cvv2 = cvv2;
    return this;
  }

   /**
   * Card&#39;s cvv2.
   * @return cvv2
  **/
  @ApiModelProperty("Card's cvv2.")
  public Long getCvv2() {
    return cvv2;
  }

  public void setCvv2(Long cvv2) {
    this.cvv2 = cvv2;
  }

  public Card expiryDate(Long expiryDate) {
    this.expiryDate = expiryDate;
    return this;
  }

   /**
   * card&#39;s expiry date (milliseconds from 1970-01-01 00:00:00.000).
   * @return expiryDate
  **/
  @ApiModelProperty("card's expiry date (milliseconds from 1970-01-01 00:00:00.000).")
  public Long getExpiryDate() {
    return expiryDate;
  }

  public void setExpiryDate(Long expiryDate) {
    this.expiryDate = expiryDate;
  }


  /**
   * Same shape as the other models: identity short-cut, exact class match, then field-by-field
   * Objects.equals, where two nulls count as equal.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Card card = (Card) o;
    return Objects.equals(this.name, card.name) &&
        Objects.equals(this.number, card.number) &&
        Objects.equals(this.cvv2, card.cvv2) &&
        Objects.equals(this.expiryDate, card.expiryDate);
  }

  /**
   * Combines the same four fields equals compares, so equal cards hash alike; changing a field
   * afterwards changes the hash.
   */
  @Override
  public int hashCode() {
    return Objects.hash(name, number, cvv2, expiryDate);
  }


  @Override
  public String toString() {

    return "class Card {\n" +
        "    name: " + toIndentedString(name) + "\n" +
        "    number: " + toIndentedString(number) + "\n" +
        "    cvv2: " + toIndentedString(cvv2) + "\n" +
        "    expiryDate: " + toIndentedString(expiryDate) + "\n" +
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
    // Adds four spaces after every newline, so any multi-line value stays aligned inside the
    // printed block.
    return o.toString().replace("\n", "\n    ");
  }
}
