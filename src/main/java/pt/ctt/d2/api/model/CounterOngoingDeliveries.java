/*
 * Pairs a delivery status ID with a total, both Longs read from the JSON keys delivery_status_id
 * and total. Setters and chaining fluent methods fill them, and equals, hashCode and toString each
 * use both.
 */
package pt.ctt.d2.api.model;

import java.util.Objects;

/**
 * items to be delivered or being delivered
 */
public class CounterOngoingDeliveries  implements java.io.Serializable {
  private static final long serialVersionUID = 1L;

  /**
   * Starts null; stays null when the key is absent from the JSON.
   */
  @com.google.gson.annotations.SerializedName("delivery_status_id")
  private Long deliveryStatusId = null;

  @com.google.gson.annotations.SerializedName("total")
  private Long total = null;

  public CounterOngoingDeliveries deliveryStatusId(Long deliveryStatusId) {
    this.deliveryStatusId = deliveryStatusId;
    return this;
  }

   /**
   * Get deliveryStatusId
   * @return deliveryStatusId
  **/
  @io.swagger.annotations.ApiModelProperty(value = "")
  public Long getDeliveryStatusId() {
    return deliveryStatusId;
  }

  public void setDeliveryStatusId(Long deliveryStatusId) {
    this.deliveryStatusId = deliveryStatusId;
  }

  public CounterOngoingDeliveries total(Long total) {
    this.total = total;
    return this;
  }

   /**
   * Get total
   * @return total
  **/
  @io.swagger.annotations.ApiModelProperty(value = "")
  public Long getTotal() {
    return total;
  }

  public void setTotal(Long total) {
    this.total = total;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CounterOngoingDeliveries counterOngoingDeliveries = (CounterOngoingDeliveries) o;
    // Both the status ID and the total must match; two instances with both fields null are equal.
    return Objects.equals(this.deliveryStatusId, counterOngoingDeliveries.deliveryStatusId) &&
        Objects.equals(this.total, counterOngoingDeliveries.total);
  }

  @Override
  public int hashCode() {
    // Hashing both fields keeps hashCode consistent with equals.
    return Objects.hash(deliveryStatusId, total);
  }


  @Override
  public String toString()  {
    StringBuilder builder = new StringBuilder();
    builder.append("class CounterOngoingDeliveries {\n");
    
    builder.append("    deliveryStatusId: ").append(toIndentedString(deliveryStatusId)).append("\n");
    builder.append("    total: ").append(toIndentedString(total)).append("\n");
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
    // Continuation lines gain four spaces so nested text stays aligned; null prints as null.
    return o.toString().replace("\n", "\n    ");
  }
}
