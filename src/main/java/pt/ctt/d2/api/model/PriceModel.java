/*
 * Carries one price as a boxed Double from the JSON key "price". It stays null, not 0, when the
 * key is absent.
 */
package pt.ctt.d2.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Body of a delivery's price.
 */
public class PriceModel implements Serializable {
  private static final long serialVersionUID = 1L;

  @SerializedName("price")
  private Double price = null;

  /**
   * Get price
   * @return price
   */
  public Double getPrice() {
    return this.price;
  }

  public void setPrice(Double price) {
    this.price = price;
  }

  public PriceModel price(Double price) {
    this.price = price;
    return this;
  }
}
