/*
 * Models the body of a new-delivery request, with each field bound to a snake_case JSON key by
 * Gson. A caller fills it either through chained fluent methods, which return this, or through
 * plain setters, and can grow the waypoints and objects lists one item at a time. Every field
 * starts null, and nothing here checks a value. Equality and hashing use all thirteen fields.
 * toString renders nested models as indented text through the shared toIndentedString helper.
 */
package pt.ctt.d2.api.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * A new delivery request.
 **/
public class NewDelivery  implements Serializable {
    /**
     * Fixed version tag for Java serialization: changing it makes previously serialized instances
     * fail to deserialize with an InvalidClassException.
     */
    private static final long serialVersionUID = 1L;
    
    @SerializedName("delivery_reference")
    private String deliveryReference = null;

    @SerializedName("distribution_center")
    private String distributionCenter = null;

    @SerializedName("delivery_type_id")
    private Long deliveryTypeId = null;

    @SerializedName("transport_type_id")
    private Long transportTypeId = null;

    @SerializedName("client")
    private Contact client = null;

    @SerializedName("cut_time")
    private Long cutTime = null;

    @SerializedName("origin")
    private NewWaypoint origin = null;

    @SerializedName("destination")
    private NewWaypoint destination = null;

    /**
     * Stays null until waypoints(...), setWaypoints or addWaypointsItem runs, so readers must
     * handle a null list as well as an empty one.
     */
    @SerializedName("waypoints")
    private List<NewWaypoint> waypoints = null;

    @SerializedName("objects")
    private List<NewObject> objects = null;

    @SerializedName("optimize")
    private Boolean optimize = null;

    @SerializedName("cost_center_id")
    private Long costCenterId = null;

    @SerializedName("channel_id")
    private Integer channelId = null;

    /**
     * Fluent form of setDeliveryReference: it assigns the field and returns this, so calls chain,
     * e.g. new NewDelivery().deliveryReference("r").optimize(true).
     */
    public NewDelivery deliveryReference(String deliveryReference) {
        this.deliveryReference = deliveryReference;
        return this;
    }

    /**
     * Cost center for use in delivery request
     *
     * @return costCenterId
     **/
    @ApiModelProperty(value = "Cost center for use in delivery request")
    public Long getCostCenterId() {
        return costCenterId;
    }

    public void setCostCenterId(Long costCenterId) {
        this.costCenterId = costCenterId;
    }

    /**
     * Get channelId
     *
     * @return channelId
     **/
    public Integer getChannelId() {
        return channelId;
    }

    public void setChannelId(Integer channelId) {
        this.channelId = channelId;
    }

    public NewDelivery channelId(Integer channelId) {
        this.channelId = channelId;
        return this;
    }


    /**
     * Client's delivery reference.
     *
     * @return deliveryReference
     **/
    @ApiModelProperty(value = "Client's delivery reference.")
    public String getDeliveryReference() {
        return deliveryReference;
    }

    public void setDeliveryReference(String deliveryReference) {
        this.deliveryReference = deliveryReference;
    }

    public NewDelivery distributionCenter(String distributionCenter) {
        this.distributionCenter = distributionCenter;
        return this;
    }

    /**
     * Distribution center.
     *
     * @return distributionCenter
     **/
    @ApiModelProperty(value = "Distribution center.")
    public String getDistributionCenter() {
        return distributionCenter;
    }

    public void setDistributionCenter(String distributionCenter) {
        this.distributionCenter = distributionCenter;
    }

    public NewDelivery deliveryTypeId(Long deliveryTypeId) {
        this.deliveryTypeId = deliveryTypeId;
        return this;
    }

    /**
     * Delivery's type. See `GET /deliveries/types`
     *
     * @return deliveryTypeId
     **/
    @ApiModelProperty(value = "Delivery's type. See `GET /deliveries/types`")
    public Long getDeliveryTypeId() {
        return deliveryTypeId;
    }

    public void setDeliveryTypeId(Long deliveryTypeId) {
        this.deliveryTypeId = deliveryTypeId;
    }

