package pt.ctt.d2.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson model of a file attachment: base64 content with its mime type.
 */
public class Attachment implements Serializable {
  private static final long serialVersionUID = 1L;

  @SerializedName("base64_data")
  private String base64Data = null;

  @SerializedName("mimetype")
  private String mimetype = null;

  /**
   * File content, base64 encoded.
   * @return base64Data
   */
  public String getBase64Data() {
    return this.base64Data;
  }

  public void setBase64Data(String base64Data) {
    this.base64Data = base64Data;
  }

  public Attachment base64Data(String base64Data) {
    this.base64Data = base64Data;
    return this;
  }

  /**
   * File mime type.
   * @return mimetype
   */
  public String getMimetype() {
    return this.mimetype;
  }

  public void setMimetype(String mimetype) {
    this.mimetype = mimetype;
  }

  public Attachment mimetype(String mimetype) {
    this.mimetype = mimetype;
    return this;
  }
}
