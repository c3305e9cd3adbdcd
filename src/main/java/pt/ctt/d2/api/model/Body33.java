package pt.ctt.d2.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Body of a push token registration.
 */
public class Body33 implements Serializable {
  private static final long serialVersionUID = 1L;

  @SerializedName("token_mobile")
  private String tokenMobile = null;

  /**
   * Push registration token of the device.
   * @return tokenMobile
   */
  public String getTokenMobile() {
    return this.tokenMobile;
  }

  public void setTokenMobile(String tokenMobile) {
    this.tokenMobile = tokenMobile;
  }

  public Body33 tokenMobile(String tokenMobile) {
    this.tokenMobile = tokenMobile;
    return this;
  }
}
