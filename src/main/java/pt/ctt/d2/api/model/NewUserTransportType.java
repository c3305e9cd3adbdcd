/*
 * Carries the fields for a user's transport type as a Gson-mapped bean, each read from and written
 * to the snake_case JSON key in its annotation. Values are set either through the chaining
 * methods, which return this so calls can be strung together, or through plain void setters; both
 * write the same field. The swagger annotations mark transportTypeId and version as required, but
 * no method in the class checks that, so any field may be null until set. equals, hashCode and
 * toString all cover the same six fields.
 */
package pt.ctt.d2.api.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Objects;

public class NewUserTransportType implements Serializable
{

  private static final long serialVersionUID = 1L;
  @SerializedName("transport_type_id")
  private Long transportTypeId = null;
  @SerializedName("description")
  private String description = null;
  @SerializedName("registration_id")
  private String registrationId = null;
  @SerializedName("color")
  private String color = null;
  @SerializedName("support_type_id")
  private Long supportTypeId = null;
  @SerializedName("version")
  private Long version = null;

  /**
   * Transport&#x27;s type. See &#x60;GET /users/transport-types&#x60;
   **/
  public NewUserTransportType transportTypeId(Long transportTypeId)
  {
    // Stores the value as given, with no validation, so passing null clears a previously set id.
    this.transportTypeId = transportTypeId;
    return this;
  }

  @ApiModelProperty(required = true, value = "Transport's type. See `GET /users/transport-types`")

  public Long getTransportTypeId()
  {
    return transportTypeId;
  }

  public void setTransportTypeId(Long transportTypeId)
  {
    this.transportTypeId = transportTypeId;
  }

  /**
   * Transport type description (eg. motorcycle make and model)
   **/
  public NewUserTransportType description(String description)
  {
    this.description = description;
    return this;
  }

  @ApiModelProperty(value = "Transport type description (eg. motorcycle make and model)")

  public String getDescription()
  {
    return description;
  }

  public void setDescription(String description)
  {
    this.description = description;
  }

  /**
   * Transport type&#x27;s registration id (when available)
   **/
  public NewUserTransportType registrationId(String registrationId)
  {
    this.registrationId = registrationId;
    return this;
  }

  @ApiModelProperty(value = "Transport type's registration id (when available)")

  public String getRegistrationId()
  {
    return registrationId;
  }

  public void setRegistrationId(String registrationId)
  {
    this.registrationId = registrationId;
  }

  /**
   * Transport type&#x27;s color in the format #RRGGBB.
   **/
  public NewUserTransportType color(String color)
  {
    // Stored unchecked; the #RRGGBB form in the property text is not enforced by this class.
    this.color = color;
    return this;
  }

  @ApiModelProperty(value = "Transport type's color in the format #RRGGBB.")

  public String getColor()
  {
    return color;
  }

  public void setColor(String color)
  {
    this.color = color;
  }

  /**
   * Transport&#x27;s support type. See &#x60;GET /users/support-types&#x60;
   **/
  public NewUserTransportType supportTypeId(Long supportTypeId)
  {
    this.supportTypeId = supportTypeId;
    return this;
  }

  @ApiModelProperty(value = "Transport's support type. See `GET /users/support-types`")

  public Long getSupportTypeId()
  {
    return supportTypeId;
  }

  public void setSupportTypeId(Long supportTypeId)
  {
    this.supportTypeId = supportTypeId;
  }

  /**
   * User&#x27;s version
   **/
  public NewUserTransportType version(Long version)
  {
    // Returns this for chaining, e.g. new NewUserTransportType().transportTypeId(2L).version(1L)
    // yields an object with only those two fields set and the other four still null.
    this.version = version;
    return this;
  }

  @ApiModelProperty(required = true, value = "User's version")

  public Long getVersion()
  {
    return version;
  }

  public void setVersion(Long version)
  {
    this.version = version;
  }

  @Override
  public boolean equals(java.lang.Object o)
  {
    if (this == o)
    {
      return true;
    }
    if (o == null || getClass() != o.getClass())
    {
      return false;
    }
    NewUserTransportType userTransportType = (NewUserTransportType)o;
    // All six fields must match, nulls included through Objects.equals; comparing getClass rather
    // than using instanceof keeps subclass instances unequal to this class.
    return Objects.equals(this.transportTypeId, userTransportType.transportTypeId)
        && Objects.equals(this.description, userTransportType.description)
        && Objects.equals(this.registrationId, userTransportType.registrationId) && Objects.equals(this.color, userTransportType.color)
        && Objects.equals(this.supportTypeId, userTransportType.supportTypeId) && Objects.equals(this.version, userTransportType.version);
  }

  @Override
  public int hashCode()
  {
    // Built from the same six fields that equals compares, so two equal objects always hash alike.
    return Objects.hash(transportTypeId, description, registrationId, color, supportTypeId, version);
  }


  @Override
  public String toString()
  {
    StringBuilder sb = new StringBuilder();
    sb.append("class NewUserTransportType {\n");

    sb.append("    transportTypeId: ").append(toIndentedString(transportTypeId)).append("\n");
    sb.append("    description: ").append(toIndentedString(description)).append("\n");
    sb.append("    registrationId: ").append(toIndentedString(registrationId)).append("\n");
    sb.append("    color: ").append(toIndentedString(color)).append("\n");
    sb.append("    supportTypeId: ").append(toIndentedString(supportTypeId)).append("\n");
    sb.append("    version: ").append(toIndentedString(version)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o)
  {
    if (o == null)
    {
      // A null field prints as the text null instead of throwing.
      return "null";
    }
    // Pushes each continuation line of a multi-line value four spaces right, so a nested object's
    // own toString output stays indented under its field label.
    return o.toString().replace("\n", "\n    ");
  }

}
