package pt.ctt.d2.api.api;

import java.util.List;

import okhttp3.ResponseBody;

import pt.ctt.d2.api.model.Attachment;
import pt.ctt.d2.api.model.Body17;
import pt.ctt.d2.api.model.Body20;
import pt.ctt.d2.api.model.Body21;
import pt.ctt.d2.api.model.Body30;
import pt.ctt.d2.api.model.Body31;
import pt.ctt.d2.api.model.CttCourierInfo;
import pt.ctt.d2.api.model.Delivery;
import pt.ctt.d2.api.model.DeliveryDispatcher;
import pt.ctt.d2.api.model.InlineResponse20012;
import pt.ctt.d2.api.model.InlineResponse20017;
import pt.ctt.d2.api.model.InlineResponse20018;
import pt.ctt.d2.api.model.InlineResponse20112;
import pt.ctt.d2.api.model.InlineResponse2014;
import pt.ctt.d2.api.model.ModifyZone;
import pt.ctt.d2.api.model.NewRejectionMotive;
import pt.ctt.d2.api.model.NewTariff;
import pt.ctt.d2.api.model.NewZone;
import pt.ctt.d2.api.model.RejectionMotive;
import pt.ctt.d2.api.model.Tariff;
import pt.ctt.d2.api.model.Token;
import pt.ctt.d2.api.model.TransportType;
import pt.ctt.d2.api.model.Zones;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Each method only describes a request; nothing is sent until the returned Call is executed or
 * enqueued. A Call runs once, so clone it to retry. A non-2xx status does not throw: the Response
 * then carries a null body and an error body, so callers must check isSuccessful() before trusting
 * the result.
 */
public interface DispatcherApi {

    /**
     * Retrieves/Filters the rejection motives
     * @param xJMPRSAPIKEY  (required)
     * @param xJMPRSSESSIONTOKEN  (required)
     * @param order The field used to order the returned list.
     * @param sort The sort direction of the ordering field.
     * @param skip Number of records to skip (for pagination purposes).
     * @param max Maximum number records to be fetched (for pagination purposes).
     * @param idAction Identifies the action code.
     * @param active Filters by active state.
     * @return Call&lt;RejectionMotive&gt;
     */
    @GET("config/rejection-motives")
    @Headers("Content-Type:application/json")
    Call<RejectionMotive> configRejectionMotivesGet(
            @Header("x-jmprs-api-key") String xJMPRSAPIKEY
            , @Header("x-jmprs-session-token") String xJMPRSSESSIONTOKEN
            , @Query("order") String order
            , @Query("sort") String sort
            , @Query("skip") Long skip
            , @Query("max") Long max
            , @Query("id_action") Integer idAction
            , @Query("active") String active
    );

    /**
     * Get a rejection motive instance.&lt;br&gt;Represents the action code to apply and whether if active
     * @param xJMPRSAPIKEY  (required)
     * @param xJMPRSSESSIONTOKEN  (required)
     * @param action_or_motiveId Identifies a unique rejection motive. (required)
     * @param untouchable Identifies the action code to apply. (required)
     * @return Call&lt;RejectionMotive&gt;
     */
    @GET("config/rejection-motives/{motiveId}/action/{actionId}")
    @Headers("Content-Type:application/json")
    Call<RejectionMotive> configRejectionMotivesMotiveIdActionActionIdGet(
            @Header("x-jmprs-api-key") String xJMPRSAPIKEY
            , @Header("x-jmprs-session-token") String xJMPRSSESSIONTOKEN
            , @Path("motiveId") Integer action_or_motiveId
            , @Path("actionId") Integer untouchable

    );

    /**
     * Update a rejection motive instance.&lt;br&gt;
     * @param xJMPRSAPIKEY  (required)
     * @param xJMPRSSESSIONTOKEN  (required)
     * @param action_or_motiveId Identifies a unique rejection motive. (required)
     * @param untouchable Identifies the action code to apply. (required)
     * @param body  (optional)
     * @return Call&lt;InlineResponse20017&gt;
     */
    @Headers("Content-Type:application/json")
    @PATCH("config/rejection-motives/{motiveId}/action/{actionId}")
    Call<InlineResponse20017> configRejectionMotivesMotiveIdActionActionIdPatch(
            @Header("x-jmprs-api-key") String xJMPRSAPIKEY
            , @Header("x-jmprs-session-token") String xJMPRSSESSIONTOKEN
            , @Path("motiveId") Integer action_or_motiveId
            , @Path("actionId") Integer untouchable
            , @Body Body30 body
    );

