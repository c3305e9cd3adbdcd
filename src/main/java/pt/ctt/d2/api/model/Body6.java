/*
 * Holds a change to a saved location with the same fields and JSON keys as Body5: alias, position,
 * component and contact lists, and the user's version. Gson writes the nested objects as JSON
 * values and by default drops any field still null, so only what was set goes out.
 */
package pt.ctt.d2.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Body of a saved location change.
 */
public class Body6 implements Serializable {
  private static final long serialVersionUID = 1L;

  @SerializedName("description")
  private String description = null;

  @SerializedName("position")
  private Position position = null;

  /**
   * Setters store the list reference itself rather than a copy, so the body reflects later edits
   * to that list; an empty list serializes as [] and a null list not at all.
   */
  @SerializedName("components")
  private List<Component> components = null;

  @SerializedName("contacts")
  private List<Contact> contacts = null;

  @SerializedName("version")
  private Long version = null;

  /**
   * Location's alias.
   * @return description
   */
  public String getDescription() {
    return this.description;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public Body6 description(String description) {
    this.description = description;
    return this;
  }

  /**
   * Get position
   * @return position
   */
  public Position getPosition() {
    return this.position;
  }

  public void setPosition(Position position) {
    this.position = position;
  }

  public Body6 position(Position position) {
    this.position = position;
    return this;
  }

  /**
   * Get components
   * @return components
   */
  public List<Component> getComponents() {
    return this.components;
  }

  public void setComponents(List<Component> components) {
    this.components = components;
  }

  public Body6 components(List<Component> components) {
    this.components = components;
    return this;
  }

  /**
   * Get contacts
   * @return contacts
   */
  public List<Contact> getContacts() {
    return this.contacts;
  }

  public void setContacts(List<Contact> contacts) {
    this.contacts = contacts;
  }

  public Body6 contacts(List<Contact> contacts) {
    this.contacts = contacts;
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
   * Returns this so a change chains, e.g. description("Work").contacts(list).version(4L) sends
   * only those three keys.
   */
  public Body6 version(Long version) {
    this.version = version;
    return this;
  }
}
