/*
 * Request body that sets several notification types at once to one enabled state, with a version
 * number sent alongside. Ids can be given as a whole list or added one at a time.
 */
package pt.ctt.d2.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Body of a change of notification preferences.
 */
public class PutUserNotifications implements Serializable {
  private static final long serialVersionUID = 1L;

  /**
   * With Gson's default settings a null field is left out of the output, so a body with no ids set
   * carries no "notification_type_ids" key at all.
   */
  @SerializedName("notification_type_ids")
  private List<Long> notificationTypeIds = null;

  @SerializedName("enabled")
  private Boolean enabled = null;

  @SerializedName("version")
  private Long version = null;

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

  /**
   * Keeps the caller's list itself, not a copy, so later addNotificationTypeIdsItem calls write
   * into that same list and throw on an unmodifiable one.
   */
  public PutUserNotifications notificationTypeIds(List<Long> notificationTypeIds) {
    this.notificationTypeIds = notificationTypeIds;
    return this;
  }

  public PutUserNotifications addNotificationTypeIdsItem(Long notificationTypeIdsItem) {
    // Creates the list on the first add. Duplicates are kept, so adding id 3 twice sends [3, 3].
    if (this.notificationTypeIds == null) {
      this.notificationTypeIds = new ArrayList<>();
    }
    this.notificationTypeIds.add(notificationTypeIdsItem);
    return this;
  }

  /**
   * Get enabled
   * @return enabled
   */
  public Boolean isEnabled() {
    return this.enabled;
  }

  public void setEnabled(Boolean enabled) {
    this.enabled = enabled;
  }

  public PutUserNotifications enabled(Boolean enabled) {
    this.enabled = enabled;
    return this;
  }

  /**
   * Get version
   * @return version
   */
  public Long getVersion() {
    return this.version;
  }

  public void setVersion(Long version) {
    this.version = version;
  }

  public PutUserNotifications version(Long version) {
    this.version = version;
    return this;
  }
}