    /**
     * Create a new rejection motive
     * @param xJMPRSAPIKEY  (required)
     * @param xJMPRSSESSIONTOKEN  (required)
     * @param body  (optional)
     * @return Call&lt;InlineResponse20017&gt;
     */
    @Headers("Content-Type:application/json")
    @POST("config/rejection-motives")
    Call<InlineResponse20017> configRejectionMotivesPost(
            @Header("x-jmprs-api-key") String xJMPRSAPIKEY
            , @Header("x-jmprs-session-token") String xJMPRSSESSIONTOKEN
            , @Body NewRejectionMotive body
    );

    /**
     * Get the activated tariff of the company
     * @param xJMPRSAPIKEY  (required)
     * @param xJMPRSSESSIONTOKEN  (required)
     * @return Call&lt;Tariff&gt;
     */
    @GET("config/tariff")
    @Headers("Content-Type:application/json")
    Call<Tariff> configTariffGet(
            @Header("x-jmprs-api-key") String xJMPRSAPIKEY
            , @Header("x-jmprs-session-token") String xJMPRSSESSIONTOKEN
    );

    /**
     * Create a new tariff
     * @param xJMPRSAPIKEY  (required)
     * @param xJMPRSSESSIONTOKEN  (required)
     * @param body  (optional)
     * @return Call&lt;InlineResponse20112&gt;
     */
    @Headers("Content-Type:application/json")
    @POST("config/tariff")
    Call<InlineResponse20112> configTariffPost(
            @Header("x-jmprs-api-key") String xJMPRSAPIKEY
            , @Header("x-jmprs-session-token") String xJMPRSSESSIONTOKEN
            , @Body NewTariff body
    );

    /**
     * Delete a tariff
     * @param xJMPRSAPIKEY  (required)
     * @param xJMPRSSESSIONTOKEN  (required)
     * @param tariffId Identifies a unique tariff. (required)
     * @return Call&lt;Void&gt;
     */
    @DELETE("config/tariff/{tariffId}")
    @Headers("Content-Type:application/json")
    Call<Void> configTariffTariffIdDelete(
            @Header("x-jmprs-api-key") String xJMPRSAPIKEY
            , @Header("x-jmprs-session-token") String xJMPRSSESSIONTOKEN
            , @Path("tariffId") Integer tariffId

    );

    /**
     * Get an tariff
     * @param xJMPRSAPIKEY  (required)
     * @param xJMPRSSESSIONTOKEN  (required)
     * @param tariffId Identifies a unique tariff. (required)
     * @return Call&lt;Tariff&gt;
     */
    @GET("config/tariff/{tariffId}")
    @Headers("Content-Type:application/json")
    Call<Tariff> configTariffTariffIdGet(
            @Header("x-jmprs-api-key") String xJMPRSAPIKEY
            , @Header("x-jmprs-session-token") String xJMPRSSESSIONTOKEN
            , @Path("tariffId") Integer tariffId

    );

    /**
     * Update an tariff
     * @param xJMPRSAPIKEY  (required)
     * @param xJMPRSSESSIONTOKEN  (required)
     * @param tariffId Identifies a unique tariff. (required)
     * @param body  (optional)
     * @return Call&lt;InlineResponse20018&gt;
     */
    @Headers("Content-Type:application/json")
    @PATCH("config/tariff/{tariffId}")
    Call<InlineResponse20018> configTariffTariffIdPatch(
            @Header("x-jmprs-api-key") String xJMPRSAPIKEY
            , @Header("x-jmprs-session-token") String xJMPRSSESSIONTOKEN
            , @Path("tariffId") Integer tariffId
            , @Body Body31 body
    );

    /**
     * Get a delivery courier route file
     * @param xJMPRSAPIKEY  (required)
     * @param xJMPRSSESSIONTOKEN  (required)
     * @param deliveryId Identifies an unique delivery. (required)
     * @param courierId Identifies an unique courier. (required)
     * @return Call&lt;Attachment&gt;
     */
    @GET("deliveries/{deliveryId}/courier/{courierId}/route")
    @Headers("Content-Type:application/json")
    Call<Attachment> deliveriesDeliveryIdCourierCourierIdRouteGet(
            @Header("x-jmprs-api-key") String xJMPRSAPIKEY
            , @Header("x-jmprs-session-token") String xJMPRSSESSIONTOKEN
            , @Path("deliveryId") Integer deliveryId
            , @Path("courierId") Integer courierId
    );