    public NewDelivery transportTypeId(Long transportTypeId) {
        this.transportTypeId = transportTypeId;
        return this;
    }

    /**
     * Transport's type. See `GET /deliveries/transport-types`
     *
     * @return transportTypeId
     **/
    @ApiModelProperty(value = "Transport's type. See `GET /deliveries/transport-types`")
    public Long getTransportTypeId() {
        return transportTypeId;
    }

    public void setTransportTypeId(Long transportTypeId) {
        this.transportTypeId = transportTypeId;
    }

    public NewDelivery client(Contact client) {
        this.client = client;
        return this;
    }

    /**
     * Get client
     *
     * @return client
     **/
    @ApiModelProperty(value = "")
    public Contact getClient() {
        return client;
    }

    public void setClient(Contact client) {
        this.client = client;
    }

    public NewDelivery cutTime(Long cutTime) {
        this.cutTime = cutTime;
        return this;
    }

    /**
     * Delivery's network broadcast deadline (milliseconds from 1970-01-01 00:00:00.000).
     *
     * @return cutTime
     **/
    @ApiModelProperty(value = "Delivery's network broadcast deadline (milliseconds from 1970-01-01 00:00:00.000).")
    public Long getCutTime() {
        return cutTime;
    }

    public void setCutTime(Long cutTime) {
        this.cutTime = cutTime;
    }

    public NewDelivery origin(NewWaypoint origin) {
        this.origin = origin;
        return this;
    }

    /**
     * Get origin
     *
     * @return origin
     **/
    @ApiModelProperty(required = true, value = "")
    public NewWaypoint getOrigin() {
        // required = true only feeds the Swagger model description; nothing in this class checks
        // it, so origin can still be null when serialized.
        return origin;
    }

    public void setOrigin(NewWaypoint origin) {
        this.origin = origin;
    }

    public NewDelivery destination(NewWaypoint destination) {
        this.destination = destination;
        return this;
    }

    /**
     * Get destination
     *
     * @return destination
     **/
    @ApiModelProperty(required = true, value = "")
    public NewWaypoint getDestination() {
        return destination;
    }

    public void setDestination(NewWaypoint destination) {
        this.destination = destination;
    }

    /**
     * Stores the caller's list reference as given, so later changes to that list show up here. A
     * following addWaypointsItem appends to that same list and will throw if the list is
     * unmodifiable.
     */
    public NewDelivery waypoints(List<NewWaypoint> waypoints) {
        this.waypoints = waypoints;
        return this;
    }

    /**
     * Creates an ArrayList on the first call when the list is still null, then appends, so a chain
     * of adds needs no prior setup. Null items are accepted and kept in insertion order.
     */
    public NewDelivery addWaypointsItem(NewWaypoint waypointsItem) {
        if (this.waypoints == null) {
            this.waypoints = new ArrayList<>();
        }
        this.waypoints.add(waypointsItem);
        return this;
    }

    /**
     * Get waypoints
     *
     * @return waypoints
     **/
    @ApiModelProperty(value = "")
    public List<NewWaypoint> getWaypoints() {
        // Returns the live internal list, or null if none was ever set, so callers that modify it
        // change this object.
        return waypoints;
    }

    public void setWaypoints(List<NewWaypoint> waypoints) {
        this.waypoints = waypoints;
    }

    public NewDelivery objects(List<NewObject> objects) {
        this.objects = objects;
        return this;
    }

    /**
     * Same lazy-create-then-append behaviour as addWaypointsItem, applied to the objects list.
     */
    public NewDelivery addObjectsItem(NewObject objectsItem) {
        if (this.objects == null) {
            this.objects = new ArrayList<>();
        }
        this.objects.add(objectsItem);
        return this;
    }

    /**
     * Get objects
     *
     * @return objects
     **/
    @ApiModelProperty(value = "")
    public List<NewObject> getObjects() {
        return objects;
    }

    public void setObjects(List<NewObject> objects) {
        this.objects = objects;
    }

