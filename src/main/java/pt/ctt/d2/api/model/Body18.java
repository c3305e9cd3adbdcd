/*
 * Holds a courier rating for a delivery: a score, free-text notes, three Boolean fault flags and
 * the delivery's version, each written by Gson under the key named above it. Fields start null and
 * stay out of the JSON until set, because the default Gson omits nulls.
 */
package pt.ctt.d2.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Body of a delivery rating.
 */
public class Body18 implements Serializable {
  private static final long serialVersionUID = 1L;

  /**
   * The 0 to 5 range in the getter's comment is not checked here; any Long that is set is
   * serialized as given.
   */
  @SerializedName("rating_courier")
  private Long ratingCourier = null;

  @SerializedName("rating_notes_courier")
  private String ratingNotesCourier = null;

  /**
   * The three fault flags are boxed Booleans, so a flag left null is omitted rather than sent as
   * false.
   */
  @SerializedName("rating_critic_time")
  private Boolean ratingCriticTime = null;

  @SerializedName("rating_critic_conditioning")
  private Boolean ratingCriticConditioning = null;

  @SerializedName("rating_critic_courier")
  private Boolean ratingCriticCourier = null;

  @SerializedName("version")
  private Long version = null;

  /**
   * Rating given to the courier (0 to 5).
   * @return ratingCourier
   */
  public Long getRatingCourier() {
    return this.ratingCourier;
  }

  public void setRatingCourier(Long ratingCourier) {
    this.ratingCourier = ratingCourier;
  }

  public Body18 ratingCourier(Long ratingCourier) {
    this.ratingCourier = ratingCourier;
    return this;
  }

  /**
   * Notes on the courier.
   * @return ratingNotesCourier
   */
  public String getRatingNotesCourier() {
    return this.ratingNotesCourier;
  }

  public void setRatingNotesCourier(String ratingNotesCourier) {
    this.ratingNotesCourier = ratingNotesCourier;
  }

  public Body18 ratingNotesCourier(String ratingNotesCourier) {
    this.ratingNotesCourier = ratingNotesCourier;
    return this;
  }

  /**
   * Whether the client faults the delivery's time.
   * @return ratingCriticTime
   */
  public Boolean getRatingCriticTime() {
    return this.ratingCriticTime;
  }

  /**
   * The fault flags have no plain setters, so in code they are set only through these chaining
   * setters. For example, new Body18().ratingCourier(4L).ratingCriticTime(true).version(2L) gives
   * {"rating_courier":4,"rating_critic_time":true,"version":2}.
   */
  public Body18 ratingCriticTime(Boolean ratingCriticTime) {
    this.ratingCriticTime = ratingCriticTime;
    return this;
  }

  /**
   * Whether the client faults the objects' conditioning.
   * @return ratingCriticConditioning
   */
  public Boolean getRatingCriticConditioning() {
    return this.ratingCriticConditioning;
  }

  public Body18 ratingCriticConditioning(Boolean ratingCriticConditioning) {
    this.ratingCriticConditioning = ratingCriticConditioning;
    return this;
  }

  /**
   * Whether the client faults the courier.
   * @return ratingCriticCourier
   */
  public Boolean getRatingCriticCourier() {
    return this.ratingCriticCourier;
  }

  public Body18 ratingCriticCourier(Boolean ratingCriticCourier) {
    this.ratingCriticCourier = ratingCriticCourier;
    return this;
  }

  /**
   * Delivery's version.
   * @return version
   */
  public Long getVersion() {
    return this.version;
  }

  public void setVersion(Long version) {
    this.version = version;
  }

  public Body18 version(Long version) {
    this.version = version;
    return this;
  }
}
