/*
 * Holds a rejection-motive record: id, description, action id and active flag, each bound to a
 * JSON key by Gson. Values are set through fluent methods or setters and read through getters,
 * with no validation. equals, hashCode and toString use all four fields.
 */
package pt.ctt.d2.api.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Objects;

/**
 * Serializable with a fixed version tag, so its Java-serialized form stays readable only while
 * serialVersionUID is unchanged.
 */
public class NewRejectionMotive  implements Serializable {
    private static final long serialVersionUID = 1L;
    
    /**
     * Boxed Integer, so an absent JSON id stays null rather than becoming 0.
     */
    @SerializedName("id")
    private Integer id = null;

    @SerializedName("description")
    private String description = null;

    @SerializedName("id_action")
    private Integer idAction = null;

    @SerializedName("active")
    private Boolean active = null;

    public NewRejectionMotive id(Integer id) {
        this.id = id;
        return this;
    }

    /**
     * Motive ID.
     *
     * @return id
     **/
    @ApiModelProperty(value = "Motive ID.")
    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public NewRejectionMotive description(String description) {
        this.description = description;
        return this;
    }

    /**
     * Motive description.
     *
     * @return description
     **/
    @ApiModelProperty(value = "Motive description.")
    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public NewRejectionMotive idAction(Integer idAction) {
        this.idAction = idAction;
        return this;
    }

    /**
     * Indicates if it's collection or delivery
     *
     * @return idAction
     **/
    @ApiModelProperty(value = "Indicates if it's collection or delivery")
    public Integer getIdAction() {
        return idAction;
    }

    public void setIdAction(Integer idAction) {
        this.idAction = idAction;
    }

    public NewRejectionMotive active(Boolean active) {
        this.active = active;
        return this;
    }

    /**
     * Indicates if it's active or not. See `GET /config/rejection-motives-actions`
     *
     * @return active
     **/
    @ApiModelProperty(value = "Indicates if it's active or not. See `GET /config/rejection-motives-actions`")
    public Boolean isActive() {
        // Returns the boxed flag, which may be null; unboxing it to a primitive boolean would
        // throw a NullPointerException.
        return active;
    }

    public void setActive(Boolean active) {
        this.active = active;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        boolean equal = true;
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        // Fields are compared with the null-safe Objects.equals in order, and the first mismatch
        // leaves equal false.
        NewRejectionMotive newRejectionMotive = (NewRejectionMotive) o;
        if (!Objects.equals(id, newRejectionMotive.id)) {
            equal = false;
        } else if (!Objects.equals(description, newRejectionMotive.description)) {
            equal = false;
        } else if (!Objects.equals(idAction, newRejectionMotive.idAction)) {
            equal = false;
        } else if (!Objects.equals(active, newRejectionMotive.active)) {
            equal = false;
        }
        return equal;
    }

    @Override
    public int hashCode() {
        // Objects.hash starts at 1 and applies 31 * running + fieldHash per field, with null
        // counting as 0. An all-null instance hashes to 31^4 = 923521.
        return Objects.hash(id, description, idAction, active);
    }

    @Override
    public String toString() {
        return "class NewRejectionMotive {\n" +
                "    id: " + toIndentedString(id) + "\n" +
                "    description: " + toIndentedString(description) + "\n" +
                "    idAction: " + toIndentedString(idAction) + "\n" +
                "    active: " + toIndentedString(active) + "\n" +
                "}";
    }


    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }
}
