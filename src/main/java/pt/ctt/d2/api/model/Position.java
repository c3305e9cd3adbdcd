/*
 * Holds a latitude and longitude pair that Gson reads from or writes to JSON under the keys
 * "latitude" and "longitude". Either one stays null when its key is absent.
 */
package pt.ctt.d2.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson model of a geographic position.
 */
public class Position implements Serializable {
  private static final long serialVersionUID = 1L;

  /**
   * Boxed Float rather than float, so a missing coordinate is null, and LatLngUtil.getLatLng then
   * gives null for the whole position.
   */
  @SerializedName("latitude")
  private Float latitude = null;

  @SerializedName("longitude")
  private Float longitude = null;

  /**
   * Get latitude
   * @return latitude
   */
  public Float getLatitude() {
    return this.latitude;
  }

  public void setLatitude(Float latitude) {
    this.latitude = latitude;
  }

  public Position latitude(Float latitude) {
    this.latitude = latitude;
    return this;
  }

  /**
   * Get longitude
   * @return longitude
   */
  public Float getLongitude() {
    return this.longitude;
  }

  public void setLongitude(Float longitude) {
    this.longitude = longitude;
  }

  public Position longitude(Float longitude) {
    this.longitude = longitude;
    return this;
  }
}
