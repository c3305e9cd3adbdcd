/*
 * Pairs an additional location component name with its value, both strings mapped to the JSON keys
 * component and value. Fluent methods return the same instance for chaining, and equals, hashCode
 * and toString each cover both fields.
 */
package pt.ctt.d2.api.model;

import java.util.Objects;

/**
 * information about a component of a location
 */
public class Component  implements java.io.Serializable {
  private static final long serialVersionUID = 1L;

  @com.google.gson.annotations.SerializedName("component")
  private String component = null;

  @com.google.gson.annotations.SerializedName("value")
  private String value = null;

  public Component component(String component) {
    this.component = component;
    return this;
  }

   /**
   * Additional location component.
   * @return component
  **/
  @io.swagger.annotations.ApiModelProperty(value = "Additional location component.")
  public String getComponent() {
    return component;
  }

  public void setComponent(String component) {
    this.component = component;
  }

  public Component value(String value) {
    this.value = value;
    return this;
  }

   /**
   * Additional location component value.
   * @return value
  **/
  @io.swagger.annotations.ApiModelProperty(value = "Additional location component value.")
  public String getValue() {
    return value;
  }

  public void setValue(String value) {
    this.value = value;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    // The local variable shadows the component field, so this object's field is reached through
    // this.component and the other object's through the cast variable.
    Component component = (Component) o;
    return Objects.equals(this.component, component.component) &&
        Objects.equals(this.value, component.value);
  }

  @Override
  public int hashCode() {
    // Objects.hash over both fields matches equals, so two components with the same name and
    // value, including both null, count as one entry in a HashSet.
    return Objects.hash(component, value);
  }


  @Override
  public String toString()  {
    StringBuilder builder = new StringBuilder();
    builder.append("class Component {\n");
    
    builder.append("    component: ").append(toIndentedString(component)).append("\n");
    builder.append("    value: ").append(toIndentedString(value)).append("\n");
    builder.append("}");
    return builder.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    // Indents continuation lines by four spaces; a null field prints as the text null.
    return o.toString().replace("\n", "\n    ");
  }
}
