/*
 * Maps an object type to the JSON keys id, description and volume; every field starts null and is
 * replaced as is by its setter or by the chainable method of the same name.
 */
package pt.ctt.d2.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson model of an object type.
 */
public class ObjectType implements Serializable {
  private static final long serialVersionUID = 1L;

  @SerializedName("id")
  private Long id = null;

  @SerializedName("description")
  private String description = null;

  /**
   * Boxed Float that stays null when the JSON has no volume key, so unbox it only after a null
   * check.
   */
  @SerializedName("volume")
  private Float volume = null;

  /**
   * Get id
   * @return id
   */
  public Long getId() {
    return this.id;
  }

  public void setId(Long id) {
    this.id = id;
  }

  public ObjectType id(Long id) {
    this.id = id;
    return this;
  }

  /**
   * Get description
   * @return description
   */
  public String getDescription() {
    return this.description;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public ObjectType description(String description) {
    this.description = description;
    return this;
  }

  /**
   * Get volume
   * @return volume
   */
  public Float getVolume() {
    return this.volume;
  }

  public void setVolume(Float volume) {
    this.volume = volume;
  }

  public ObjectType volume(Float volume) {
    this.volume = volume;
    return this;
  }
}
