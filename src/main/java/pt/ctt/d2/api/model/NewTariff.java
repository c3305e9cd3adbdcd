/*
 * Carries the data for creating a tariff: description, price, a distance limit, a waypoint price,
 * an extra-distance rate, and start and end instants, each bound to a snake_case JSON key by Gson.
 * Values are set through chained fluent methods or setters, and any of them may be null. Nothing
 * here checks ranges or the order of the two dates. equals and hashCode use all seven fields, and
 * toString prints them with nested indentation.
 */
package pt.ctt.d2.api.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Objects;

/**
 * The new tariff's information.
 **/
public class NewTariff  implements Serializable {
    private static final long serialVersionUID = 1L;
    
    /**
     * Gson maps this field to the given JSON key. An absent key leaves null, and Gson's default
     * output skips null fields.
     */
    @SerializedName("description")
    private String description = null;

    /**
     * Monetary values here are 32-bit floats, so amounts are approximate. For example, 19.99f is
     * stored as about 19.9899998, which matters for exact comparisons or totals.
     */
    @SerializedName("price")
    private Float price = null;

    @SerializedName("route_km")
    private Long routeKm = null;

    @SerializedName("waypoint_price")
    private Float waypointPrice = null;

    @SerializedName("extra_km")
    private Float extraKm = null;

    /**
     * Stored as boxed Long epoch milliseconds. The setters accept any value, including null or an
     * end before the start.
     */
    @SerializedName("start_date")
    private Long startDate = null;

    @SerializedName("end_date")
    private Long endDate = null;

    public NewTariff description(String description) {
        this.description = description;
        return this;
    }

    /**
     * Tariff description.
     *
     * @return description
     **/
    @ApiModelProperty(value = "Tariff description.")
    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public NewTariff price(Float price) {
        this.price = price;
        return this;
    }

    /**
     * Tariff's price
     *
     * @return price
     **/
    @ApiModelProperty(value = "Tariff's price")
    public Float getPrice() {
        return price;
    }

    public void setPrice(Float price) {
        this.price = price;
    }

    public NewTariff routeKm(Long routeKm) {
        this.routeKm = routeKm;
        return this;
    }

    /**
     * Tariff's maximum standard distance.
     *
     * @return routeKm
     **/
    @ApiModelProperty(value = "Tariff's maximum standard distance.")
    public Long getRouteKm() {
        return routeKm;
    }

    public void setRouteKm(Long routeKm) {
        this.routeKm = routeKm;
    }

    public NewTariff waypointPrice(Float waypointPrice) {
        this.waypointPrice = waypointPrice;
        return this;
    }

    /**
     * Tariff's waypoint price
     *
     * @return waypointPrice
     **/
    @ApiModelProperty(value = "Tariff's waypoint price")
    public Float getWaypointPrice() {
        return waypointPrice;
    }

    public void setWaypointPrice(Float waypointPrice) {
        this.waypointPrice = waypointPrice;
    }

    public NewTariff extraKm(Float extraKm) {
        this.extraKm = extraKm;
        return this;
    }

    /**
     * Tariff's price per extra km
     *
     * @return extraKm
     **/
    @ApiModelProperty(value = "Tariff's price per extra km")
    public Float getExtraKm() {
        return extraKm;
    }

    public void setExtraKm(Float extraKm) {
        this.extraKm = extraKm;
    }

    /**
     * Fluent setter: assigns the field and returns this so calls chain.
     */
    public NewTariff startDate(Long startDate) {
        this.startDate = startDate;
        return this;
    }

    /**
     * Tariff's start date (milliseconds from 1970-01-01 00:00:00.000).
     *
     * @return startDate
     **/
    @ApiModelProperty(value = "Tariff's start date (milliseconds from 1970-01-01 00:00:00.000).")
    public Long getStartDate() {
        return startDate;
    }

    public void setStartDate(Long startDate) {
        this.startDate = startDate;
    }

    public NewTariff endDate(Long endDate) {
        this.endDate = endDate;
        return this;
    }

    /**
     * Tariff's end date (milliseconds from 1970-01-01 00:00:00.000).
     *
     * @return endDate
     **/
    @ApiModelProperty(value = "Tariff's end date (milliseconds from 1970-01-01 00:00:00.000).")
    public Long getEndDate() {
        return endDate;
    }

    public void setEndDate(Long endDate) {
        this.endDate = endDate;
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
        // After the identity and exact-class checks, fields are compared in order with
        // Objects.equals. The Float fields therefore use Float.equals, where NaN equals NaN but
        // 0.0f differs from -0.0f.
        NewTariff newTariff = (NewTariff) o;
        if (!Objects.equals(description, newTariff.description)) {
            equal = false;
        } else if (!Objects.equals(price, newTariff.price)) {
            equal = false;
        } else if (!Objects.equals(routeKm, newTariff.routeKm)) {
            equal = false;
        } else if (!Objects.equals(waypointPrice, newTariff.waypointPrice)) {
            equal = false;
        } else if (!Objects.equals(extraKm, newTariff.extraKm)) {
            equal = false;
        } else if (!Objects.equals(startDate, newTariff.startDate)) {
            equal = false;
        } else if (!Objects.equals(endDate, newTariff.endDate)) {
            equal = false;
        }
        return equal;
    }

    @Override
    public int hashCode() {
        // Hashes the same seven fields that equals uses. Mutating one after storing the object in
        // a hash-based collection breaks lookup.
        return Objects.hash(description, price, routeKm, waypointPrice, extraKm, startDate, endDate);
    }


    @Override
    public String toString() {
        return "class NewTariff {\n" +
                "    description: " + toIndentedString(description) + "\n" +
                "    price: " + toIndentedString(price) + "\n" +
                "    routeKm: " + toIndentedString(routeKm) + "\n" +
                "    waypointPrice: " + toIndentedString(waypointPrice) + "\n" +
                "    extraKm: " + toIndentedString(extraKm) + "\n" +
                "    startDate: " + toIndentedString(startDate) + "\n" +
                "    endDate: " + toIndentedString(endDate) + "\n" +
                "}";
    }


    /**
     * Inserts four spaces after each line break so multi-line values indent inside this object's
     * output; null prints as the text null.
     */
    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }
}
