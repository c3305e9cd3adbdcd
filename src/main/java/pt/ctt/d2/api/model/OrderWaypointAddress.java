/*
 * Holds one address entry as a Gson-mapped bean: a component string paired with a value string, a
 * Long idOrderWaypoint, its own id and two timestamp strings. Missing JSON keys leave fields null,
 * and each withX changes this same instance and returns it. equals and hashCode cover all six
 * fields, and toString prints one per line.
 */
package pt.ctt.d2.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class OrderWaypointAddress implements Serializable

{
    /**
     * Fixed so stored instances still deserialize after recompiling; changing it breaks older
     * streams.
     */
    private static final long serialVersionUID = 1362155583100714632L;

    /**
     * component and value are free strings. Nothing checks component against a fixed set, and
     * separate entries may repeat the same component.
     */
    @SerializedName("component")
    private String component = null;

    @SerializedName("createdAt")
    private String createdAt = null;

    @SerializedName("id")
    private Long id = null;

    @SerializedName("idOrderWaypoint")
    private Long idOrderWaypoint = null;

    @SerializedName("updatedAt")
    private String updatedAt = null;

    @SerializedName("value")
    private String value = null;

    /**
     * Get component
     *
     * @return component
     **/

    public String getComponent() {
        return component;
    }

    public void setComponent(String component) {
        this.component = component;
    }

    /**
     * Returns this after the assignment, so a chain such as withComponent(c).withValue(v) fills
     * one instance.
     */
    public OrderWaypointAddress withComponent(String component) {
        this.component = component;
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

    public OrderWaypointAddress withCreatedAt(String createdAt) {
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

    public OrderWaypointAddress withId(Long id) {
        this.id = id;
        return this;
    }

    /**
     * Get idOrderWaypoint
     *
     * @return idOrderWaypoint
     **/

    public Long getIdOrderWaypoint() {
        return idOrderWaypoint;
    }

    public void setIdOrderWaypoint(Long idOrderWaypoint) {
        this.idOrderWaypoint = idOrderWaypoint;
    }

    public OrderWaypointAddress withIdOrderWaypoint(Long idOrderWaypoint) {
        this.idOrderWaypoint = idOrderWaypoint;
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

    public OrderWaypointAddress withUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
        return this;
    }

    /**
     * Get value
     *
     * @return value
     **/

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public OrderWaypointAddress withValue(String value) {
        this.value = value;
        return this;
    }


    @Override
    public String toString() {
        // Each label is followed directly by its value, so a null value gives the line "
        // valuenull". There is no class header, so the text reads as part of an enclosing list
        // entry.
        return "    component" + component + "\n" +
                "    createdAt" + createdAt + "\n" +
                "    id" + id + "\n" +
                "    idOrderWaypoint" + idOrderWaypoint + "\n" +
                "    updatedAt" + updatedAt + "\n" +
                "    value" + value + "\n";
    }

    @Override
    public int hashCode() {
        // Covers the same six fields as equals, so equal entries hash alike, as OrderWaypoint's
        // list comparison and hashing need.
        return Objects.hash(createdAt, component, idOrderWaypoint, id, value, updatedAt);
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        OrderWaypointAddress orderWaypointAddress = (OrderWaypointAddress) o;
        // Equal only when all six fields match under Objects.equals, where two nulls count as
        // equal. The getClass check above keeps subclasses from matching.
        return !(!Objects.equals(this.createdAt, orderWaypointAddress.createdAt) ||
                !Objects.equals(this.component, orderWaypointAddress.component) ||
                !Objects.equals(this.idOrderWaypoint, orderWaypointAddress.idOrderWaypoint) ||
                !Objects.equals(this.id, orderWaypointAddress.id) ||
                !Objects.equals(this.value, orderWaypointAddress.value) ||
                !Objects.equals(this.updatedAt, orderWaypointAddress.updatedAt));
    }


}
