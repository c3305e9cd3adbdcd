package pt.ctt.d2.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson model of an error body.
 */
public class Error implements Serializable {
  private static final long serialVersionUID = 1L;

  @SerializedName("error")
  private String error = null;

  /**
   * Error code, such as "user_status".
   * @return error
   */
  public String getError() {
    return this.error;
  }

  public void setError(String error) {
    this.error = error;
  }

  public Error error(String error) {
    this.error = error;
    return this;
  }
}
