/*
 * Carries a contact request: who sent it (email, name, user ID), what it says (subject, content),
 * its status, its creation and status-change times, an operator ID, operator notes and a version
 * number. Gson maps each of the twelve fields to the snake_case key in its annotation. Every field
 * starts as null and is filled by a plain setter or by a fluent method returning this, so a
 * request can be built in one chained expression. equals, hashCode and toString each cover all
 * twelve fields in the same order.
 */
package pt.ctt.d2.api.model;

import java.util.Objects;

/**
 * Contact request model
 */
public class ContactRequest  implements java.io.Serializable {
  /**
   * Fixed identifier for Java serialization; a stream written under another value fails to
   * deserialize with InvalidClassException.
   */
  private static final long serialVersionUID = 1L;

  /**
   * Gson uses the key contact_request_id for this field; renaming the Java field leaves the JSON
   * shape unchanged, but editing the annotation string changes it.
   */
  @com.google.gson.annotations.SerializedName("contact_request_id")
  private Long contactRequestId = null;

  @com.google.gson.annotations.SerializedName("email")
  private String email = null;

  @com.google.gson.annotations.SerializedName("name")
  private String name = null;

  @com.google.gson.annotations.SerializedName("subject")
  private String subject = null;

  @com.google.gson.annotations.SerializedName("content")
  private String content = null;

  @com.google.gson.annotations.SerializedName("contact_request_status_id")
  private Long contactRequestStatusId = null;

  /**
   * Kept as a Long count of milliseconds rather than a date type, so callers convert it
   * themselves, for example with java.time.Instant.ofEpochMilli; it stays null when the key is
   * absent.
   */
  @com.google.gson.annotations.SerializedName("creation_date")
  private Long creationDate = null;

  @com.google.gson.annotations.SerializedName("status_date")
  private Long statusDate = null;

  @com.google.gson.annotations.SerializedName("user_id")
  private Long userId = null;

  @com.google.gson.annotations.SerializedName("operator_id")
  private Long operatorId = null;

  @com.google.gson.annotations.SerializedName("operator_notes")
  private String operatorNotes = null;

  @com.google.gson.annotations.SerializedName("version")
  private Long version = null;

  /**
   * Fluent setters like this one assign and return this, so new
   * ContactRequest().email(e).subject(s).content(c) builds a request in one expression; none of
   * them validates its argument.
   */
  public ContactRequest contactRequestId(Long contactRequestId) {
    this.contactRequestId = contactRequestId;
    return this;
  }

   /**
   * Contact request&#39;s ID to use in contact request related operations.
   * @return contactRequestId
  **/
  @io.swagger.annotations.ApiModelProperty(value = "Contact request's ID to use in contact request related operations.")
  public Long getContactRequestId() {
    return contactRequestId;
  }

  /**
   * Same effect as the fluent contactRequestId method but returns nothing, matching the JavaBean
   * setter form.
   */
  public void setContactRequestId(Long contactRequestId) {
    this.contactRequestId = contactRequestId;
  }

  public ContactRequest email(String email) {
    this.email = email;
    return this;
  }

   /**
   * Get email
   * @return email
  **/
  @io.swagger.annotations.ApiModelProperty(value = "")
  public String getEmail() {
    return email;
  }

  public void setEmail(String email) {
    this.email = email;
  }

  public ContactRequest name(String name) {
    this.name = name;
    return this;
  }

   /**
   * Get name
   * @return name
  **/
  @io.swagger.annotations.ApiModelProperty(value = "")
  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public ContactRequest subject(String subject) {
    this.subject = subject;
    return this;
  }

   /**
   * Get subject
   * @return subject
  **/
  @io.swagger.annotations.ApiModelProperty(value = "")
  public String getSubject() {
    return subject;
  }

  public void setSubject(String subject) {
    this.subject = subject;
  }

  public ContactRequest content(String content) {
    this.content = content;
    return this;
  }

   /**
   * Get content
   * @return content
  **/
  @io.swagger.annotations.ApiModelProperty(value = "")
  public String getContent() {
    return content;
  }

  public void setContent(String content) {
    this.content = content;
  }

  public ContactRequest contactRequestStatusId(Long contactRequestStatusId) {
    this.contactRequestStatusId = contactRequestStatusId;
    return this;
  }

   /**
   * Contact request&#39;s status. See &#x60;GET /contacts/statuses&#x60;
   * @return contactRequestStatusId
  **/
  @io.swagger.annotations.ApiModelProperty(value = "Contact request's status. See `GET /contacts/statuses`")
  public Long getContactRequestStatusId() {
    return contactRequestStatusId;
  }

  public void setContactRequestStatusId(Long contactRequestStatusId) {
    this.contactRequestStatusId = contactRequestStatusId;
  }

  public ContactRequest creationDate(Long creationDate) {
    this.creationDate = creationDate;
    return this;
  }

   /**
   * Contact request&#39;s creation date (milliseconds from 1970-01-01 00:00:00.000).
   * @return creationDate
  **/
  @io.swagger.annotations.ApiModelProperty(value = "Contact request's creation date (milliseconds from 1970-01-01 00:00:00.000).")
  public Long getCreationDate() {
    return creationDate;
  }

  public void setCreationDate(Long creationDate) {
    this.creationDate = creationDate;
  }

