/*
 * Holds the current and new passwords and the user's version for a password change, which Gson
 * writes under the keys below; fields left null are omitted from the JSON.
 */
package pt.ctt.d2.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Body of a password change.
 */
public class Body2 implements Serializable {
  private static final long serialVersionUID = 1L;

  /**
   * The passwords are plain Strings held as given; nothing here checks that they differ or are
   * non-empty.
   */
  @SerializedName("old_password")
  private String oldPassword = null;

  @SerializedName("new_password")
  private String newPassword = null;

  @SerializedName("version")
  private Long version = null;

  /**
   * Current password.
   * @return oldPassword
   */
  public String getOldPassword() {
    return this.oldPassword;
  }

  public void setOldPassword(String oldPassword) {
    this.oldPassword = oldPassword;
  }

  public Body2 oldPassword(String oldPassword) {
    this.oldPassword = oldPassword;
    return this;
  }

  /**
   * New password.
   * @return newPassword
   */
  public String getNewPassword() {
    return this.newPassword;
  }

  public void setNewPassword(String newPassword) {
    this.newPassword = newPassword;
  }

  public Body2 newPassword(String newPassword) {
    this.newPassword = newPassword;
    return this;
  }

  /**
   * User's version.
   * @return version
   */
  public Long getVersion() {
    return this.version;
  }

  public void setVersion(Long version) {
    this.version = version;
  }

  /**
   * Chaining form: oldPassword(a).newPassword(b).version(5L) fills the whole body in one
   * expression, because each call returns this.
   */
  public Body2 version(Long version) {
    this.version = version;
    return this;
  }
}
