/*
 * Holds one postal code entry, a four-digit code plus optional start and end three-digit parts, as
 * strings mapped by Gson to the snake_case JSON keys in their annotations. Values are set through
 * the chaining methods or the void setters. Equality, hashing and printing all go over the three
 * fields; NewZone keeps a list of these entries.
 */
package pt.ctt.d2.api.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Objects;

public class NewZonePostalCode implements Serializable
{

  private static final long serialVersionUID = 1L;
  /**
   * Kept as a String, so a value such as 0100 keeps its leading zero, and no digit or length check
   * is made.
   */
  @SerializedName("postal_code4")
  private String postalCode4 = null;
  /**
   * The range ends are stored as given with no ordering check, and because equals compares
   * strings, 010 and 10 count as different values.
   */
  @SerializedName("postal_code_init")
  private String postalCodeInit = null;
  @SerializedName("postal_code_end")
  private String postalCodeEnd = null;

  /**
   * 4 digit postal code
   **/
  public NewZonePostalCode postalCode4(String postalCode4)
  {
    // Returns this, so an entry can be built in one expression, e.g. new
    // NewZonePostalCode().postalCode4(code).postalCodeInit(start).
    this.postalCode4 = postalCode4;
    return this;
  }

  @ApiModelProperty(required = true, value = "4 digit postal code")

  public String getPostalCode4()
  {
    return postalCode4;
  }

  public void setPostalCode4(String postalCode4)
  {
    this.postalCode4 = postalCode4;
  }

  /**
   * Initial 3 digit postal code
   **/
  public NewZonePostalCode postalCodeInit(String postalCodeInit)
  {
    this.postalCodeInit = postalCodeInit;
    return this;
  }

  @ApiModelProperty(value = "Initial 3 digit postal code")

  public String getPostalCodeInit()
  {
    return postalCodeInit;
  }

  public void setPostalCodeInit(String postalCodeInit)
  {
    this.postalCodeInit = postalCodeInit;
  }

  /**
   * Final 3 digit postal code
   **/
  public NewZonePostalCode postalCodeEnd(String postalCodeEnd)
  {
    this.postalCodeEnd = postalCodeEnd;
    return this;
  }

  @ApiModelProperty(value = "Final 3 digit postal code")

  public String getPostalCodeEnd()
  {
    return postalCodeEnd;
  }

  public void setPostalCodeEnd(String postalCodeEnd)
  {
    this.postalCodeEnd = postalCodeEnd;
  }

  @Override
  public boolean equals(java.lang.Object o)
  {
    if (this == o)
    {
      return true;
    }
    if (o == null || getClass() != o.getClass())
    {
      return false;
    }
    NewZonePostalCode zonePostalCode = (NewZonePostalCode)o;
    // All three strings must match exactly, with two nulls counting as equal; the getClass check
    // keeps subclass instances unequal.
    return Objects.equals(this.postalCode4, zonePostalCode.postalCode4)
        && Objects.equals(this.postalCodeInit, zonePostalCode.postalCodeInit)
        && Objects.equals(this.postalCodeEnd, zonePostalCode.postalCodeEnd);
  }

  @Override
  public int hashCode()
  {
    // Hashes the same three fields equals compares, so entries that are equal hash alike.
    return Objects.hash(postalCode4, postalCodeInit, postalCodeEnd);
  }


  @Override
  public String toString()
  {
    StringBuilder sb = new StringBuilder();
    sb.append("class NewZonePostalCode {\n");

    sb.append("    postalCode4: ").append(toIndentedString(postalCode4)).append("\n");
    sb.append("    postalCodeInit: ").append(toIndentedString(postalCodeInit)).append("\n");
    sb.append("    postalCodeEnd: ").append(toIndentedString(postalCodeEnd)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o)
  {
    if (o == null)
    {
      // A null field prints as the text null.
      return "null";
    }
    // Indents every line after the first by four spaces.
    return o.toString().replace("\n", "\n    ");
  }

}
