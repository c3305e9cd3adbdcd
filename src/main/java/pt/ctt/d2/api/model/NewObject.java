/*
 * Describes one item carried by a delivery request: reference, transport authorization, type id,
 * description, price, quantity and weight, each bound to a snake_case JSON key by Gson. Values are
 * set through chained fluent methods or plain setters and read through getters. Nothing validates
 * them, and any field may be null. equals and hashCode cover all seven fields, and toString prints
 * them with nested indentation.
 */
package pt.ctt.d2.api.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Objects;

/**
 * New object information.
 **/
@ApiModel(description = "New object information.")
public class NewObject  implements Serializable {
    /**
     * Java serialization version tag; changing it breaks deserialization of instances written with
     * the old value.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Gson reads and writes this field under the given JSON key. A missing key leaves the default
     * null, and with Gson's default settings a null field is left out of the output.
     */
    @SerializedName("object_reference")
    private String objectReference = null;

    @SerializedName("transport_auth")
    private String transportAuth = null;

    @SerializedName("object_type_id")
    private Long objectTypeId = null;

    @SerializedName("description")
    private String description = null;

    /**
     * Stored as a 32-bit float, so decimal amounts are approximate. For example, 0.1f is held as
     * about 0.100000001, which shows up if the price is compared or summed exactly.
     */
    @SerializedName("object_price")
    private Float objectPrice = null;

    @SerializedName("object_quantity")
    private Integer objectQuantity = null;

    @SerializedName("object_weight")
    private Float objectWeight = null;

    /**
     * Fluent setter: assigns the field and returns this so several values can be set in one
     * chained expression.
     */
    public NewObject objectReference(String objectReference) {
        this.objectReference = objectReference;
        return this;
    }

    /**
     * Clients's object reference.
     *
     * @return objectReference
     **/
    @ApiModelProperty(value = "Clients's object reference.")
    public String getObjectReference() {
        return objectReference;
    }

    public void setObjectReference(String objectReference) {
        this.objectReference = objectReference;
    }

    public NewObject transportAuth(String transportAuth) {
        this.transportAuth = transportAuth;
        return this;
    }

    /**
     * Object's transport authorization.
     *
     * @return transportAuth
     **/
    @ApiModelProperty(value = "Object's transport authorization.")
    public String getTransportAuth() {
        return transportAuth;
    }

    public void setTransportAuth(String transportAuth) {
        this.transportAuth = transportAuth;
    }

    public NewObject objectTypeId(Long objectTypeId) {
        this.objectTypeId = objectTypeId;
        return this;
    }

    /**
     * Object's type. See `GET /deliveries/object-types`
     *
     * @return objectTypeId
     **/
    @ApiModelProperty(value = "Object's type. See `GET /deliveries/object-types`")
    public Long getObjectTypeId() {
        return objectTypeId;
    }

    public void setObjectTypeId(Long objectTypeId) {
        this.objectTypeId = objectTypeId;
    }

    public NewObject description(String description) {
        this.description = description;
        return this;
    }

    /**
     * Object's description.
     *
     * @return description
     **/
    @ApiModelProperty(value = "Object's description.")
    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public NewObject objectPrice(Float objectPrice) {
        this.objectPrice = objectPrice;
        return this;
    }

    /**
     * Object's price.
     *
     * @return objectPrice
     **/
    @ApiModelProperty(value = "Object's price.")
    public Float getObjectPrice() {
        return objectPrice;
    }

    public void setObjectPrice(Float objectPrice) {
        this.objectPrice = objectPrice;
    }

    public NewObject objectQuantity(Integer objectQuantity) {
        this.objectQuantity = objectQuantity;
        return this;
    }

    /**
     * Quantity of objects.
     *
     * @return objectQuantity
     **/
    @ApiModelProperty(value = "Quantity of objects.")
    public Integer getObjectQuantity() {
        return objectQuantity;
    }

    public void setObjectQuantity(Integer objectQuantity) {
        this.objectQuantity = objectQuantity;
    }

    public NewObject objectWeight(Float objectWeight) {
        this.objectWeight = objectWeight;
        return this;
    }

    /**
     * Object's weight.
     *
     * @return objectWeight
     **/
    @ApiModelProperty(value = "Object's weight.")
    public Float getObjectWeight() {
        return objectWeight;
    }

    public void setObjectWeight(Float objectWeight) {
        this.objectWeight = objectWeight;
    }


    @Override
    public boolean equals(java.lang.Object o) {
        boolean equal = true;
        if (this == o) {
            return true;
        }
        // A getClass() comparison rather than instanceof, so only objects of exactly this class
        // can be equal.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        NewObject newObject = (NewObject) o;
        if (!Objects.equals(objectReference, newObject.objectReference)) {
            equal = false;
        } else if (!Objects.equals(transportAuth, newObject.transportAuth)) {
            equal = false;
        } else if (!Objects.equals(objectTypeId, newObject.objectTypeId)) {
            equal = false;
        } else if (!Objects.equals(description, newObject.description)) {
            equal = false;
        } else if (!Objects.equals(objectPrice, newObject.objectPrice)) {
            // Float fields are compared through Float.equals, which treats NaN as equal to NaN but
            // 0.0f and -0.0f as different. These results differ from the == operator on
            // primitives.
            equal = false;
        } else if (!Objects.equals(objectQuantity, newObject.objectQuantity)) {
            equal = false;
        } else if (!Objects.equals(objectWeight, newObject.objectWeight)) {
            equal = false;
        }
        return equal;
    }

    @Override
    public int hashCode() {
        // Uses the same seven fields as equals. Changing any of them after inserting the object
        // into a hash-based collection makes it unfindable there.
        return Objects.hash(objectReference, transportAuth, objectTypeId, description, objectPrice, objectQuantity, objectWeight);
    }


    @Override
    public String toString() {
        return "class NewObject {\n" +
                "    objectReference: " + toIndentedString(objectReference) + "\n" +
                "    transportAuth: " + toIndentedString(transportAuth) + "\n" +
                "    objectTypeId: " + toIndentedString(objectTypeId) + "\n" +
                "    description: " + toIndentedString(description) + "\n" +
                "    objectPrice: " + toIndentedString(objectPrice) + "\n" +
                "    objectQuantity: " + toIndentedString(objectQuantity) + "\n" +
                "    objectWeight: " + toIndentedString(objectWeight) + "\n" +
                "}";
    }


    /**
     * Pads every line break with four spaces so nested output indents under this object; null
     * prints as the text null.
     */
    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }
}
