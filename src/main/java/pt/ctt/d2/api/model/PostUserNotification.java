/*
 * Request body that turns one notification type on or off: Gson writes "enabled" and
 * "notification_type_id". The fluent setters return this, so both values can be set in one chain.
 */
package pt.ctt.d2.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Body of a notification preference.
 */
public class PostUserNotification implements Serializable {
  private static final long serialVersionUID = 1L;

  @SerializedName("enabled")
  private Boolean enabled = null;

  @SerializedName("notification_type_id")
  private Integer notificationTypeId = null;

  /**
   * Get enabled
   * @return enabled
   */
  public Boolean isEnabled() {
    // Returns the boxed value, so an unset flag is null, and unboxing it in a condition throws
    // NullPointerException.
    return this.enabled;
  }

  public void setEnabled(Boolean enabled) {
    this.enabled = enabled;
  }

  public PostUserNotification enabled(Boolean enabled) {
    this.enabled = enabled;
    return this;
  }

  /**
   * Get notificationTypeId
   * @return notificationTypeId
   */
  public Integer getNotificationTypeId() {
    return this.notificationTypeId;
  }

  public void setNotificationTypeId(Integer notificationTypeId) {
    this.notificationTypeId = notificationTypeId;
  }

  public PostUserNotification notificationTypeId(Integer notificationTypeId) {
    this.notificationTypeId = notificationTypeId;
    return this;
  }
}
