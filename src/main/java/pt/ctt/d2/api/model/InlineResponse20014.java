package pt.ctt.d2.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Answer of a payment request.
 */
public class InlineResponse20014 implements Serializable {
  private static final long serialVersionUID = 1L;

  @SerializedName("url")
  private String url = null;

  /**
   * Page where the payment is made.
   * @return url
   */
  public String getUrl() {
    return this.url;
  }

  public void setUrl(String url) {
    this.url = url;
  }

  public InlineResponse20014 url(String url) {
    this.url = url;
    return this;
  }
}
