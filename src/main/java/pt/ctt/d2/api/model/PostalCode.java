package pt.ctt.d2.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson model of a postal code of a zone.
 */
public class PostalCode implements Serializable {
  private static final long serialVersionUID = 1L;

  @SerializedName("postal_code4")
  private String postalCode4 = null;

  /**
   * First four digits of the postal code.
   * @return postalCode4
   */
  public String getPostalCode4() {
    return this.postalCode4;
  }

  public void setPostalCode4(String postalCode4) {
    this.postalCode4 = postalCode4;
  }

  public PostalCode postalCode4(String postalCode4) {
    this.postalCode4 = postalCode4;
    return this;
  }
}
