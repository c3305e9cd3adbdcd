/*
 * Links one object action to one order waypoint by id and carries the action text, mapped by Gson
 * to camelCase keys such as idObjectAction rather than the snake_case keys of the ObjectAction
 * model.
 */
package pt.ctt.d2.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Action on an object at a waypoint of an order.
 */
public class OrderWaypointObjectAction implements Serializable {
  private static final long serialVersionUID = 1L;

  /**
   * Holds only the numeric ids, not the ObjectAction or waypoint objects.
   */
  @SerializedName("idObjectAction")
  private Long idObjectAction = null;

  @SerializedName("idOrderWaypoint")
  private Long idOrderWaypoint = null;

  /**
   * Changing the annotation's key changes the JSON field name, while renaming the Java field does
   * not.
   */
  @SerializedName("action")
  private String action = null;

  /**
   * Get idObjectAction
   * @return idObjectAction
   */
  public Long getIdObjectAction() {
    return this.idObjectAction;
  }

  public void setIdObjectAction(Long idObjectAction) {
    this.idObjectAction = idObjectAction;
  }

  public OrderWaypointObjectAction idObjectAction(Long idObjectAction) {
    this.idObjectAction = idObjectAction;
    return this;
  }

  /**
   * Get idOrderWaypoint
   * @return idOrderWaypoint
   */
  public Long getIdOrderWaypoint() {
    return this.idOrderWaypoint;
  }

  public void setIdOrderWaypoint(Long idOrderWaypoint) {
    this.idOrderWaypoint = idOrderWaypoint;
  }

  public OrderWaypointObjectAction idOrderWaypoint(Long idOrderWaypoint) {
    this.idOrderWaypoint = idOrderWaypoint;
    return this;
  }

  /**
   * Get action
   * @return action
   */
  public String getAction() {
    return this.action;
  }

  public void setAction(String action) {
    this.action = action;
  }

  /**
   * Returns this instance for chaining.
   */
  public OrderWaypointObjectAction action(String action) {
    this.action = action;
    return this;
  }
}
