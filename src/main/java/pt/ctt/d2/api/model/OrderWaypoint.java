/*
 * Holds one waypoint of an order as a Gson-mapped bean: contact strings, Float coordinates,
 * free-text notes, a Long idOrder, and two nested lists, one of OrderWaypointAddress entries and
 * one of OrderWaypointObjectAction entries. Missing JSON keys leave fields null. Every field has a
 * getter, a setter and a chaining withX that changes this and returns it. equals and hashCode
 * cover all thirteen fields, and toString prints one field per line with no header.
 */
package pt.ctt.d2.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

public class OrderWaypoint implements Serializable

{
    /**
     * Fixed so stored instances still deserialize after recompiling. Java serialization also needs
     * every element in both lists to be Serializable.
     */
    private static final long serialVersionUID = 2003473826438838563L;

    /**
     * The key is spelled auxliarId in the annotation, the field and the accessors, so the JSON
     * must use that exact spelling.
     */
    @SerializedName("auxliarId")
    private Long auxliarId = null;

    /**
     * Contact fields are stored exactly as given; no format check is done on the email or phone
     * text.
     */
    @SerializedName("contactEmail")
    private String contactEmail = null;

    @SerializedName("contactName")
    private String contactName = null;

    @SerializedName("contactPhone")
    private String contactPhone = null;

    @SerializedName("createdAt")
    private String createdAt = null;

    @SerializedName("id")
    private Long id = null;

    @SerializedName("idOrder")
    private Long idOrder = null;

    /**
     * Float coordinates keep about seven significant digits. Near 40 degrees the gap between
     * neighbouring float values is about 3.8e-6 degrees, so finer input is rounded.
     */
    @SerializedName("latitude")
    private Float latitude = null;

    /**
     * The field is capitalised Longitude, but the annotation maps it to the lowercase JSON key
     * longitude. The JSON therefore uses longitude, while toString prints the label Longitude.
     */
    @SerializedName("longitude")
    private Float Longitude = null;

    @SerializedName("notes")
    private String notes = null;

    /**
     * Both lists are stored by reference, so edits to the caller's list change this waypoint's
     * equals, hashCode and toString.
     */
    @SerializedName("orderWaypointAddresses")
    private List<OrderWaypointAddress> orderWaypointAddresses = null;

    @SerializedName("orderWaypointObjectActions")
    private List<OrderWaypointObjectAction> orderWaypointObjectActions = null;

    @SerializedName("updatedAt")
    private String updatedAt = null;

    /**
     * Get auxliarId
     *
     * @return auxliarId
     **/

    public Long getAuxliarId() {
        return auxliarId;
    }

    public void setAuxliarId(Long auxliarId) {
        this.auxliarId = auxliarId;
    }

    public OrderWaypoint withAuxliarId(Long auxliarId) {
        this.auxliarId = auxliarId;
        return this;
    }

    /**
     * Get contactEmail
     *
     * @return contactEmail
     **/

    public String getContactEmail() {
        return contactEmail;
    }

    public void setContactEmail(String contactEmail) {
        this.contactEmail = contactEmail;
    }

    public OrderWaypoint withContactEmail(String contactEmail) {
        this.contactEmail = contactEmail;
        return this;
    }

    /**
     * Get contactName
     *
     * @return contactName
     **/

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public OrderWaypoint withContactName(String contactName) {
        this.contactName = contactName;
        return this;
    }

    /**
     * Get contactPhone
     *
     * @return contactPhone
     **/

    public String getContactPhone() {
        return contactPhone;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public OrderWaypoint withContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
        return this;
    }

    /**
     * Get createdAt
     *
     * @return createdAt
     **/

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public OrderWaypoint withCreatedAt(String createdAt) {
        this.createdAt = createdAt;
        return this;
    }

    /**
     * Get id
     *
     * @return id
     **/

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public OrderWaypoint withId(Long id) {
        this.id = id;
        return this;
    }

    /**
     * Get idOrder
     *
     * @return idOrder
     **/

    public Long getIdOrder() {
        return idOrder;
    }

    public void setIdOrder(Long idOrder) {
        this.idOrder = idOrder;
    }

    public OrderWaypoint withIdOrder(Long idOrder) {
        this.idOrder = idOrder;
        return this;
    }

    /**
     * Get latitude
     *
     * @return latitude
     **/

    public Float getLatitude() {
        return latitude;
    }

    public void setLatitude(Float latitude) {
        this.latitude = latitude;
    }

    public OrderWaypoint withLatitude(Float latitude) {
        this.latitude = latitude;
        return this;
    }

    /**
     * Get longitude
     *
     * @return longitude
     **/

    public Float getLongitude() {
        return Longitude;
    }

