package pt.ctt.d2.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Body of a live tracking share link.
 */
public class Body32 implements Serializable {
  private static final long serialVersionUID = 1L;

  @SerializedName("share_email")
  private String shareEmail = null;

  /**
   * E-mail that receives the link.
   * @return shareEmail
   */
  public String getShareEmail() {
    return this.shareEmail;
  }

  public void setShareEmail(String shareEmail) {
    this.shareEmail = shareEmail;
  }

  public Body32 shareEmail(String shareEmail) {
    this.shareEmail = shareEmail;
    return this;
  }
}
