/*
 * Holds one record linking an origin zone id and a destination zone id under an
 * idGeographicService value, with its own id and created and updated timestamps, mapped by Gson
 * through camelCase keys. Unlike the other models here it has only getters and setters, no fluent
 * methods, and does not implement Serializable. equals and hashCode read the same six fields, each
 * written out by hand with its own null check.
 */
package pt.ctt.d2.api.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "")
public class ZoneGeographicServiceModel {
  
  /**
   * The JSON keys match the field names exactly; because of the annotation, renaming the field in
   * Java leaves the JSON key as it is.
   */
  @SerializedName("createdAt")
  private Long createdAt = null;
  
  @SerializedName("id")
  private Long id = null;
  
  /**
   * The three reference ids are Integer while id is Long, so a JSON value above Integer.MAX_VALUE
   * fails to parse into them.
   */
  @SerializedName("idGeographicService")
  private Integer idGeographicService = null;
  
  @SerializedName("idZoneDestin")
  private Integer idZoneDestin = null;
  
  @SerializedName("idZoneOrigin")
  private Integer idZoneOrigin = null;
  
  @SerializedName("updatedAt")
  private Long updatedAt = null;
  
  /**
   * Get createdAt
   * @return createdAt
   */
  @ApiModelProperty(value = "")
  public Long getCreatedAt() {
    return this.createdAt;
  }
  
  public void setCreatedAt(Long createdAt) {
    this.createdAt = createdAt;
  }
  
  /**
   * Get id
   * @return id
   */
  @ApiModelProperty(value = "")
  public Long getId() {
    return this.id;
  }
  
  public void setId(Long id) {
    this.id = id;
  }
  
  /**
   * Get idGeographicService
   * @return idGeographicService
   */
  @ApiModelProperty(value = "")
  public Integer getIdGeographicService() {
    return this.idGeographicService;
  }
  
  public void setIdGeographicService(Integer idGeographicService) {
    this.idGeographicService = idGeographicService;
  }
  
  /**
   * Get idZoneDestin
   * @return idZoneDestin
   */
  @ApiModelProperty(value = "")
  public Integer getIdZoneDestin() {
    return this.idZoneDestin;
  }
  
  public void setIdZoneDestin(Integer idZoneDestin) {
    this.idZoneDestin = idZoneDestin;
  }
  
  /**
   * Get idZoneOrigin
   * @return idZoneOrigin
   */
  @ApiModelProperty(value = "")
  public Integer getIdZoneOrigin() {
    return this.idZoneOrigin;
  }
  
  public void setIdZoneOrigin(Integer idZoneOrigin) {
    this.idZoneOrigin = idZoneOrigin;
  }
  
  /**
   * Get updatedAt
   * @return updatedAt
   */
  @ApiModelProperty(value = "")
  public Long getUpdatedAt() {
    return this.updatedAt;
  }
  
  public void setUpdatedAt(Long updatedAt) {
    this.updatedAt = updatedAt;
  }
  
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o)
      return true; 
    // getClass rather than instanceof, so a subclass instance never equals this class and equals
    // stays symmetric.
    if (o == null || getClass() != o.getClass())
      return false; 
    ZoneGeographicServiceModel zoneGeographicService = (ZoneGeographicServiceModel)o;
    // A chain of && over the six fields: each pair counts as equal when both are null, or when
    // this side's equals returns true, and evaluation stops at the first mismatch. For example,
    // createdAt null here and 5 on the other side returns false without reading id.
    return (((((((this.createdAt == null) ? (zoneGeographicService.createdAt == null) : this.createdAt.equals(zoneGeographicService.createdAt)) && ((this.id == null) ? (zoneGeographicService.id == null) : this.id.equals(zoneGeographicService.id))) && ((this.idGeographicService == null) ? (zoneGeographicService.idGeographicService == null) : this.idGeographicService.equals(zoneGeographicService.idGeographicService))) && ((this.idZoneDestin == null) ? (zoneGeographicService.idZoneDestin == null) : this.idZoneDestin.equals(zoneGeographicService.idZoneDestin))) && ((this.idZoneOrigin == null) ? (zoneGeographicService.idZoneOrigin == null) : this.idZoneOrigin.equals(zoneGeographicService.idZoneOrigin))) && ((this.updatedAt == null) ? (zoneGeographicService.updatedAt == null) : this.updatedAt.equals(zoneGeographicService.updatedAt)));
  }
  
  @Override
  public int hashCode() {
    // Starts at 17 and, field by field, multiplies by 31 and adds that field's hash or 0 for null,
    // so field order matters. With only id set to 1L the steps run 527, 16338, 506478, 15700818,
    // 486725358, and the last multiply wraps the int to -2091383086.
    int prime = 31;
    int result = 17;
    result = prime * result + ((this.createdAt == null) ? 0 : this.createdAt.hashCode());
    result = prime * result + ((this.id == null) ? 0 : this.id.hashCode());
    result = prime * result + ((this.idGeographicService == null) ? 0 : this.idGeographicService.hashCode());
    result = prime * result + ((this.idZoneDestin == null) ? 0 : this.idZoneDestin.hashCode());
    result = prime * result + ((this.idZoneOrigin == null) ? 0 : this.idZoneOrigin.hashCode());
    result = prime * result + ((this.updatedAt == null) ? 0 : this.updatedAt.hashCode());
    return result;
  }
  
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ZoneGeographicServiceModel {\n");
    // Values are appended directly with a two-space indent and no re-indenting of nested lines,
    // and the closing brace is followed by a newline, unlike the other models' toString.
    sb.append("  createdAt: ").append(this.createdAt).append("\n");
    sb.append("  id: ").append(this.id).append("\n");
    sb.append("  idGeographicService: ").append(this.idGeographicService).append("\n");
    sb.append("  idZoneDestin: ").append(this.idZoneDestin).append("\n");
    sb.append("  idZoneOrigin: ").append(this.idZoneOrigin).append("\n");
    sb.append("  updatedAt: ").append(this.updatedAt).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