    /**
     * Assign a deliverie to a courier.
     * @param xJMPRSAPIKEY  (required)
     * @param xJMPRSSESSIONTOKEN  (required)
     * @param deliveryId Identifies an unique delivery. (optional)
     * @param body  (optional)
     * @return Call&lt;InlineResponse20012&gt;
     */
    @Headers("Content-Type:application/json")
    @PATCH("deliveries/{deliveryId}/courier")
    Call<InlineResponse20012> deliveriesDeliveryIdCourierPatch(
             @Header("x-jmprs-api-key") String xJMPRSAPIKEY,
             @Header("x-jmprs-session-token") String xJMPRSSESSIONTOKEN,
             @Path("deliveryId") Integer deliveryId,
             @Body Body20 body
     );

    /**
     * Get all cretated couriers for a given deliverie
     * @param xJMPRSAPIKEY  (required)
     * @param xJMPRSSESSIONTOKEN  (required)
     * @param deliveryId Identifies an unique delivery. (optional)
     * @return Call&lt;List&lt;CttCourierInfo&gt;&gt;
     */
    @Headers("Content-Type:application/json")
    @GET("deliveries/{deliveryId}/couriers/dispatcher")
    Call<List<CttCourierInfo>> deliveriesDeliveryIdCouriersDispatcherGet(
            @Header("x-jmprs-api-key") String xJMPRSAPIKEY
            , @Header("x-jmprs-session-token") String xJMPRSSESSIONTOKEN
            , @Path("deliveryId") Integer deliveryId
    );

    /**
     * Get a deliverie&lt;br&gt;
     * @param xJMPRSAPIKEY  (required)
     * @param xJMPRSSESSIONTOKEN  (required)
     * @param deliveryId Identifies an unique delivery. (required)
     * @return Call&lt;Delivery&gt;
     */
    @GET("deliveries/{deliveryId}")
    @Headers("Content-Type:application/json")
    Call<Delivery> deliveriesDeliveryIdGet(
            @Header("x-jmprs-api-key") String xJMPRSAPIKEY
            , @Header("x-jmprs-session-token") String xJMPRSSESSIONTOKEN
            , @Path("deliveryId") Integer deliveryId
    );

    /**
     * Get a deliverie invoice file
     * @param xJMPRSAPIKEY  (required)
     * @param xJMPRSSESSIONTOKEN  (required)
     * @param deliveryId Identifies an unique delivery. (required)
     * @return Call&lt;Attachment&gt;
     */
    @GET("deliveries/{deliveryId}/invoice")
    @Headers("Content-Type:application/json")
    Call<Attachment> deliveriesDeliveryIdInvoiceGet(
            @Header("x-jmprs-api-key") String xJMPRSAPIKEY
            , @Header("x-jmprs-session-token") String xJMPRSSESSIONTOKEN
            , @Path("deliveryId") Integer deliveryId

    );

    /**
     * Update a deliverie&lt;br&gt;
     * @param xJMPRSAPIKEY  (required)
     * @param xJMPRSSESSIONTOKEN  (required)
     * @param deliveryId Identifies an unique delivery. (required)
     * @param body  (optional)
     * @return Call&lt;InlineResponse20012&gt;
     */
    @Headers("Content-Type:application/json")
    @PATCH("deliveries/{deliveryId}")
    Call<InlineResponse20012> deliveriesDeliveryIdPatch(
            @Header("x-jmprs-api-key") String xJMPRSAPIKEY
            , @Header("x-jmprs-session-token") String xJMPRSSESSIONTOKEN
            , @Path("deliveryId") Integer deliveryId
            , @Body Body17 body
    );

    /**
     * Skip a deliverie&lt;br&gt;
     * @param xJMPRSAPIKEY  (required)
     * @param xJMPRSSESSIONTOKEN  (required)
     * @param deliveryId Identifies an unique delivery. (required)
     * @param body  (optional)
     * @return Call&lt;InlineResponse20012&gt;
     */
    @Headers("Content-Type:application/json")
    @PATCH("deliveries/{deliveryId}/skip")
    Call<InlineResponse20012> deliveriesDeliveryIdSkipPatch(
            @Header("x-jmprs-api-key") String xJMPRSAPIKEY
            , @Header("x-jmprs-session-token") String xJMPRSSESSIONTOKEN
            , @Path("deliveryId") Integer deliveryId
            , @Body Body21 body
    );

