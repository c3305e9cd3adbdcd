/*
 * Stores one programmed delivery as Gson reads it: the ids of its user, cost center, status and
 * type, a description, and a nested OrderModel. Each field starts null and stays null when its key
 * is absent. The fluent setters return this, so a body can be built in one chain.
 */
package pt.ctt.d2.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson model of a programmed delivery (order project).
 */
public class ProgrammedDelivery implements Serializable {
  private static final long serialVersionUID = 1L;

  /**
   * JSON keys in this class are camelCase ("idUser", "idCostCenter"), unlike the snake_case keys
   * of User or Token. The annotation value must match the server's key exactly, whatever the Java
   * field is called.
   */
  @SerializedName("id")
  private Long id = null;

  @SerializedName("idUser")
  private Long idUser = null;

  @SerializedName("idCostCenter")
  private Long idCostCenter = null;

  /**
   * Status and type are bare Long ids; nothing in this class checks them against a set of allowed
   * values.
   */
  @SerializedName("idOrderProjectStatus")
  private Long idOrderProjectStatus = null;

  @SerializedName("idOrderProjectType")
  private Long idOrderProjectType = null;

  @SerializedName("description")
  private String description = null;

  /**
   * Gson builds this recursively from the "orderModel" object. A JSON null or a missing key leaves
   * it null, so callers must check it before reading into it.
   */
  @SerializedName("orderModel")
  private OrderModel orderModel = null;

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

  public ProgrammedDelivery id(Long id) {
    this.id = id;
    return this;
  }

  /**
   * Get idUser
   * @return idUser
   */
  public Long getIdUser() {
    return this.idUser;
  }

  public void setIdUser(Long idUser) {
    this.idUser = idUser;
  }

  public ProgrammedDelivery idUser(Long idUser) {
    this.idUser = idUser;
    return this;
  }

  /**
   * Get idCostCenter
   * @return idCostCenter
   */
  public Long getIdCostCenter() {
    return this.idCostCenter;
  }

  public void setIdCostCenter(Long idCostCenter) {
    this.idCostCenter = idCostCenter;
  }

  public ProgrammedDelivery idCostCenter(Long idCostCenter) {
    this.idCostCenter = idCostCenter;
    return this;
  }

  /**
   * Get idOrderProjectStatus
   * @return idOrderProjectStatus
   */
  public Long getIdOrderProjectStatus() {
    return this.idOrderProjectStatus;
  }

  public void setIdOrderProjectStatus(Long idOrderProjectStatus) {
    this.idOrderProjectStatus = idOrderProjectStatus;
  }

  public ProgrammedDelivery idOrderProjectStatus(Long idOrderProjectStatus) {
    this.idOrderProjectStatus = idOrderProjectStatus;
    return this;
  }

  /**
   * Get idOrderProjectType
   * @return idOrderProjectType
   */
  public Long getIdOrderProjectType() {
    return this.idOrderProjectType;
  }

  public void setIdOrderProjectType(Long idOrderProjectType) {
    this.idOrderProjectType = idOrderProjectType;
  }

  public ProgrammedDelivery idOrderProjectType(Long idOrderProjectType) {
    this.idOrderProjectType = idOrderProjectType;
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

  public ProgrammedDelivery description(String description) {
    this.description = description;
    return this;
  }

  /**
   * Get orderModel
   * @return orderModel
   */
  public OrderModel getOrderModel() {
    return this.orderModel;
  }

  public void setOrderModel(OrderModel orderModel) {
    this.orderModel = orderModel;
  }

  /**
   * Stores the reference given, so later changes the caller makes to that OrderModel show up here
   * too.
   */
  public ProgrammedDelivery orderModel(OrderModel orderModel) {
    this.orderModel = orderModel;
    return this;
  }
}
