/*
 * Holds three courier counts, available, unavailable and working, each a Long read from the JSON
 * key of the same name. Fields start as null and are set through plain setters or fluent methods
 * that return this for chaining. equals, hashCode and toString each cover all three counts.
 */
package pt.ctt.d2.api.model;

import java.util.Objects;

/**
 * Couriers summary count
 */
public class CounterCouriers  implements java.io.Serializable {
  private static final long serialVersionUID = 1L;

  /**
   * Counts are boxed Longs, so a count missing from the JSON stays null rather than 0; unboxing it
   * for arithmetic throws NullPointerException, so callers adding counts must check for null
   * first.
   */
  @com.google.gson.annotations.SerializedName("available")
  private Long available = null;

  @com.google.gson.annotations.SerializedName("unavailable")
  private Long unavailable = null;

  @com.google.gson.annotations.SerializedName("working")
  private Long working = null;

  public CounterCouriers available(Long available) {
    this.available = available;
    return this;
  }

   /**
   * Get available
   * @return available
  **/
  @io.swagger.annotations.ApiModelProperty(value = "")
  public Long getAvailable() {
    return available;
  }

  public void setAvailable(Long available) {
    this.available = available;
  }

  public CounterCouriers unavailable(Long unavailable) {
    this.unavailable = unavailable;
    return this;
  }

   /**
   * Get unavailable
   * @return unavailable
  **/
  @io.swagger.annotations.ApiModelProperty(value = "")
  public Long getUnavailable() {
    return unavailable;
  }

  public void setUnavailable(Long unavailable) {
    this.unavailable = unavailable;
  }

  public CounterCouriers working(Long working) {
    this.working = working;
    return this;
  }

   /**
   * Get working
   * @return working
  **/
  @io.swagger.annotations.ApiModelProperty(value = "")
  public Long getWorking() {
    return working;
  }

  public void setWorking(Long working) {
    this.working = working;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CounterCouriers counterCouriers = (CounterCouriers) o;
    // Equal only when all three counts match, nulls included; uses getClass, so a subclass
    // instance is never equal.
    return Objects.equals(this.available, counterCouriers.available) &&
        Objects.equals(this.unavailable, counterCouriers.unavailable) &&
        Objects.equals(this.working, counterCouriers.working);
  }

  @Override
  public int hashCode() {
    // Hashes the three counts in the same order equals checks them.
    return Objects.hash(available, unavailable, working);
  }


  @Override
  public String toString()  {
    StringBuilder builder = new StringBuilder();
    builder.append("class CounterCouriers {\n");
    
    builder.append("    available: ").append(toIndentedString(available)).append("\n");
    builder.append("    unavailable: ").append(toIndentedString(unavailable)).append("\n");
    builder.append("    working: ").append(toIndentedString(working)).append("\n");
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
    // A null count prints as null; other lines gain a four-space indent after each newline.
    return o.toString().replace("\n", "\n    ");
  }
}
