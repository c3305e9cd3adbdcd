package pt.ctt.d2.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Day of the month on which a recurrent order runs.
 */
public class OrderDOM implements Serializable {
  private static final long serialVersionUID = 1L;

  @SerializedName("dayOfMonth")
  private Long dayOfMonth = null;

  /**
   * Get dayOfMonth
   * @return dayOfMonth
   */
  public Long getDayOfMonth() {
    return this.dayOfMonth;
  }

  public void setDayOfMonth(Long dayOfMonth) {
    this.dayOfMonth = dayOfMonth;
  }

  public OrderDOM dayOfMonth(Long dayOfMonth) {
    this.dayOfMonth = dayOfMonth;
    return this;
  }
}
