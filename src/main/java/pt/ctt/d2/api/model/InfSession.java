/*
 * Groups a code string with a UserProfile and a Token, each mapped by Gson from a snake_case JSON
 * key. Each field has a getter, a void setter and a chaining setter returning this, and none of
 * them checks or copies its argument. equals, hashCode and toString cover all three fields, and
 * toString nests the profile and token text through toIndentedString.
 */
package pt.ctt.d2.api.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Objects;

/**
 * Serializable, so any non-null UserProfile or Token held here must be Serializable too, or
 * writing fails.
 */
public class InfSession implements Serializable {
  private static final long serialVersionUID = 1L;

  @SerializedName("code")
  private String code = null;

  @SerializedName("info_user_external")
  private UserProfile infoUserExternal = null;

  @SerializedName("session_data")
  private Token sessionData = null;

  public InfSession code(String code) {
    this.code = code;
    return this;
  }

   /**
   * Operation code
   * @return code
  **/
  @ApiModelProperty(value = "Operation code")
  public String getCode() {
    return code;
  }

  public void setCode(String code) {
    this.code = code;
  }

  public InfSession infoUserExternal(UserProfile infoUserExternal) {
    this.infoUserExternal = infoUserExternal;
    return this;
  }

   /**
   * Get infoUserExternal
   * @return infoUserExternal
  **/
  @ApiModelProperty(value = "")
  public UserProfile getInfoUserExternal() {
    return infoUserExternal;
  }

  public void setInfoUserExternal(UserProfile infoUserExternal) {
    this.infoUserExternal = infoUserExternal;
  }

  public InfSession sessionData(Token sessionData) {
    this.sessionData = sessionData;
    return this;
  }

   /**
   * Get sessionData
   * @return sessionData
  **/
  @ApiModelProperty(value = "")
  public Token getSessionData() {
    return sessionData;
  }

  public void setSessionData(Token sessionData) {
    this.sessionData = sessionData;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    InfSession infSession = (InfSession) o;
    // Equal only when code, profile and token all match through their own equals methods, with
    // null matching null.
    return Objects.equals(code, infSession.code) &&
        Objects.equals(infoUserExternal, infSession.infoUserExternal) &&
        Objects.equals(sessionData, infSession.sessionData);
  }

  @Override
  public int hashCode() {
    // Hashes the same three fields as equals, in the same order, so equal instances hash alike.
    return Objects.hash(code, infoUserExternal, sessionData);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class InfSession {\n");
    
    sb.append("    code: ").append(toIndentedString(code)).append("\n");
    sb.append("    infoUserExternal: ").append(toIndentedString(infoUserExternal)).append("\n");
    sb.append("    sessionData: ").append(toIndentedString(sessionData)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    // Indents each inner line of the profile or token text by four spaces so it nests under its
    // label.
    return o.toString().replace("\n", "\n    ");
  }

}
