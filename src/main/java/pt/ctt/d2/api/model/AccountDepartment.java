/*
 * Carries a department's id, name and status as JSON through Gson, using snake_case keys. Each
 * field can be set by a chainable method that returns this or by a void setter. equals, hashCode
 * and toString cover the same three fields.
 */
package pt.ctt.d2.api.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Objects;

public class AccountDepartment implements Serializable {
  private static final long serialVersionUID = 1L;

  @SerializedName("department_id")
  private Long departmentId = null;

  @SerializedName("name")
  private String name = null;

  /**
   * Integer rather than Long like departmentId, so a status number above 2147483647 cannot be
   * stored in it.
   */
  @SerializedName("status_id")
  private Integer statusId = null;

  public AccountDepartment departmentId(Long departmentId) {
    this.departmentId = departmentId;
    return this;
  }

   /**
   * Department's ID.
   * @return departmentId
  **/
  @ApiModelProperty("Department's ID.")
  public Long getDepartmentId() {
    return departmentId;
  }

  public void setDepartmentId(Long departmentId) {
    this.departmentId = departmentId;
  }

  public AccountDepartment name(String name) {
    this.name = name;
    return this;
  }

   /**
   * Account department's name.
   * @return name
  **/
  @ApiModelProperty("Account department's name.")
  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public AccountDepartment statusId(Integer statusId) {
    this.statusId = statusId;
    return this;
  }

   /**
   * Department's status. See `GET /accounts/department-statuses`.
   * @return statusId
  **/
  @ApiModelProperty("Department's status. See `GET /accounts/department-statuses`.")
  public Integer getStatusId() {
    return statusId;
  }

  public void setStatusId(Integer statusId) {
    this.statusId = statusId;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // The exact class must match, so a subclass instance with equal fields still returns false.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AccountDepartment accountDepartment = (AccountDepartment) o;
    return Objects.equals(this.departmentId, accountDepartment.departmentId) &&
        Objects.equals(this.name, accountDepartment.name) &&
        Objects.equals(this.statusId, accountDepartment.statusId);
  }

  @Override
  public int hashCode() {
    // Uses the same three fields as equals; Objects.hash accepts null values, so a department with
    // no fields set still hashes without error.
    return Objects.hash(departmentId, name, statusId);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class AccountDepartment {\n");
    
    sb.append("    departmentId: ").append(toIndentedString(departmentId)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    statusId: ").append(toIndentedString(statusId)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    // Indents every line after the first by four spaces so multi-line values nest under their
    // label.
    return o.toString().replace("\n", "\n    ");
  }
}
