/*
 * Holds the token data returned after authentication as a Gson-mapped bean. It is built either
 * from a Token through the constructor, or field by field through setters and the chaining methods
 * that return this. Each field maps to the JSON key in its @SerializedName annotation, so renaming
 * a Java field leaves the wire format alone while changing an annotation changes it. equals,
 * hashCode and toString all read the same five fields, and toString passes each value through
 * toIndentedString.
 */
package pt.ctt.d2.api.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Objects;

public class NewToken implements Serializable
{

  /**
   * Fixed serialization version; if it differs from the one a stream was written with, reading
   * that stream fails with InvalidClassException.
   */
  private static final long serialVersionUID = 1L;
  @SerializedName("accessTokenLegacy")
  private String accessTokenLegacy = null;
  @SerializedName("accessToken")
  private String accessToken = null;
  @SerializedName("tokenType")
  private String tokenType = null;
  /**
   * The JSON keys mix camelCase, as above, with snake_case, as here and in user_id, so each must
   * be kept exactly as written to match the payload.
   */
  @SerializedName("expires_in")
  private Long expiresIn = null;
  @SerializedName("user_id")
  private Long userId = null;

  /**
   * Copies the values out of the given Token, and a null token throws NullPointerException on the
   * first getter call. The Token's single access token fills both accessTokenLegacy and
   * accessToken, so the two fields start equal and only drift apart through later setter calls.
   */
  public NewToken(Token token)
  {
    setAccessTokenLegacy(token.getAccessToken());
    setAccessToken(token.getAccessToken());
    setTokenType(token.getTokenType());
    setExpiresIn(token.getExpiresIn());
    setUserId(token.getUserId());
  }
  /**
   * Token to use in authenticated requests. Add the `x-jmprs-session-token: {access_token}` header to those requests.
   **/

  public NewToken accessToken(String accessToken)
  {
    this.accessToken = accessToken;
    return this;
  }

  @ApiModelProperty(value = "Token to use in authenticated requests. Add the `x-jmprs-session-token: {access_token}` header to those requests.")

  public String getAccessToken()
  {
    return accessToken;
  }

  public void setAccessToken(String accessToken)
  {
    this.accessToken = accessToken;
  }

  public String getAccessTokenLegacy()
  {
    return accessTokenLegacy;
  }

  public void setAccessTokenLegacy(String accessTokenLegacy)
  {
    this.accessTokenLegacy = accessTokenLegacy;
  }

  /**
   * Token type.
   **/
  public NewToken tokenType(String tokenType)
  {
    this.tokenType = tokenType;
    return this;
  }

  @ApiModelProperty(value = "Token type.")

  public String getTokenType()
  {
    return tokenType;
  }

  public void setTokenType(String tokenType)
  {
    this.tokenType = tokenType;
  }

  /**
   * Token expiration timeout in seconds. Every authenticated request renews the expiration time.
   **/
  public NewToken expiresIn(Long expiresIn)
  {
    this.expiresIn = expiresIn;
    return this;
  }

  @ApiModelProperty(value = "Token expiration timeout in seconds. Every authenticated request renews the expiration time.")

  public Long getExpiresIn()
  {
    return expiresIn;
  }

  public void setExpiresIn(Long expiresIn)
  {
    this.expiresIn = expiresIn;
  }

  /**
   * URI to get the authenticated user information.
   **/
  public NewToken userId(Long userId)
  {
    this.userId = userId;
    return this;
  }

  @ApiModelProperty(value = "URI to get the authenticated user information.")

  public Long getUserId()
  {
    return userId;
  }

  public void setUserId(Long userId)
  {
    this.userId = userId;
  }

  @Override
  public boolean equals(java.lang.Object o)
  {
    if (this == o)
    {
      return true;
    }
    if (o == null || getClass() != o.getClass())
    {
      return false;
    }
    NewToken token = (NewToken)o;
    // Equal only when all five fields match, with Objects.equals treating two nulls as equal; the
    // getClass check means a subclass instance never equals a plain NewToken.
    return Objects.equals(this.accessTokenLegacy, token.accessTokenLegacy) && Objects.equals(this.accessToken, token.accessToken)
        && Objects.equals(this.tokenType, token.tokenType) && Objects.equals(this.expiresIn, token.expiresIn)
        && Objects.equals(this.userId, token.userId);
  }

  @Override
  public int hashCode()
  {
    // Hashes the same fields equals compares, so equal objects get equal hash codes.
    return Objects.hash(accessTokenLegacy, accessToken, tokenType, expiresIn, userId);
  }


  @Override
  public String toString()
  {
    StringBuilder sb = new StringBuilder();
    sb.append("class Token {\n");

    sb.append("    accessTokenLegacy: ").append(toIndentedString(accessTokenLegacy)).append("\n");
    sb.append("    accessToken: ").append(toIndentedString(accessToken)).append("\n");
    sb.append("    tokenType: ").append(toIndentedString(tokenType)).append("\n");
    sb.append("    expiresIn: ").append(toIndentedString(expiresIn)).append("\n");
    sb.append("    userId: ").append(toIndentedString(userId)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o)
  {
    // A null field prints as the text null instead of throwing.
    if (o == null)
    {
      return "null";
    }
    // Indents every line after the first of a multi-line value by four spaces, e.g. a value "a",
    // newline, "b" prints as "a", newline, four spaces, "b", so nested output lines up under its
    // label.
    return o.toString().replace("\n", "\n    ");
  }

}
