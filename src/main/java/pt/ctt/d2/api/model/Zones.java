/*
 * Describes one zone, with an id, description, city, active flag and a list of postal codes,
 * mapped to JSON by Gson under snake_case keys. Each field has a getter, a setter and a fluent
 * method that assigns it and returns this for chaining. The postal code list also gets an add
 * method that creates the list on first use. equals, hashCode and toString all cover the same five
 * fields.
 */
package pt.ctt.d2.api.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Java serialization also writes each PostalCode in the list, so those objects must be
 * serializable for writeObject to succeed.
 */
public class Zones implements Serializable {
  private static final long serialVersionUID = 1L;
  
  @SerializedName("zone_id")
  private Long zoneId = null;
  
  @SerializedName("description")
  private String description = null;
  
  @SerializedName("city")
  private String city = null;
  
  /**
   * Boxed, so it is null when the key is absent rather than false; see isActive.
   */
  @SerializedName("active")
  private Boolean active = null;
  
  /**
   * Holds PostalCode objects rather than strings; list order counts in equals.
   */
  @SerializedName("postal_codes")
  private List<PostalCode> postalCodes = null;
  
  /**
   * Zone Id.
   * @return zoneId
   */
  @ApiModelProperty(value = "Zone Id.")
  /**
   * Zone Id.
   * @return zoneId
   */
  public Long getZoneId() {
    return this.zoneId;
  }
  
  /**
   * Zone Id.
   */
  public void setZoneId(Long zoneId) {
    this.zoneId = zoneId;
  }
  
  public Zones zoneId(Long zoneId) {
    this.zoneId = zoneId;
    return this;
  }
  
  /**
   * Description.
   * @return description
   */
  @ApiModelProperty(value = "Description.")
  /**
   * Description.
   * @return description
   */
  public String getDescription() {
    return this.description;
  }
  
  /**
   * Description.
   */
  public void setDescription(String description) {
    this.description = description;
  }
  
  public Zones description(String description) {
    this.description = description;
    return this;
  }
  
  /**
   * City.
   * @return city
   */
  @ApiModelProperty(value = "City.")
  /**
   * City.
   * @return city
   */
  public String getCity() {
    return this.city;
  }
  
  /**
   * City.
   */
  public void setCity(String city) {
    this.city = city;
  }
  
  public Zones city(String city) {
    this.city = city;
    return this;
  }
  
  /**
   * Active (true/false).
   * @return active
   */
  @ApiModelProperty(value = "Active (true/false).")
  /**
   * Active (true/false).
   * @return active
   */
  public Boolean isActive() {
    // Returns the boxed flag; an if (zones.isActive()) test unboxes it and throws
    // NullPointerException when the flag was never set.
    return this.active;
  }
  
  /**
   * Active (true/false).
   */
  public void setActive(Boolean active) {
    this.active = active;
  }
  
  public Zones active(Boolean active) {
    this.active = active;
    return this;
  }
  
  /**
   * Postal Codes
   * @return postalCodes
   */
  @ApiModelProperty(value = "Postal Codes")
  /**
   * Postal Codes
   * @return postalCodes
   */
  public List<PostalCode> getPostalCodes() {
    // Returns the stored list itself, so a caller's changes to it alter this object and its hash;
    // null means none were ever set or added.
    return this.postalCodes;
  }
  
  /**
   * Postal Codes
   */
  public void setPostalCodes(List<PostalCode> postalCodes) {
    this.postalCodes = postalCodes;
  }
  
  public Zones postalCodes(List<PostalCode> postalCodes) {
    this.postalCodes = postalCodes;
    return this;
  }
  
  /**
   * Creates an ArrayList on the first call, so two calls on a fresh object leave two entries in
   * call order; an unmodifiable list set earlier makes add throw UnsupportedOperationException.
   */
  public Zones addPostalCodesItem(PostalCode postalCodesItem) {
    if (this.postalCodes == null) {
      this.postalCodes = new ArrayList<>(); 
    }
    this.postalCodes.add(postalCodesItem);
    return this;
  }
  
  /**
   * Return true if this Zones object is equal to o.
   * @return Return true if this Zones object is equal to o.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o)
      return true; 
    // getClass rather than instanceof, so a subclass instance is never equal and equals stays
    // symmetric.
    if (o == null || getClass() != o.getClass())
      return false; 
    Zones zones = (Zones)o;
    // True only when all five fields match under Objects.equals, where two nulls are equal but a
    // null list and an empty list are not.
    return (!Objects.equals(this.zoneId, zones.zoneId) || 
      !Objects.equals(this.description, zones.description) || 
      !Objects.equals(this.city, zones.city) || 
      !Objects.equals(this.active, zones.active) || 
      !Objects.equals(this.postalCodes, zones.postalCodes)) ? false : true;
  }
  
  @Override
  public int hashCode() {
    // Uses the same five fields as equals; the hash changes whenever any field changes, so an
    // object changed while stored in a HashSet or as a HashMap key cannot be found again.
    return Objects.hash(new java.lang.Object[] { this.zoneId, this.description, this.city, this.active, this.postalCodes });
  }
  
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class Zones {\n");
    sb.append("    zoneId: ").append(toIndentedString(this.zoneId)).append("\n");
    sb.append("    description: ").append(toIndentedString(this.description)).append("\n");
    sb.append("    city: ").append(toIndentedString(this.city)).append("\n");
    sb.append("    active: ").append(toIndentedString(this.active)).append("\n");
    sb.append("    postalCodes: ").append(toIndentedString(this.postalCodes)).append("\n");
    sb.append("}");
    return sb.toString();
  }
  
  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null)
      return "null"; 
    // Adds four spaces after each line break so the lines of a nested PostalCode list sit under
    // the postalCodes label; the first line keeps its place.
    return o.toString().replace("\n", "\n    ");
  }
}
