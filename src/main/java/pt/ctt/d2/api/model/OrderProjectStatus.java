/*
 * Pairs a status id with its description, mapped by Gson to the keys id and description, with
 * plain and chainable setters.
 */
package pt.ctt.d2.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Status of an order project or order (1 open, 2 closed).
 */
public class OrderProjectStatus implements Serializable {
  private static final long serialVersionUID = 1L;

  /**
   * Boxed Long, so an absent id reads as null and unboxing it then throws NullPointerException.
   */
  @SerializedName("id")
  private Long id = null;

  @SerializedName("description")
  private String description = null;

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

  /**
   * Returns this instance for chaining.
   */
  public OrderProjectStatus id(Long id) {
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

  public OrderProjectStatus description(String description) {
    this.description = description;
    return this;
  }
}
