/*
 * Describes one waypoint to be created, combining plain values with nested model objects
 * (Position, Contact, TimeWindow) and two lists, all mapped by Gson to the JSON keys in their
 * annotations. Scalars are set through the chaining methods or void setters. Each list can be
 * replaced whole, or grown one item at a time through addAddressItem and addObjectActionsItem,
 * which create an ArrayList on first use. equals, hashCode and toString cover all ten fields,
 * delegating to the nested objects' and lists' own implementations.
 */
package pt.ctt.d2.api.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class NewWaypoint implements Serializable
{

  private static final long serialVersionUID = 1L;
  @SerializedName("waypoint_reference")
  private String waypointReference = null;
  /**
   * Null until set; the list reference passed in is kept, not copied, so later changes to the
   * caller's list show up here.
   */
  @SerializedName("address")
  private List<Component> address = null;
  @SerializedName("formatted_address")
  private String formattedAddress = null;
  @SerializedName("position")
  private Position position = null;
  @SerializedName("contact")
  private Contact contact = null;
  @SerializedName("notes")
  private String notes = null;
  @SerializedName("signature")
  private Boolean signature = null;
  @SerializedName("stop_window")
  private TimeWindow stopWindow = null;
  @SerializedName("stop_duration")
  private Integer stopDuration = null;
  @SerializedName("object_actions")
  private List<ObjectAction> objectActions = null;

  /**
   * Client&#x27;s waypoint reference.
   **/
  public NewWaypoint waypointReference(String waypointReference)
  {
    this.waypointReference = waypointReference;
    return this;
  }

  @ApiModelProperty(value = "Client's waypoint reference.")

  public String getWaypointReference()
  {
    return waypointReference;
  }

  public void setWaypointReference(String waypointReference)
  {
    this.waypointReference = waypointReference;
  }

  /**
   * Waypoint&#x27;s address components
   **/
  public NewWaypoint address(List<Component> address)
  {
    // Replaces the whole list with the given reference. A following addAddressItem appends to this
    // same list, so an unmodifiable list passed here makes those adds throw
    // UnsupportedOperationException.
    this.address = address;
    return this;
  }

  public NewWaypoint addAddressItem(Component addressItem)
  {
    // Creates the list only on the first add, so the field stays null if nothing is ever added;
    // two calls on a fresh object leave a two-element ArrayList.
    if (this.address == null)
    {
      this.address = new ArrayList<Component>();
    }
    this.address.add(addressItem);
    return this;
  }

  @ApiModelProperty(value = "Waypoint's address components")

  public List<Component> getAddress()
  {
    return address;
  }

  public void setAddress(List<Component> address)
  {
    this.address = address;
  }

  /**
   * Waypoint&#x27;s formatted address
   **/
  public NewWaypoint formattedAddress(String formattedAddress)
  {
    this.formattedAddress = formattedAddress;
    return this;
  }

  @ApiModelProperty(value = "Waypoint's formatted address")

  public String getFormattedAddress()
  {
    return formattedAddress;
  }

  public void setFormattedAddress(String formattedAddress)
  {
    this.formattedAddress = formattedAddress;
  }

  public NewWaypoint position(Position position)
  {
    this.position = position;
    return this;
  }

  @ApiModelProperty(value = "")

  public Position getPosition()
  {
    return position;
  }

  public void setPosition(Position position)
  {
    this.position = position;
  }

  public NewWaypoint contact(Contact contact)
  {
    this.contact = contact;
    return this;
  }

  @ApiModelProperty(value = "")

  public Contact getContact()
  {
    return contact;
  }

  public void setContact(Contact contact)
  {
    this.contact = contact;
  }

  public NewWaypoint notes(String notes)
  {
    this.notes = notes;
    return this;
  }

  @ApiModelProperty(value = "")

  public String getNotes()
  {
    return notes;
  }

  public void setNotes(String notes)
  {
    this.notes = notes;
  }

  /**
   * Indicates if the waypoint needs to be signed for.
   **/
  public NewWaypoint signature(Boolean signature)
  {
    this.signature = signature;
    return this;
  }

  @ApiModelProperty(value = "Indicates if the waypoint needs to be signed for.")

  public Boolean isSignature()
  {
    // Uses the is prefix even though the type is boxed Boolean; it returns null when the flag was
    // never set, and unboxing that into a boolean throws NullPointerException.
    return signature;
  }

  public void setSignature(Boolean signature)
  {
    this.signature = signature;
  }

  public NewWaypoint stopWindow(TimeWindow stopWindow)
  {
    this.stopWindow = stopWindow;
    return this;
  }

  @ApiModelProperty(value = "")

  public TimeWindow getStopWindow()
  {
    return stopWindow;
  }

  public void setStopWindow(TimeWindow stopWindow)
  {
    this.stopWindow = stopWindow;
  }

  /**
   * Stop duration (in minutes)
   **/
  public NewWaypoint stopDuration(Integer stopDuration)
  {
    this.stopDuration = stopDuration;
    return this;
  }

  @ApiModelProperty(value = "Stop duration (in minutes)")

  public Integer getStopDuration()
  {
    return stopDuration;
  }

  public void setStopDuration(Integer stopDuration)
  {
    this.stopDuration = stopDuration;
  }

  /**
   * Stores the caller's list by reference, as address does, so later addObjectActionsItem calls
   * append to that same list.
   */
  public NewWaypoint objectActions(List<ObjectAction> objectActions)
  {
    this.objectActions = objectActions;
    return this;
  }

  public NewWaypoint addObjectActionsItem(ObjectAction objectActionsItem)
  {
    // Same lazy creation as for address: the field stays null until the first action is added.
    if (this.objectActions == null)
    {
      this.objectActions = new ArrayList<ObjectAction>();
    }
    this.objectActions.add(objectActionsItem);
    return this;
  }

  @ApiModelProperty(value = "")
  public List<ObjectAction> getObjectActions()
  {
    return objectActions;
  }

  public void setObjectActions(List<ObjectAction> objectActions)
  {
    this.objectActions = objectActions;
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
    NewWaypoint waypoint = (NewWaypoint)o;
    // Ten-field comparison. Under the List contract the lists compare element by element in order,
    // so the same object actions listed in another order make two waypoints unequal.
    return Objects.equals(this.waypointReference, waypoint.waypointReference) && Objects.equals(this.address, waypoint.address)
        && Objects.equals(this.formattedAddress, waypoint.formattedAddress) && Objects.equals(this.position, waypoint.position)
        && Objects.equals(this.contact, waypoint.contact) && Objects.equals(this.notes, waypoint.notes)
        && Objects.equals(this.signature, waypoint.signature) && Objects.equals(this.stopWindow, waypoint.stopWindow)
        && Objects.equals(this.stopDuration, waypoint.stopDuration) && Objects.equals(this.objectActions, waypoint.objectActions);
  }

  @Override
  public int hashCode()
  {
    // Hashes the same ten fields equals compares, including the lists' order-dependent hash codes.
    return Objects.hash(waypointReference, address, formattedAddress, position, contact, notes, signature, stopWindow, stopDuration,
        objectActions);
  }


  @Override
  public String toString()
  {
    StringBuilder sb = new StringBuilder();
    sb.append("class NewWaypoint {\n");

    sb.append("    waypointReference: ").append(toIndentedString(waypointReference)).append("\n");
    // A list prints through its own toString, and any newlines inside its elements' output are
    // indented by toIndentedString.
    sb.append("    address: ").append(toIndentedString(address)).append("\n");
    sb.append("    formattedAddress: ").append(toIndentedString(formattedAddress)).append("\n");
    sb.append("    position: ").append(toIndentedString(position)).append("\n");
    sb.append("    contact: ").append(toIndentedString(contact)).append("\n");
    sb.append("    notes: ").append(toIndentedString(notes)).append("\n");
    sb.append("    signature: ").append(toIndentedString(signature)).append("\n");
    sb.append("    stopWindow: ").append(toIndentedString(stopWindow)).append("\n");
    sb.append("    stopDuration: ").append(toIndentedString(stopDuration)).append("\n");
    sb.append("    objectActions: ").append(toIndentedString(objectActions)).append("\n");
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
      // A null field prints as the text null.
      return "null";
    }
    // Indents every line after the first by four spaces so nested objects stay readable.
    return o.toString().replace("\n", "\n    ");
  }

}
