/*
 * Carries the three sign-in values that Gson writes under the keys grantType, username and
 * password; all three are set by the constructor and can be replaced later through the plain or
 * chainable setters.
 */
package pt.ctt.d2.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Body of a native sign-in.
 */
public class NewLogin implements Serializable {
  private static final long serialVersionUID = 1L;

  @SerializedName("grantType")
  private String grantType = null;

  @SerializedName("username")
  private String username = null;

  @SerializedName("password")
  private String password = null;

  /**
   * Declaring this constructor removes Java's implicit no-argument one, so callers must pass all
   * three values, though any of them may be null.
   */
  public NewLogin(String grantType, String username, String password) {
    this.grantType = grantType;
    this.username = username;
    this.password = password;
  }

  /**
   * Get grantType
   * @return grantType
   */
  public String getGrantType() {
    return this.grantType;
  }

  public void setGrantType(String grantType) {
    this.grantType = grantType;
  }

  public NewLogin grantType(String grantType) {
    this.grantType = grantType;
    return this;
  }

  /**
   * Get username
   * @return username
   */
  public String getUsername() {
    return this.username;
  }

  public void setUsername(String username) {
    this.username = username;
  }

  public NewLogin username(String username) {
    this.username = username;
    return this;
  }

  /**
   * Get password
   * @return password
   */
  public String getPassword() {
    return this.password;
  }

  public void setPassword(String password) {
    this.password = password;
  }

  /**
   * Returns this object, so calls such as new NewLogin(a, b, c).password(d) can be chained.
   */
  public NewLogin password(String password) {
    this.password = password;
    return this;
  }
}
