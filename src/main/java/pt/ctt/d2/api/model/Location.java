/*
 * Holds one saved location as Gson maps it to and from JSON: each field is bound to a fixed key by
 * its annotation, so renaming a Java field leaves the wire format alone. Every field starts null,
 * and both the setters and the chainable methods of the same name store the given value as is.
 */
package pt.ctt.d2.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Gson model of a saved location of a user.
 */
public class Location implements Serializable {
  /**
   * Changing this value makes Java serialization reject instances written with the old value.
   */
  private static final long serialVersionUID = 1L;

  @SerializedName("location_id")
  private Long locationId = null;

  @SerializedName("description")
  private String description = null;

  /**
   * Serializing a Location with Java serialization also needs the list's class, its Component
   * elements and the Position below to be serializable.
   */
  @SerializedName("components")
  private List<Component> components = null;

  @SerializedName("position")
  private Position position = null;

  @SerializedName("contacts")
  private List<Contact> contacts = null;

  /**
   * Get locationId
   * @return locationId
   */
  public Long getLocationId() {
    return this.locationId;
  }

  public void setLocationId(Long locationId) {
    this.locationId = locationId;
  }

  public Location locationId(Long locationId) {
    this.locationId = locationId;
    return this;
  }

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

  public Location description(String description) {
    this.description = description;
    return this;
  }

  /**
   * Get components
   * @return components
   */
  public List<Component> getComponents() {
    // Returns the stored list itself, not a copy, so changes made through it change this model.
    return this.components;
  }

  public void setComponents(List<Component> components) {
    this.components = components;
  }

  public Location components(List<Component> components) {
    this.components = components;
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

  public Location position(Position position) {
    this.position = position;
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

  public Location contacts(List<Contact> contacts) {
    this.contacts = contacts;
    return this;
  }
}