    public NewDelivery optimize(Boolean optimize) {
        this.optimize = optimize;
        return this;
    }

    /**
     * Optimize the route
     *
     * @return optimize
     **/
    @ApiModelProperty(required = true, value = "Optimize the route")
    public Boolean isOptimize() {
        // Returns the boxed Boolean, which may be null. Assigning it to a primitive boolean then
        // throws a NullPointerException on unboxing.
        return optimize;
    }

    public void setOptimize(Boolean optimize) {
        this.optimize = optimize;
    }


    @Override
    public boolean equals(java.lang.Object o) {
        boolean equal = true;
        // Identity short-circuit, then a getClass() test, so a subclass instance never equals a
        // NewDelivery even with identical fields.
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        NewDelivery newDelivery = (NewDelivery) o;
        // Objects.equals is null-safe, so two nulls match. The else-if chain stops at the first
        // differing field, leaving equal false. Lists compare element by element in order, so [a,
        // b] and [b, a] differ.
        if (!Objects.equals(deliveryReference, newDelivery.deliveryReference)) {
            equal = false;
        } else if (!Objects.equals(distributionCenter, newDelivery.distributionCenter)) {
            equal = false;
        } else if (!Objects.equals(deliveryTypeId, newDelivery.deliveryTypeId)) {
            equal = false;
        } else if (!Objects.equals(transportTypeId, newDelivery.transportTypeId)) {
            equal = false;
        } else if (!Objects.equals(client, newDelivery.client)) {
            equal = false;
        } else if (!Objects.equals(cutTime, newDelivery.cutTime)) {
            equal = false;
        } else if (!Objects.equals(origin, newDelivery.origin)) {
            equal = false;
        } else if (!Objects.equals(destination, newDelivery.destination)) {
            equal = false;
        } else if (!Objects.equals(waypoints, newDelivery.waypoints)) {
            equal = false;
        } else if (!Objects.equals(objects, newDelivery.objects)) {
            equal = false;
        } else if (!Objects.equals(optimize, newDelivery.optimize)) {
            equal = false;
        } else if (!Objects.equals(costCenterId, newDelivery.costCenterId)) {
            equal = false;
        } else if (!Objects.equals(channelId, newDelivery.channelId)) {
            equal = false;
        }
        return equal;
    }

    @Override
    public int hashCode() {
        // Hashes the same thirteen fields that equals compares, keeping equal objects' hashes
        // equal. Because every field is mutable, changing one after storing the object in a
        // HashSet or HashMap key breaks lookup.
        return Objects.hash(deliveryReference, distributionCenter, deliveryTypeId, transportTypeId, client, cutTime, origin, destination, waypoints, objects, optimize, costCenterId, channelId);
    }


    @Override
    public String toString() {
        return "class NewDelivery {\n" +
                "    deliveryReference: " + toIndentedString(deliveryReference) + "\n" +
                "    distributionCenter: " + toIndentedString(distributionCenter) + "\n" +
                "    deliveryTypeId: " + toIndentedString(deliveryTypeId) + "\n" +
                "    transportTypeId: " + toIndentedString(transportTypeId) + "\n" +
                "    client: " + toIndentedString(client) + "\n" +
                "    cutTime: " + toIndentedString(cutTime) + "\n" +
                "    origin: " + toIndentedString(origin) + "\n" +
                "    destination: " + toIndentedString(destination) + "\n" +
                "    waypoints: " + toIndentedString(waypoints) + "\n" +
                "    objects: " + toIndentedString(objects) + "\n" +
                "    optimize: " + toIndentedString(optimize) + "\n" +
                "    costCenterId: " + toIndentedString(costCenterId) + "\n" +
                "}";
    }


    /**
     * Indents every line after the first by four spaces so a nested model's multi-line toString
     * sits under its parent. For example, "class Contact {\n    name: x\n}" becomes "class Contact
     * {\n        name: x\n    }". A null value prints as the text null.
     */
    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }
}
