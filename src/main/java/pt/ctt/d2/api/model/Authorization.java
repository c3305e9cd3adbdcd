package pt.ctt.d2.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Body of the external sign-in: the code and token that the external login page issued.
 */
public class Authorization implements Serializable {
  private static final long serialVersionUID = 1L;

  @SerializedName("code")
  private String code = null;

  @SerializedName("token")
  private String token = null;

  /**
   * Code issued by the external login page.
   * @return code
   */
  public String getCode() {
    return this.code;
  }

  public void setCode(String code) {
    this.code = code;
  }

  public Authorization code(String code) {
    this.code = code;
    return this;
  }

  /**
   * Token issued by the external login page.
   * @return token
   */
  public String getToken() {
    return this.token;
  }

  public void setToken(String token) {
    this.token = token;
  }

  public Authorization token(String token) {
    this.token = token;
    return this;
  }
}
