/*
 * Holds the user ID and username of a password reset, which Gson writes as a JSON object under the
 * keys named below; each field has a getter, a setter and a chaining setter.
 */
package pt.ctt.d2.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Body of a password reset request.
 */
public class Body10 implements Serializable {
  private static final long serialVersionUID = 1L;

  /**
   * Gson skips null fields by default, so userId 42 with no username gives {"user_id":42}.
   */
  @SerializedName("user_id")
  private Long userId = null;

  @SerializedName("username")
  private String username = null;

  /**
   * User's ID.
   * @return userId
   */
  public Long getUserId() {
    return this.userId;
  }

  public void setUserId(Long userId) {
    this.userId = userId;
  }

  public Body10 userId(Long userId) {
    this.userId = userId;
    return this;
  }

  /**
   * User's username.
   * @return username
   */
  public String getUsername() {
    return this.username;
  }

  public void setUsername(String username) {
    this.username = username;
  }

  public Body10 username(String username) {
    this.username = username;
    return this;
  }
}