    /**
     * Get a package photo
     * @param xJMPRSAPIKEY  (required)
     * @param xJMPRSSESSIONTOKEN  (required)
     * @param deliveryId Identifies an unique delivery. (required)
     * @param waypointId Identifies a unique waypoint. (required)
     * @param objectId Identifies a unique object. (required)
     * @return Call&lt;Attachment&gt;
     */
    @GET("deliveries/{deliveryId}/waypoints/{waypointId}/objects/{objectId}/photo")
    @Headers("Content-Type:application/json")
    Call<Attachment> deliveriesDeliveryIdWaypointsWaypointIdObjectsObjectIdPhotoGet(
            @Header("x-jmprs-api-key") String xJMPRSAPIKEY
            , @Header("x-jmprs-session-token") String xJMPRSSESSIONTOKEN
            , @Path("deliveryId") Integer deliveryId
            , @Path("waypointId") Integer waypointId
            , @Path("objectId") Integer objectId

    );

    /**
     * Get a transport authorization photo
     * @param xJMPRSAPIKEY  (required)
     * @param xJMPRSSESSIONTOKEN  (required)
     * @param deliveryId Identifies an unique delivery. (required)
     * @param waypointId Identifies a unique waypoint. (required)
     * @param objectId Identifies a unique object. (required)
     * @return Call&lt;Attachment&gt;
     */
    @GET("deliveries/{deliveryId}/waypoints/{waypointId}/objects/{objectId}/transport_authorization_photo")
    @Headers("Content-Type:application/json")
    Call<Attachment> deliveriesDeliveryIdWaypointsWaypointIdObjectsObjectIdTransportAuthorizationPhotoGet(
            @Header("x-jmprs-api-key") String xJMPRSAPIKEY
            , @Header("x-jmprs-session-token") String xJMPRSSESSIONTOKEN
            , @Path("deliveryId") Integer deliveryId
            , @Path("waypointId") Integer waypointId
            , @Path("objectId") Integer objectId

    );

    /**
     * Retrieves/Filters all deliveries&lt;br&gt;
     * @param xJMPRSAPIKEY  (required)
     * @param xJMPRSSESSIONTOKEN  (required)
     * @param order The field used to order the returned list. (required)
     * @param sort The sort direction of the ordering field. (required)
     * @param skip Number of records to skip (for pagination purposes). (required)
     * @param max Maximum number records to be fetched (for pagination purposes). (required)
     * @param origemFilter Identifies the operation mode. (optional)
     * @param tipoFilter Identifies the delivery type. (optional)
     * @param corteFilter Identifies the last operation made. (optional)
     * @param skipFilter Identifies deliveries that have been skipped / postponed. (optional)
     * @return Call&lt;List&lt;DeliveryDispatcher&gt;&gt;
     */
    @GET("deliveries/dispatcher")
    @Headers("Content-Type:application/json")
    Call<List<DeliveryDispatcher>> deliveriesDispatcherGet(
            @Header("x-jmprs-api-key") String xJMPRSAPIKEY
            , @Header("x-jmprs-session-token") String xJMPRSSESSIONTOKEN
            , @Query("order") String order
            , @Query("sort") String sort
            , @Query("skip") Long skip
            , @Query("max") Long max
            , @Query("origem_filter") Integer origemFilter
            , @Query("tipo_filter") String tipoFilter
            , @Query("corte_filter") Integer corteFilter
            , @Query("skip_filter") String skipFilter
    );

    /**
     * Get the file of a single monthly delivery invoice of a given user for the given month and year
     * @param xJMPRSAPIKEY  (required)
     * @param xJMPRSSESSIONTOKEN  (required)
     * @param userId Identifies a unique e-commerce user. (required)
     * @param monthId Identifies the desired month. (required)
     * @param yearId Identifies the desired year. (required)
     * @return Call&lt;ResponseBody&gt;
     */
    @GET("deliveries/invoices/user/{userId}/month/{monthId}/year/{yearId}")
    @Headers("Content-Type:application/json")
    Call<ResponseBody> deliveriesInvoicesUserUserIdMonthMonthIdYearYearIdGet(
            @Header("x-jmprs-api-key") String xJMPRSAPIKEY
            , @Header("x-jmprs-session-token") String xJMPRSSESSIONTOKEN
            , @Path("userId") Integer userId
            , @Path("monthId") Integer monthId
            , @Path("yearId") Integer yearId

    );

