/*
 * Serializable holder for a delivery being put together on the client: a reference, delivery and
 * transport type ids, a list of waypoints and a list of objects. Each field can be set through a
 * chaining method that returns this or through a plain setter. All fields start null.
 */
package pt.ctt.d2.client.entity;

import java.io.Serializable;
import java.util.List;

public class PendingDelivery implements Serializable {

    /**
     * Fixed serial version; changing it makes instances serialized earlier fail to deserialize
     * with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    private String deliveryReference;

    private Long deliveryTypeId;

    private Long transportTypeId;

    private List<PendingWaypoint> waypoints;

    private List<PendingObject> objects;

    /**
     * Example: new PendingDelivery().deliveryReference(r).deliveryTypeId(1L) sets both fields in
     * one expression and returns the same instance.
     */
    public PendingDelivery deliveryReference(final String deliveryReference) {
        this.deliveryReference = deliveryReference;
        return this;
    }

    public PendingDelivery deliveryTypeId(final Long deliveryTypeId) {
        this.deliveryTypeId = deliveryTypeId;
        return this;
    }

    public PendingDelivery transportTypeId(final Long transportTypeId) {
        this.transportTypeId = transportTypeId;
        return this;
    }

    /**
     * The list is stored as given, not copied, so later changes the caller makes to it show
     * through here and in getWaypoints; the objects list behaves the same way.
     */
    public PendingDelivery waypoints(final List<PendingWaypoint> waypoints) {
        this.waypoints = waypoints;
        return this;
    }

    public PendingDelivery objects(final List<PendingObject> objects) {
        this.objects = objects;
        return this;
    }

    /**
     * Get deliveryReference
     *
     * @return deliveryReference
     **/
    public String getDeliveryReference() {
        return deliveryReference;
    }

    /**
     * Get deliveryTypeId
     *
     * @return deliveryTypeId
     **/
    public Long getDeliveryTypeId() {
        return deliveryTypeId;
    }

    /**
     * Get transportTypeId
     *
     * @return transportTypeId
     **/
    public Long getTransportTypeId() {
        return transportTypeId;
    }

    /**
     * Get waypoints
     *
     * @return waypoints
     **/
    public List<PendingWaypoint> getWaypoints() {
        return waypoints;
    }

    /**
     * Get objects
     *
     * @return objects
     **/
    public List<PendingObject> getObjects() {
        return objects;
    }

    public void setDeliveryReference(String deliveryReference) {
        this.deliveryReference = deliveryReference;
    }

    public void setDeliveryTypeId(Long deliveryTypeId) {
        this.deliveryTypeId = deliveryTypeId;
    }

    public void setTransportTypeId(Long transportTypeId) {
        this.transportTypeId = transportTypeId;
    }

    public void setWaypoints(List<PendingWaypoint> waypoints) {
        this.waypoints = waypoints;
    }

    public void setObjects(List<PendingObject> objects) {
        this.objects = objects;
    }
}
