package pt.ctt.d2.api.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Gson model of a zone. JSON keys come from the annotations, and absent keys leave fields null.
 */
public class Zone implements Serializable {
  private static final long serialVersionUID = 1L;
  
  @SerializedName("zone_id")
  private Long zoneId = null;
  
  @SerializedName("description")
  private String description = null;
  
  /**
   * Plain strings, kept in the order given; order and duplicates both count in equals.
   */
  @SerializedName("postal_codes")
  private List<String> postalCodes = null;
  
  @SerializedName("center")
  private Position center = null;
  
  /**
   * Zone's ID to use in zone related operations.
   * @return zoneId
   */
  @ApiModelProperty(value = "Zone's ID to use in zone related operations.")
  /**
   * Zone's ID to use in zone related operations.
   * @return zoneId
   */
  public Long getZoneId() {
    return this.zoneId;
  }
  
  /**
   * Zone's ID to use in zone related operations.
   */
  public void setZoneId(Long zoneId) {
    this.zoneId = zoneId;
  }
  
  public Zone zoneId(Long zoneId) {
    this.zoneId = zoneId;
    return this;
  }
  
  /**
   * Zone's description.
   * @return description
   */
  @ApiModelProperty(value = "Zone's description.")
  /**
   * Zone's description.
   * @return description
   */
  public String getDescription() {
    return this.description;
  }
  
  /**
   * Zone's description.
   */
  public void setDescription(String description) {
    this.description = description;
  }
  
  public Zone description(String description) {
    this.description = description;
    return this;
  }
  
  /**
   * Get postalCodes
   * @return postalCodes
   */
  @ApiModelProperty(value = "")
  /**
   * Get postalCodes
   * @return postalCodes
   */
  public List<String> getPostalCodes() {
    return this.postalCodes;
  }
  
  /**
   * Set postalCodes
   */
  public void setPostalCodes(List<String> postalCodes) {
    this.postalCodes = postalCodes;
  }
  
  /**
   * Stores the caller's list reference, not a copy, so later changes to it are visible here.
   */
  public Zone postalCodes(List<String> postalCodes) {
    this.postalCodes = postalCodes;
    return this;
  }
  
  /**
   * Creates the list on first use so adding works when none was set. A supplied list is appended
   * to in place and must be modifiable.
   */
  public Zone addPostalCodesItem(String postalCodesItem) {
    if (this.postalCodes == null) {
      this.postalCodes = new ArrayList<>(); 
    }
    this.postalCodes.add(postalCodesItem);
    return this;
  }
  
  /**
   * Get center
   * @return center
   */
  @ApiModelProperty(value = "")
  /**
   * Get center
   * @return center
   */
  public Position getCenter() {
    return this.center;
  }
  
  /**
   * Set center
   */
  public void setCenter(Position center) {
    this.center = center;
  }
  
  public Zone center(Position center) {
    this.center = center;
    return this;
  }
  
  /**
   * Return true if this Zone object is equal to o.
   * @return Return true if this Zone object is equal to o.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o)
      return true; 
    // The getClass() check means subclass instances are never equal to a Zone.
    if (o == null || getClass() != o.getClass())
      return false; 
    Zone zone = (Zone)o;
    // True only when all four fields match, with null equal to null. Keep this field set identical
    // to the one hashed in hashCode.
    return (!Objects.equals(this.zoneId, zone.zoneId) || 
      !Objects.equals(this.description, zone.description) || 
      !Objects.equals(this.postalCodes, zone.postalCodes) || 
      !Objects.equals(this.center, zone.center)) ? false : true;
  }
  
  @Override
  public int hashCode() {
    // Uses the same fields as equals. Because the postal code list is hashed by content, mutating
    // it while the zone is a map key changes its hash.
    return Objects.hash(new java.lang.Object[] { this.zoneId, this.description, this.postalCodes, this.center });
  }
  
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class Zone {\n");
    sb.append("    zoneId: ").append(toIndentedString(this.zoneId)).append("\n");
    sb.append("    description: ").append(toIndentedString(this.description)).append("\n");
    sb.append("    postalCodes: ").append(toIndentedString(this.postalCodes)).append("\n");
    sb.append("    center: ").append(toIndentedString(this.center)).append("\n");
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
    // Nested output is indented four spaces per continuation line; null prints as "null".
    return o.toString().replace("\n", "\n    ");
  }
}
