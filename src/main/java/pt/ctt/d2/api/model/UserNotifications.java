/*
 * Reads a user's notification preferences: a list of notification type ids and one enabled flag,
 * which Gson takes from "notification_type_ids" and "enabled".
 */
package pt.ctt.d2.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Gson model of a user's notification preferences.
 */
public class UserNotifications implements Serializable {
  private static final long serialVersionUID = 1L;

  /**
   * Unlike PutUserNotifications there is no add helper. The list stays null until it is set or
   * read from JSON, so callers must check it before iterating.
   */
  @SerializedName("notification_type_ids")
  private List<Long> notificationTypeIds = null;

  @SerializedName("enabled")
  private Boolean enabled = null;

  /**
   * Get notificationTypeIds
   * @return notificationTypeIds
   */
  public List<Long> getNotificationTypeIds() {
    return this.notificationTypeIds;
  }

  public void setNotificationTypeIds(List<Long> notificationTypeIds) {
    this.notificationTypeIds = notificationTypeIds;
  }

  public UserNotifications notificationTypeIds(List<Long> notificationTypeIds) {
    this.notificationTypeIds = notificationTypeIds;
    return this;
  }

  /**
   * Get enabled
   * @return enabled
   */
  public Boolean isEnabled() {
    // Boxed, so it is null when the key is absent.
    return this.enabled;
  }

  public void setEnabled(Boolean enabled) {
    this.enabled = enabled;
  }

  public UserNotifications enabled(Boolean enabled) {
    this.enabled = enabled;
    return this;
  }
}
