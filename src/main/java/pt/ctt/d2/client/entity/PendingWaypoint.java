/*
 * Serializable stop of a pending delivery, holding an address as a list of components, a position,
 * a contact, notes and a description. Address, position, contact and notes have chaining methods
 * that return this, while description has only a plain getter and setter. clear resets the first
 * four fields and leaves description alone.
 */
package pt.ctt.d2.client.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import pt.ctt.d2.api.model.Component;
import pt.ctt.d2.api.model.Contact;
import pt.ctt.d2.api.model.Position;

public class PendingWaypoint implements Serializable {

    /**
     * Kept at 1L so that serialized instances stay readable for as long as it is unchanged.
     */
    private static final long serialVersionUID = 1L;

    private List<Component> address;

    private Position position;

    private Contact contact;

    private String notes;

    private String description;

    public PendingWaypoint address(final List<Component> address) {
        this.address = address;
        return this;
    }

    public PendingWaypoint position(final Position position) {
        this.position = position;
        return this;
    }

    public PendingWaypoint contact(final Contact contact) {
        this.contact = contact;
        return this;
    }

    public PendingWaypoint notes(final String notes) {
        this.notes = notes;
        return this;
    }

    /**
     * Get address
     *
     * @return address
     **/
    public List<Component> getAddress() {
        return address;
    }

    /**
     * Get position
     *
     * @return position
     **/
    public Position getPosition() {
        return position;
    }

    /**
     * Get contact
     *
     * @return contact
     **/
    public Contact getContact() {
        return contact;
    }

    /**
     * Get notes
     *
     * @return notes
     **/
    public String getNotes() {
        return notes;
    }

    public void setAddress(List<Component> address) {
        this.address = address;
    }

    public void setPosition(Position position) {
        this.position = position;
    }

    public void setContact(Contact contact) {
        this.contact = contact;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    /**
     * The address becomes a new empty list instead of being emptied in place, so a list obtained
     * earlier from getAddress keeps its entries. Notes become an empty string rather than null.
     */
    public void clear() {
        this.address = new ArrayList<>();
        this.position = null;
        this.contact = null;
        this.notes = new String();
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