    /**
     * Terminates the user session
     * @param xJMPRSAPIKEY  (required)
     * @param xJMPRSSESSIONTOKEN  (required)
     * @return Call&lt;Void&gt;
     */
    @DELETE("session")
    @Headers("Content-Type:application/json")
    Call<Void> sessionDelete(
            @Header("x-jmprs-api-key") String xJMPRSAPIKEY
            , @Header("x-jmprs-session-token") String xJMPRSSESSIONTOKEN
    );

    /**
     * Operator login with form-encoded credentials.
     * @param xJMPRSAPIKEY  (required)
     * @param grantType Grant type (required)
     * @param username User name (required)
     * @param password User password (required)
     * @return Call&lt;Token&gt;
     */
    @FormUrlEncoded
    @POST("session/operators")
    Call<Token> sessionOperatorsPost(
            @Header("x-jmprs-api-key") String xJMPRSAPIKEY
            , @Field("grant_type") String grantType
            , @Field("username") String username
            , @Field("password") String password

    );

    /**
     * Retrieve all available user transport types
     * @param xJMPRSAPIKEY  (required)
     * @param xJMPRSSESSIONTOKEN  (required)
     * @return Call&lt;List&lt;TransportType&gt;&gt;
     */
    @GET("users/transport-types")
    @Headers("Content-Type:application/json")
    Call<List<TransportType>> usersTransportTypesGet(
            @Header("x-jmprs-api-key") String xJMPRSAPIKEY
            , @Header("x-jmprs-session-token") String xJMPRSSESSIONTOKEN
    );

    /**
     * Get all the Zones
     * @param xJMPRSAPIKEY  (required)
     * @param xJMPRSSESSIONTOKEN  (required)
     * @return Call&lt;List&lt;Zones&gt;&gt;
     */
    @GET("zones")
    @Headers("Content-Type:application/json")
    Call<List<Zones>> zonesGet(
            @Header("x-jmprs-api-key") String xJMPRSAPIKEY
            , @Header("x-jmprs-session-token") String xJMPRSSESSIONTOKEN
    );

    /**
     * Create a new zone
     * @param xJMPRSAPIKEY  (required)
     * @param xJMPRSSESSIONTOKEN  (required)
     * @param body  (optional)
     * @return Call&lt;InlineResponse2014&gt;
     */
    @Headers("Content-Type:application/json")
    @POST("zones")
    Call<InlineResponse2014> zonesPost(
            @Header("x-jmprs-api-key") String xJMPRSAPIKEY
            , @Header("x-jmprs-session-token") String xJMPRSSESSIONTOKEN
            , @Body NewZone body
    );

    /**
     * Delete a zone
     * @param xJMPRSAPIKEY  (required)
     * @param xJMPRSSESSIONTOKEN  (required)
     * @param zoneId Identifies a unique zone. (required)
     * @return Call&lt;Void&gt;
     */
    @DELETE("zones/{zoneId}")
    @Headers("Content-Type:application/json")
    Call<Void> zonesZoneIdDelete(
            @Header("x-jmprs-api-key") String xJMPRSAPIKEY
            , @Header("x-jmprs-session-token") String xJMPRSSESSIONTOKEN
            , @Path("zoneId") Integer zoneId

    );

    /**
     * Retrieve a zone
     * @param xJMPRSAPIKEY  (required)
     * @param xJMPRSSESSIONTOKEN  (required)
     * @param zoneId Identifies a unique zone. (required)
     * @return Call&lt;List&lt;Zones&gt;&gt;
     */
    @GET("zones/{zoneId}")
    @Headers("Content-Type:application/json")
    Call<List<Zones>> zonesZoneIdGet(
            @Header("x-jmprs-api-key") String xJMPRSAPIKEY
            , @Header("x-jmprs-session-token") String xJMPRSSESSIONTOKEN
            , @Path("zoneId") Integer zoneId

    );

    /**
     * Update a zone
     * @param xJMPRSAPIKEY  (required)
     * @param xJMPRSSESSIONTOKEN  (required)
     * @param zoneId Identifies a unique zone. (required)
     * @param body  (optional)
     * @return Call&lt;Void&gt;
     */
    @Headers("Content-Type:application/json")
    @PATCH("zones/{zoneId}")
    Call<Void> zonesZoneIdPatch(
            @Header("x-jmprs-api-key") String xJMPRSAPIKEY
            , @Header("x-jmprs-session-token") String xJMPRSSESSIONTOKEN
            , @Path("zoneId") Integer zoneId
            , @Body ModifyZone body
    );

}