  public ContactRequest statusDate(Long statusDate) {
    this.statusDate = statusDate;
    return this;
  }

   /**
   * Contact request&#39;s status date (milliseconds from 1970-01-01 00:00:00.000).
   * @return statusDate
  **/
  @io.swagger.annotations.ApiModelProperty(value = "Contact request's status date (milliseconds from 1970-01-01 00:00:00.000).")
  public Long getStatusDate() {
    return statusDate;
  }

  public void setStatusDate(Long statusDate) {
    this.statusDate = statusDate;
  }

  public ContactRequest userId(Long userId) {
    this.userId = userId;
    return this;
  }

   /**
   * User that created this contact request.
   * @return userId
  **/
  @io.swagger.annotations.ApiModelProperty(value = "User that created this contact request.")
  public Long getUserId() {
    return userId;
  }

  public void setUserId(Long userId) {
    this.userId = userId;
  }

  public ContactRequest operatorId(Long operatorId) {
    this.operatorId = operatorId;
    return this;
  }

   /**
   * Get operatorId
   * @return operatorId
  **/
  @io.swagger.annotations.ApiModelProperty(value = "")
  public Long getOperatorId() {
    return operatorId;
  }

  public void setOperatorId(Long operatorId) {
    this.operatorId = operatorId;
  }

  public ContactRequest operatorNotes(String operatorNotes) {
    this.operatorNotes = operatorNotes;
    return this;
  }

   /**
   * Get operatorNotes
   * @return operatorNotes
  **/
  @io.swagger.annotations.ApiModelProperty(value = "")
  public String getOperatorNotes() {
    return operatorNotes;
  }

  public void setOperatorNotes(String operatorNotes) {
    this.operatorNotes = operatorNotes;
  }

  /**
   * Fluent setter for the version; like every other setter here it accepts null and does no range
   * check.
   */
  public ContactRequest version(Long version) {
    this.version = version;
    return this;
  }

   /**
   * Contact request&#39;s version. Use this value in operations that change contact request&#39;s information/status.
   * @return version
  **/
  @io.swagger.annotations.ApiModelProperty(value = "Contact request's version. Use this value in operations that change contact request's information/status.")
  public Long getVersion() {
    return version;
  }

  public void setVersion(Long version) {
    this.version = version;
  }


  /**
   * Uses getClass rather than instanceof, so a subclass instance never equals a ContactRequest.
   * All twelve fields must match under Objects.equals, where two nulls count as equal; two
   * requests with the same ID but different notes, for example, are not equal.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ContactRequest contactRequest = (ContactRequest) o;
    return Objects.equals(this.contactRequestId, contactRequest.contactRequestId) &&
        Objects.equals(this.email, contactRequest.email) &&
        Objects.equals(this.name, contactRequest.name) &&
        Objects.equals(this.subject, contactRequest.subject) &&
        Objects.equals(this.content, contactRequest.content) &&
        Objects.equals(this.contactRequestStatusId, contactRequest.contactRequestStatusId) &&
        Objects.equals(this.creationDate, contactRequest.creationDate) &&
        Objects.equals(this.statusDate, contactRequest.statusDate) &&
        Objects.equals(this.userId, contactRequest.userId) &&
        Objects.equals(this.operatorId, contactRequest.operatorId) &&
        Objects.equals(this.operatorNotes, contactRequest.operatorNotes) &&
        Objects.equals(this.version, contactRequest.version);
  }

  /**
   * Hashes the same twelve fields that equals compares, so equal requests share a hash code; a
   * field added to equals must also be added here, or hash-based collections stop finding equal
   * objects.
   */
  @Override
  public int hashCode() {
    return Objects.hash(contactRequestId, email, name, subject, content, contactRequestStatusId, creationDate, statusDate, userId, operatorId, operatorNotes, version);
  }


  /**
   * Prints one line per field with a four-space indent, for example a line such as subject: Hello,
   * and null for any unset field.
   */
  @Override
  public String toString()  {
    StringBuilder builder = new StringBuilder();
    builder.append("class ContactRequest {\n");
    
    builder.append("    contactRequestId: ").append(toIndentedString(contactRequestId)).append("\n");
    builder.append("    email: ").append(toIndentedString(email)).append("\n");
    builder.append("    name: ").append(toIndentedString(name)).append("\n");
    builder.append("    subject: ").append(toIndentedString(subject)).append("\n");
    builder.append("    content: ").append(toIndentedString(content)).append("\n");
    builder.append("    contactRequestStatusId: ").append(toIndentedString(contactRequestStatusId)).append("\n");
    builder.append("    creationDate: ").append(toIndentedString(creationDate)).append("\n");
    builder.append("    statusDate: ").append(toIndentedString(statusDate)).append("\n");
    builder.append("    userId: ").append(toIndentedString(userId)).append("\n");
    builder.append("    operatorId: ").append(toIndentedString(operatorId)).append("\n");
    builder.append("    operatorNotes: ").append(toIndentedString(operatorNotes)).append("\n");
    builder.append("    version: ").append(toIndentedString(version)).append("\n");
    builder.append("}");
    return builder.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Null fields print as the word null instead of causing a NullPointerException on toString.
    if (o == null) {
      return "null";
    }
    // Multi-line text such as content keeps its breaks, but every line after the first gains four
    // spaces so it stays aligned under its field.
    return o.toString().replace("\n", "\n    ");
  }
}
