/*
 * Models a zone to be created as a description, a city and a list of NewZonePostalCode entries,
 * mapped by Gson to the JSON keys in their annotations. The list is either set whole through
 * postalCodes or setPostalCodes, or built one entry at a time through addPostalCodesItem. equals,
 * hashCode and toString cover all three fields.
 */
package pt.ctt.d2.api.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class NewZone implements Serializable
{

  private static final long serialVersionUID = 1L;
  @SerializedName("description")
  private String description = null;
  @SerializedName("city")
  private String city = null;
  @SerializedName("postal_codes")
  private List<NewZonePostalCode> postalCodes = null;

  /**
   * Zone description
   **/
  public NewZone description(String description)
  {
    this.description = description;
    return this;
  }

  @ApiModelProperty(required = true, value = "Zone description")

  public String getDescription()
  {
    return description;
  }

  public void setDescription(String description)
  {
    this.description = description;
  }

  /**
   * City
   **/
  public NewZone city(String city)
  {
    this.city = city;
    return this;
  }

  @ApiModelProperty(required = true, value = "City")

  public String getCity()
  {
    return city;
  }

  public void setCity(String city)
  {
    this.city = city;
  }

  /**
   * Postal codes
   **/
  public NewZone postalCodes(List<NewZonePostalCode> postalCodes)
  {
    this.postalCodes = postalCodes;
    return this;
  }

  /**
   * Creates an ArrayList on the first add, then appends to whatever list is held; after
   * postalCodes(list), new items go into the caller's own list.
   */
  public NewZone addPostalCodesItem(NewZonePostalCode postalCodesItem)
  {
    if (this.postalCodes == null)
    {
      this.postalCodes = new ArrayList<NewZonePostalCode>();
    }
    this.postalCodes.add(postalCodesItem);
    return this;
  }

  @ApiModelProperty(value = "Postal codes")

  public List<NewZonePostalCode> getPostalCodes()
  {
    return postalCodes;
  }

  public void setPostalCodes(List<NewZonePostalCode> postalCodes)
  {
    this.postalCodes = postalCodes;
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
    NewZone zone = (NewZone)o;
    // The postal code lists compare element by element in order, each entry through
    // NewZonePostalCode.equals, so the same codes in a different order make two zones unequal.
    return Objects.equals(this.description, zone.description) && Objects.equals(this.city, zone.city)
        && Objects.equals(this.postalCodes, zone.postalCodes);
  }

  @Override
  public int hashCode()
  {
    // Hashes the same three fields equals compares.
    return Objects.hash(description, city, postalCodes);
  }


  @Override
  public String toString()
  {
    StringBuilder sb = new StringBuilder();
    sb.append("class NewZone {\n");

    sb.append("    description: ").append(toIndentedString(description)).append("\n");
    sb.append("    city: ").append(toIndentedString(city)).append("\n");
    // Each entry's toString spans several lines, and toIndentedString pushes those inner lines
    // four spaces right under the postalCodes label.
    sb.append("    postalCodes: ").append(toIndentedString(postalCodes)).append("\n");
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
    // Indents every continuation line of a value by four spaces.
    return o.toString().replace("\n", "\n    ");
  }

}
