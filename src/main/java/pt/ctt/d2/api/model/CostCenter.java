/*
 * Holds a cost center's ID, description, status ID and plafond, each mapped to a JSON key by
 * Gson's SerializedName annotation. Fields start as null and are filled by plain setters or by
 * fluent methods that return the same instance for chaining. equals, hashCode and toString each
 * cover all four fields.
 */
package pt.ctt.d2.api.model;

import java.util.Objects;

/**
 * Cost center model
 */
public class CostCenter  implements java.io.Serializable {
  private static final long serialVersionUID = 1L;

  /**
   * The JSON key puts id first (id_cost_center) while the Java name ends in Id, so the JSON key is
   * not simply the snake_case form of the field name.
   */
  @com.google.gson.annotations.SerializedName("id_cost_center")
  private Long costCenterId = null;

  @com.google.gson.annotations.SerializedName("description")
  private String description = null;

  /**
   * statusId is an Integer whereas the other numeric fields are Long, so both of its setters take
   * an Integer.
   */
  @com.google.gson.annotations.SerializedName("status_id")
  private Integer statusId = null;

  @com.google.gson.annotations.SerializedName("plafond")
  private Long plafond = null;

  public CostCenter costCenterId(Long costCenterId) {
    this.costCenterId = costCenterId;
    return this;
  }

   /**
   * Cost center&#39;s ID.
   * @return costCenterId
  **/
  @io.swagger.annotations.ApiModelProperty(value = "Cost center's ID.")
  public Long getCostCenterId() {
    return costCenterId;
  }

  public void setCostCenterId(Long costCenterId) {
    this.costCenterId = costCenterId;
  }

  public CostCenter description(String description) {
    this.description = description;
    return this;
  }

   /**
   * Cost center&#39;s description.
   * @return description
  **/
  @io.swagger.annotations.ApiModelProperty(value = "Cost center's description.")
  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public CostCenter statusId(Integer statusId) {
    this.statusId = statusId;
    return this;
  }

   /**
   * Cost center&#39;s status. See &#x60;GET /accounts/cost-center-statuses&#x60;.
   * @return statusId
  **/
  @io.swagger.annotations.ApiModelProperty(value = "Cost center's status. See `GET /accounts/cost-center-statuses`.")
  public Integer getStatusId() {
    return statusId;
  }

  public void setStatusId(Integer statusId) {
    this.statusId = statusId;
  }

  public CostCenter plafond(Long plafond) {
    this.plafond = plafond;
    return this;
  }

   /**
   * Cost center&#39;s plafond.
   * @return plafond
  **/
  @io.swagger.annotations.ApiModelProperty(value = "Cost center's plafond.")
  public Long getPlafond() {
    return plafond;
  }

  public void setPlafond(Long plafond) {
    this.plafond = plafond;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    // The cast variable is named contact but holds the other CostCenter being compared; all four
    // fields must match under Objects.equals, where two nulls count as equal.
    CostCenter contact = (CostCenter) o;
    return Objects.equals(this.costCenterId, contact.costCenterId) &&
        Objects.equals(this.description, contact.description) &&
        Objects.equals(this.statusId, contact.statusId) &&
        Objects.equals(this.plafond, contact.plafond);
  }

  @Override
  public int hashCode() {
    // Hashes the same four fields equals compares, keeping equal cost centers on equal hash codes.
    return Objects.hash(costCenterId, description, statusId, plafond);
  }


  @Override
  public String toString()  {
    StringBuilder builder = new StringBuilder();
    builder.append("class CostCenter {\n");
    
    builder.append("    costCenterId: ").append(toIndentedString(costCenterId)).append("\n");
    builder.append("    description: ").append(toIndentedString(description)).append("\n");
    builder.append("    statusId: ").append(toIndentedString(statusId)).append("\n");
    builder.append("    plafond: ").append(toIndentedString(plafond)).append("\n");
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
    // Indents continuation lines by four spaces; a null field prints as the text null.
    return o.toString().replace("\n", "\n    ");
  }
}
