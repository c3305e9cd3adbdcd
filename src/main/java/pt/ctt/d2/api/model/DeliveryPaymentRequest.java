/*
 * Carries the two values sent when requesting payment for a delivery: a payment provider id and
 * the delivery's version. Gson maps both to snake_case JSON keys. Either field can be set through
 * a fluent method that returns this or through a plain setter, and equals, hashCode and toString
 * all cover both fields.
 */
package pt.ctt.d2.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class DeliveryPaymentRequest   implements Serializable {

  private static final long serialVersionUID = 1L;


  @SerializedName("payment_provider_id")
  private Integer paymentProviderId = null;

  @SerializedName("version")
  private Long version = null;

  /**
   * The model annotation marks this value as required, but nothing here rejects null. A request
   * built without this value serializes with the key missing, since Gson leaves out null fields by
   * default.
   */
  public DeliveryPaymentRequest paymentProviderId(Integer paymentProviderId) {
   
    this.paymentProviderId = paymentProviderId;
    return this;
  }

  /**
   * Delivery&#x27;s payment request provider id.
   * @return paymentProviderId
   **/
  @io.swagger.annotations.ApiModelProperty(required = true, value = "Delivery's payment request provider id.")
  public Integer getPaymentProviderId() {
    return paymentProviderId;
  }

  public void setPaymentProviderId(Integer paymentProviderId) {
    this.paymentProviderId = paymentProviderId;
  }

  public DeliveryPaymentRequest version(Long version) {
   
    this.version = version;
    return this;
  }

  /**
   * Delivery&#x27;s version
   * @return version
   **/
  @io.swagger.annotations.ApiModelProperty(required = true, value = "Delivery's version")
  public Long getVersion() {
    return version;
  }

  public void setVersion(Long version) {
    this.version = version;
  }


  /**
   * Equal only for the same runtime class with both fields matching under Objects.equals. Two
   * unset requests are therefore equal to each other.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    DeliveryPaymentRequest deliveryPaymentRequest = (DeliveryPaymentRequest) o;
    return Objects.equals(this.paymentProviderId, deliveryPaymentRequest.paymentProviderId) &&
        Objects.equals(this.version, deliveryPaymentRequest.version);
  }

  @Override
  public int hashCode() {
    return Objects.hash(paymentProviderId, version);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class DeliveryPaymentRequest {\n");
    
    sb.append("    paymentProviderId: ").append(toIndentedString(paymentProviderId)).append("\n");
    sb.append("    version: ").append(toIndentedString(version)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    // For example, a value whose text is "a\nb" prints as "a\n    b", which keeps nested lines
    // under this object's indentation.
    return o.toString().replace("\n", "\n    ");
  }
}
