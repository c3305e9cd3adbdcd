/*
 * Carries a request to create a payment method: a type id plus an optional nested cost-center or
 * card model, each bound to a JSON key by Gson. Fields start null and are filled by fluent methods
 * or setters, with no checks on which combination is present. equals, hashCode and toString all
 * use the three fields.
 */
package pt.ctt.d2.api.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Objects;

/**
 * The new payment method information.
 **/
public class NewPaymentMethod  implements Serializable {
    private static final long serialVersionUID = 1L;
    
    /**
     * Serialized under the JSON key id_type. A null value stays null after deserialization and is
     * omitted by Gson's default output.
     */
    @SerializedName("id_type")
    private Long idType = null;

    @SerializedName("new_cost_center")
    private NewCostCenter newCostCenter = null;

    @SerializedName("new_card")
    private NewCard newCard = null;

    /**
     * Fluent setter: assigns the field and returns this for chaining.
     */
    public NewPaymentMethod idType(Long idType) {
        this.idType = idType;
        return this;
    }

    /**
     * Payment method's type id. See `GET /accounts/payment-methods/types` for valid types.
     *
     * @return idType
     **/
    @ApiModelProperty(value = "Payment method's type id. See `GET /accounts/payment-methods/types` for valid types.")
    public Long getIdType() {
        return idType;
    }

    public void setIdType(Long idType) {
        this.idType = idType;
    }

    public NewPaymentMethod newCostCenter(NewCostCenter newCostCenter) {
        this.newCostCenter = newCostCenter;
        return this;
    }

    /**
     * Get newCostCenter
     *
     * @return newCostCenter
     **/
    @ApiModelProperty(value = "")
    public NewCostCenter getNewCostCenter() {
        return newCostCenter;
    }

    public void setNewCostCenter(NewCostCenter newCostCenter) {
        this.newCostCenter = newCostCenter;
    }

    public NewPaymentMethod newCard(NewCard newCard) {
        this.newCard = newCard;
        return this;
    }

    /**
     * Get newCard
     *
     * @return newCard
     **/
    @ApiModelProperty(value = "")
    public NewCard getNewCard() {
        return newCard;
    }

    public void setNewCard(NewCard newCard) {
        this.newCard = newCard;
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
        NewPaymentMethod newPaymentMethod = (NewPaymentMethod) o;
        if (!Objects.equals(idType, newPaymentMethod.idType)) {
            equal = false;
        } else if (!Objects.equals(newCostCenter, newPaymentMethod.newCostCenter)) {
            equal = false;
        } else if (!Objects.equals(newCard, newPaymentMethod.newCard)) {
            equal = false;
        }
        return equal;
    }

    @Override
    public int hashCode() {
        // Objects.hash folds the fields as 31 * running + fieldHash, starting from 1 and counting
        // null as 0. A fresh instance with all three fields null therefore hashes to 31^3 = 29791.
        return Objects.hash(idType, newCostCenter, newCard);
    }


    @Override
    public String toString() {
        return "class NewPaymentMethod {\n" +
                "    idType: " + toIndentedString(idType) + "\n" +
                "    newCostCenter: " + toIndentedString(newCostCenter) + "\n" +
                "    newCard: " + toIndentedString(newCard) + "\n" +
                "}";
    }


    /**
     * Pads every line break with four spaces so the nested cost-center or card text indents under
     * this object; null prints as the text null.
     */
    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }
}
