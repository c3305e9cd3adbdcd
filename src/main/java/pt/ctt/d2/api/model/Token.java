/*
 * Session token as returned by the server: the access token string, its type, an expiry value and
 * the owning user's id, each read by Gson from a snake_case key. Every field is boxed and starts
 * null, so a partial response leaves the missing ones null.
 */
package pt.ctt.d2.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson model of a session token.
 */
public class Token implements Serializable {
  private static final long serialVersionUID = 1L;

  @SerializedName("access_token")
  private String accessToken = null;

  @SerializedName("token_type")
  private String tokenType = null;

  /**
   * This class fixes no unit for the value; it holds whatever number the server sends, and null
   * means the key was absent.
   */
  @SerializedName("expires_in")
  private Long expiresIn = null;

  /**
   * A null here cannot be unboxed into a long without throwing NullPointerException.
   */
  @SerializedName("user_id")
  private Long userId = null;

  /**
   * Get accessToken
   * @return accessToken
   */
  public String getAccessToken() {
    return this.accessToken;
  }

  public void setAccessToken(String accessToken) {
    this.accessToken = accessToken;
  }

  public Token accessToken(String accessToken) {
    this.accessToken = accessToken;
    return this;
  }

  /**
   * Get tokenType
   * @return tokenType
   */
  public String getTokenType() {
    return this.tokenType;
  }

  public void setTokenType(String tokenType) {
    this.tokenType = tokenType;
  }

  public Token tokenType(String tokenType) {
    this.tokenType = tokenType;
    return this;
  }

  /**
   * Get expiresIn
   * @return expiresIn
   */
  public Long getExpiresIn() {
    return this.expiresIn;
  }

  public void setExpiresIn(Long expiresIn) {
    this.expiresIn = expiresIn;
  }

  public Token expiresIn(Long expiresIn) {
    this.expiresIn = expiresIn;
    return this;
  }

  /**
   * Get userId
   * @return userId
   */
  public Long getUserId() {
    return this.userId;
  }

  public void setUserId(Long userId) {
    this.userId = userId;
  }

  public Token userId(Long userId) {
    this.userId = userId;
    return this;
  }
}
