package pt.ctt.d2.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Day of the week on which a recurrent order runs.
 */
public class OrderDOW implements Serializable {
  private static final long serialVersionUID = 1L;

  @SerializedName("dayOfWeek")
  private Long dayOfWeek = null;

  /**
   * Get dayOfWeek
   * @return dayOfWeek
   */
  public Long getDayOfWeek() {
    return this.dayOfWeek;
  }

  public void setDayOfWeek(Long dayOfWeek) {
    this.dayOfWeek = dayOfWeek;
  }

  public OrderDOW dayOfWeek(Long dayOfWeek) {
    this.dayOfWeek = dayOfWeek;
    return this;
  }
}