    /**
     * The parameter is lowercase and the field capitalised, so the plain assignment needs no this
     * qualifier. If the field were renamed to longitude, this line would assign the parameter to
     * itself and leave the field unchanged.
     */
    public void setLongitude(Float longitude) {
        Longitude = longitude;
    }

    /**
     * Changes and returns the same instance, like the other withX methods, so it does not produce
     * a copy.
     */
    public OrderWaypoint withLongitude(Float longitude) {
        Longitude = longitude;
        return this;
    }

    /**
     * Get notes
     *
     * @return notes
     **/

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public OrderWaypoint withNotes(String notes) {
        this.notes = notes;
        return this;
    }

    /**
     * Get orderWaypointAddresses
     *
     * @return orderWaypointAddresses
     **/

    public List<OrderWaypointAddress> getOrderWaypointAddresses() {
        return orderWaypointAddresses;
    }

    public void setOrderWaypointAddresses(List<OrderWaypointAddress> orderWaypointAddresses) {
        this.orderWaypointAddresses = orderWaypointAddresses;
    }

    public OrderWaypoint withOrderWaypointAddresses(List<OrderWaypointAddress> orderWaypointAddresses) {
        this.orderWaypointAddresses = orderWaypointAddresses;
        return this;
    }

    /**
     * Get orderWaypointObjectActions
     *
     * @return orderWaypointObjectActions
     **/

    public List<OrderWaypointObjectAction> getOrderWaypointObjectActions() {
        return orderWaypointObjectActions;
    }

    public void setOrderWaypointObjectActions(List<OrderWaypointObjectAction> orderWaypointObjectActions) {
        this.orderWaypointObjectActions = orderWaypointObjectActions;
    }

    public OrderWaypoint withOrderWaypointObjectActions(List<OrderWaypointObjectAction> orderWaypointObjectActions) {
        this.orderWaypointObjectActions = orderWaypointObjectActions;
        return this;
    }

    /**
     * Get updatedAt
     *
     * @return updatedAt
     **/

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public OrderWaypoint withUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
        return this;
    }


    @Override
    public String toString() {
        // Labels run straight into values, so latitude 38.5 prints "    latitude38.5" and a null
        // prints "null". The lists print through List.toString as [a, b], with each element's
        // multi-line text inlined.
        return "    auxliarId" + auxliarId + "\n" +
                "    contactEmail" + contactEmail + "\n" +
                "    contactName" + contactName + "\n" +
                "    contactPhone" + contactPhone + "\n" +
                "    createdAt" + createdAt + "\n" +
                "    id" + id + "\n" +
                "    idOrder" + idOrder + "\n" +
                "    latitude" + latitude + "\n" +
                "    Longitude" + Longitude + "\n" +
                "    notes" + notes + "\n" +
                "    orderWaypointAddresses" + orderWaypointAddresses + "\n" +
                "    orderWaypointObjectActions" + orderWaypointObjectActions + "\n" +
                "    updatedAt" + updatedAt + "\n";
    }

    @Override
    public int hashCode() {
        // Uses the same thirteen fields as equals, including the capitalised Longitude, so equal
        // waypoints hash alike. Changing a field or list after the waypoint is stored in a
        // hash-based collection strands it under the old hash.
        return Objects.hash(notes, contactEmail, contactName, latitude, auxliarId, createdAt, idOrder, orderWaypointObjectActions, id, orderWaypointAddresses, contactPhone, Longitude, updatedAt);
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // getClass rather than instanceof, so a subclass instance is never equal to an
        // OrderWaypoint.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        OrderWaypoint orderWaypoint = (OrderWaypoint) o;
        // The and-of-equals form stops at the first field that differs. The two lists compare
        // element by element in order, so the same addresses in a different order make the
        // waypoints unequal.
        return !(!Objects.equals(this.notes, orderWaypoint.notes) ||
                !Objects.equals(this.contactEmail, orderWaypoint.contactEmail) ||
                !Objects.equals(this.contactName, orderWaypoint.contactName) ||
                !Objects.equals(this.latitude, orderWaypoint.latitude) ||
                !Objects.equals(this.auxliarId, orderWaypoint.auxliarId) ||
                !Objects.equals(this.createdAt, orderWaypoint.createdAt) ||
                !Objects.equals(this.idOrder, orderWaypoint.idOrder) ||
                !Objects.equals(this.orderWaypointObjectActions, orderWaypoint.orderWaypointObjectActions) ||
                !Objects.equals(this.id, orderWaypoint.id) ||
                !Objects.equals(this.orderWaypointAddresses, orderWaypoint.orderWaypointAddresses) ||
                !Objects.equals(this.contactPhone, orderWaypoint.contactPhone) ||
                !Objects.equals(this.Longitude, orderWaypoint.Longitude) ||
                !Objects.equals(this.updatedAt, orderWaypoint.updatedAt));
    }


}
