/*
 * Maps one action on a delivery object to the JSON keys object_action_id, object_reference and
 * object_action, with a getter, a setter and a chainable method for each field.
 */
package pt.ctt.d2.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson model of an action on an object at a waypoint (1 pickup, 2 drop, 3 return).
 */
public class ObjectAction implements Serializable {
  private static final long serialVersionUID = 1L;

  @SerializedName("object_action_id")
  private Long objectActionId = null;

  /**
   * Carries a reference text, not a link to an Object instance.
   */
  @SerializedName("object_reference")
  private String objectReference = null;

  /**
   * Held as a String; Gson's string adapter also accepts a JSON number here and stores its text,
   * so 1 becomes "1".
   */
  @SerializedName("object_action")
  private String objectAction = null;

  /**
   * Get objectActionId
   * @return objectActionId
   */
  public Long getObjectActionId() {
    return this.objectActionId;
  }

  public void setObjectActionId(Long objectActionId) {
    this.objectActionId = objectActionId;
  }

  public ObjectAction objectActionId(Long objectActionId) {
    this.objectActionId = objectActionId;
    return this;
  }

  /**
   * Get objectReference
   * @return objectReference
   */
  public String getObjectReference() {
    return this.objectReference;
  }

  public void setObjectReference(String objectReference) {
    this.objectReference = objectReference;
  }

  public ObjectAction objectReference(String objectReference) {
    this.objectReference = objectReference;
    return this;
  }

  /**
   * Get objectAction
   * @return objectAction
   */
  public String getObjectAction() {
    return this.objectAction;
  }

  public void setObjectAction(String objectAction) {
    this.objectAction = objectAction;
  }

  /**
   * Returns this instance so several fields can be set in one chained expression.
   */
  public ObjectAction objectAction(String objectAction) {
    this.objectAction = objectAction;
    return this;
  }
}
