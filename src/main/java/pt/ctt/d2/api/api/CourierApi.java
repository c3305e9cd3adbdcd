package pt.ctt.d2.api.api;

import java.util.List;

import pt.ctt.d2.api.model.Attachment;
import pt.ctt.d2.api.model.Authorization;
import pt.ctt.d2.api.model.Body1;
import pt.ctt.d2.api.model.Body10;
import pt.ctt.d2.api.model.Body15;
import pt.ctt.d2.api.model.Body16;
import pt.ctt.d2.api.model.Body17;
import pt.ctt.d2.api.model.Body18;
import pt.ctt.d2.api.model.Body2;
import pt.ctt.d2.api.model.Body22;
import pt.ctt.d2.api.model.Body23;
import pt.ctt.d2.api.model.Body24;
import pt.ctt.d2.api.model.Body25;
import pt.ctt.d2.api.model.Body26;
import pt.ctt.d2.api.model.Body3;
import pt.ctt.d2.api.model.Body4;
import pt.ctt.d2.api.model.Body5;
import pt.ctt.d2.api.model.Body6;
import pt.ctt.d2.api.model.Body7;
import pt.ctt.d2.api.model.Body9;
import pt.ctt.d2.api.model.ChangeUser;
import pt.ctt.d2.api.model.ContactRequest;
import pt.ctt.d2.api.model.Courier;
import pt.ctt.d2.api.model.CourierAppConfig;
import pt.ctt.d2.api.model.Delivery;
import pt.ctt.d2.api.model.Document;
import pt.ctt.d2.api.model.DocumentSummary;
import pt.ctt.d2.api.model.GetDelivery;
import pt.ctt.d2.api.model.Help;
import pt.ctt.d2.api.model.InfSession;
import pt.ctt.d2.api.model.InlineResponse200;
import pt.ctt.d2.api.model.InlineResponse20011;
import pt.ctt.d2.api.model.InlineResponse20012;
import pt.ctt.d2.api.model.InlineResponse2002;
import pt.ctt.d2.api.model.InlineResponse2003;
import pt.ctt.d2.api.model.InlineResponse2004;
import pt.ctt.d2.api.model.InlineResponse2005;
import pt.ctt.d2.api.model.InlineResponse201;
import pt.ctt.d2.api.model.InlineResponse2011;
import pt.ctt.d2.api.model.InlineResponse20110;
import pt.ctt.d2.api.model.InlineResponse2012;
import pt.ctt.d2.api.model.InlineResponse2013;
import pt.ctt.d2.api.model.InlineResponse2019;
import pt.ctt.d2.api.model.Location;
import pt.ctt.d2.api.model.NewUser;
import pt.ctt.d2.api.model.NewUserTransportType;
import pt.ctt.d2.api.model.Notification;
import pt.ctt.d2.api.model.ObjectType;
import pt.ctt.d2.api.model.Position;
import pt.ctt.d2.api.model.ReferenceData;
import pt.ctt.d2.api.model.RejectionMotive;
import pt.ctt.d2.api.model.Tariff;
import pt.ctt.d2.api.model.Token;
import pt.ctt.d2.api.model.TransportType;
import pt.ctt.d2.api.model.UpdateSessionInfo;
import pt.ctt.d2.api.model.User;
import pt.ctt.d2.api.model.UserProfile;
import pt.ctt.d2.api.model.UserTransportType;
import pt.ctt.d2.api.model.Waypoint;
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
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Retrofit builds the implementation of this interface at run time, so each method only describes
 * a request. Nothing is sent until the returned Call is run, either synchronously with execute()
 * or asynchronously with enqueue().
 */
public interface CourierApi {
    /**
     * Account photo
     *
     * @param apiKey API key
     * @param sessionToken Session token
     * @param accountId The account identifier
     * @return Call&lt;Attachment&gt;
     */

    @GET("accounts/{accountId}/photo")
    @Headers("Content-Type:application/json")
    Call<Attachment> accountsAccountIdPhotoGet(
        @Header("x-jmprs-api-key") String apiKey, @Header("x-jmprs-session-token") String sessionToken, @Path("accountId") Integer accountId
    );

    /**
     * Account types
     *
     * @param apiKey API key
     * @param sessionToken Session token
     * @return Call&lt;List&lt;ReferenceData&gt;&gt;
     */

    @GET("accounts/types")
    @Headers("Content-Type:application/json")
    Call<List<ReferenceData>> accountsTypesGet(
        @Header("x-jmprs-api-key") String apiKey, @Header("x-jmprs-session-token") String sessionToken
    );

    /**
     * Get courier application configuration data
     *
     * @param apiKey API key
     * @return Call&lt;CourierAppConfig&gt;
     */

    @GET("config/apps/courier")
    @Headers("Content-Type:application/json")
    Call<CourierAppConfig> configAppsCourierGet(
        @Header("x-jmprs-api-key") String apiKey
    );

    /**
     * Get rejection motives
     *
     * @param apiKey API key
     * @param sessionToken Session token
     * @param order Results ordering
     * @param sort Sort mode
     * @param skip Number of results to skip
     * @param max Maximum number of results to return
     * @param idAction Action identifier
     * @param active Filter by active
     * @return Call&lt;RejectionMotive&gt;
     */

    @GET("config/rejection-motives")
    @Headers("Content-Type:application/json")
    Call<RejectionMotive> configRejectionMotivesGet(
        @Header("x-jmprs-api-key") String apiKey, @Header("x-jmprs-session-token") String sessionToken, @Query("order") String order, @Query("sort") String sort, @Query("skip") Long skip, @Query("max") Long max, @Query("id_action") Integer idAction, @Query("active") String active
    );

    /**
     * Get a rejection motive by its Id and action
     *
     * @param apiKey API key
     * @param sessionToken Session token
     * @param motiveId The rejection motive identifier
     * @param actionId The Action identifier
     * @return Call&lt;RejectionMotive&gt;
     */

    @GET("config/rejection-motives/{motiveId}/action/{actionId}")
    @Headers("Content-Type:application/json")
    Call<RejectionMotive> configRejectionMotivesMotiveIdActionActionIdGet(
        @Header("x-jmprs-api-key") String apiKey, @Header("x-jmprs-session-token") String sessionToken, @Path("motiveId") Integer motiveId, @Path("actionId") Integer actionId
    );

    /**
     * Get tariff
     *
     * @param apiKey API key
     * @param sessionToken Session token
     * @return Call&lt;Tariff&gt;
     */

    @GET("config/tariff")
    @Headers("Content-Type:application/json")
    Call<Tariff> configTariffGet(
        @Header("x-jmprs-api-key") String apiKey, @Header("x-jmprs-session-token") String sessionToken
    );

    /**
     * Get tariff
     *
     * @param apiKey API key
     * @param sessionToken Session token
     * @param tariffId The tariff identifier
     * @return Call&lt;Tariff&gt;
     */

    @GET("config/tariff/{tariffId}")
    @Headers("Content-Type:application/json")
    Call<Tariff> configTariffTariffIdGet(
        @Header("x-jmprs-api-key") String apiKey, @Header("x-jmprs-session-token") String sessionToken, @Path("tariffId") Integer tariffId
    );

    /**
     * Remove contact
     *
     * @param apiKey API key
     * @param sessionToken Session token
     * @param contactId The contact identifier
     * @param version The contact version
     * @return Call&lt;Void&gt;
     */

    @DELETE("contacts/{contactId}")
    @Headers("Content-Type:application/json")
    Call<Void> contactsContactIdDelete(
        @Header("x-jmprs-api-key") String apiKey, @Header("x-jmprs-session-token") String sessionToken, @Path("contactId") Integer contactId, @Query("version") Long version
    );

    /**
     * Get contact
     *
     * @param apiKey API key
     * @param sessionToken Session token
     * @param contactId The contact identifier
     * @return Call&lt;ContactRequest&gt;
     */

    @GET("contacts/{contactId}")
    @Headers("Content-Type:application/json")
    Call<ContactRequest> contactsContactIdGet(
        @Header("x-jmprs-api-key") String apiKey, @Header("x-jmprs-session-token") String sessionToken, @Path("contactId") Integer contactId
    );

    /**
     * Change the contact.
     *
     * @param apiKey API key
     * @param sessionToken Session token
     * @param contactId The contact identifier
     * @param body Request body
     * @return Call&lt;InlineResponse20011&gt;
     */

    @Headers("Content-Type:application/json")
    @PATCH("contacts/{contactId}")
    Call<InlineResponse20011> contactsContactIdPatch(
        @Header("x-jmprs-api-key") String apiKey, @Header("x-jmprs-session-token") String sessionToken, @Path("contactId") Integer contactId, @Body() Body16 body
    );

    /**
     * Get contacts
     *
     * @param apiKey API key
     * @param sessionToken Session token
     * @return Call&lt;ContactRequest&gt;
     */

    @GET("contacts")
    @Headers("Content-Type:application/json")
    Call<ContactRequest> contactsGet(
        @Header("x-jmprs-api-key") String apiKey, @Header("x-jmprs-session-token") String sessionToken
    );

    /**
     * Create a contact
     *
     * @param apiKey API key
     * @param body Request body
     * @param sessionToken Session token
     * @return Call&lt;InlineResponse2019&gt;
     */

    @Headers("Content-Type:application/json")
    @POST("contacts")
    Call<InlineResponse2019> contactsPost(
        @Header("x-jmprs-api-key") String apiKey, @Body() Body15 body, @Header("x-jmprs-session-token") String sessionToken
    );

    /**
     * Get contact statuses
     *
     * @param apiKey API key
     * @param sessionToken Session token
     * @return Call&lt;List&lt;ReferenceData&gt;&gt;
     */

    @GET("contacts/statuses")
    @Headers("Content-Type:application/json")
    Call<List<ReferenceData>> contactsStatusesGet(
        @Header("x-jmprs-api-key") String apiKey, @Header("x-jmprs-session-token") String sessionToken
    );

    /**
     * Send a candidate reply
     *
     * @param apiKey API key
     * @param sessionToken Session token
     * @param deliveryId The delivery identifier
     * @param body Request body
     * @return Call&lt;Void&gt;
     */

    @Headers("Content-Type:application/json")
    @PUT("deliveries/{deliveryId}/candidate")
    Call<Void> deliveriesDeliveryIdCandidatePut(
        @Header("x-jmprs-api-key") String apiKey, @Header("x-jmprs-session-token") String sessionToken, @Path("deliveryId") Integer deliveryId, @Body() Position body
    );

    /**
     * Get delivery
     *
     * @param apiKey API key
     * @param sessionToken Session token
     * @param deliveryId The delivery identifier
     * @return Call&lt;Delivery&gt;
     */

    @GET("deliveries/{deliveryId}")
    @Headers("Content-Type:application/json")
    Call<Delivery> deliveriesDeliveryIdGet(
        @Header("x-jmprs-api-key") String apiKey, @Header("x-jmprs-session-token") String sessionToken, @Path("deliveryId") Integer deliveryId
    );

    /**
     * Change a delivery object
     *
     * @param apiKey API key
     * @param sessionToken Session token
     * @param deliveryId The delivery identifier
     * @param objectId The object identifier
     * @param body Request body
     * @return Call&lt;Void&gt;
     */

    @Headers("Content-Type:application/json")
    @PATCH("deliveries/{deliveryId}/objects/{objectId}")
    Call<Void> deliveriesDeliveryIdObjectsObjectIdPatch(
        @Header("x-jmprs-api-key") String apiKey, @Header("x-jmprs-session-token") String sessionToken, @Path("deliveryId") Integer deliveryId, @Path("objectId") Integer objectId, @Body() Body24 body
    );

    /**
     * Change the delivery
     *
     * @param apiKey API key
     * @param sessionToken Session token
     * @param deliveryId The delivery identifier
     * @param body Request body
     * @return Call&lt;InlineResponse20012&gt;
     */

    @Headers("Content-Type:application/json")
    @PATCH("deliveries/{deliveryId}")
    Call<InlineResponse20012> deliveriesDeliveryIdPatch(
        @Header("x-jmprs-api-key") String apiKey, @Header("x-jmprs-session-token") String sessionToken, @Path("deliveryId") Integer deliveryId, @Body() Body17 body
    );

    /**
     * Change the delivery rating
     *
     * @param apiKey API key
     * @param sessionToken Session token
     * @param deliveryId The delivery identifier
     * @param body Request body
     * @return Call&lt;InlineResponse20012&gt;
     */

    @Headers("Content-Type:application/json")
    @PATCH("deliveries/{deliveryId}/rating")
    Call<InlineResponse20012> deliveriesDeliveryIdRatingPatch(
        @Header("x-jmprs-api-key") String apiKey, @Header("x-jmprs-session-token") String sessionToken, @Path("deliveryId") Integer deliveryId, @Body() Body18 body
    );

    /**
     * Get the delivery waypoint
     *
     * @param apiKey API key
     * @param sessionToken Session token
     * @param deliveryId The delivery identifier
     * @param waypointId The waypoint identifier
     * @return Call&lt;List&lt;Waypoint&gt;&gt;
     */

    @GET("deliveries/{deliveryId}/waypoints/{waypointId}")
    @Headers("Content-Type:application/json")
    Call<List<Waypoint>> deliveriesDeliveryIdWaypointsWaypointIdGet(
        @Header("x-jmprs-api-key") String apiKey, @Header("x-jmprs-session-token") String sessionToken, @Path("deliveryId") Integer deliveryId, @Path("waypointId") Integer waypointId
    );

    /**
     * Apply an action to a waypoint object
     *
     * @param apiKey API key
     * @param sessionToken Session token
     * @param deliveryId The delivery identifier
     * @param waypointId The waypoint identifier
     * @param objectId The object identifier
     * @param body Request body
     * @return Call&lt;Void&gt;
     */

    @Headers("Content-Type:application/json")
    @PATCH("deliveries/{deliveryId}/waypoints/{waypointId}/objects/{objectId}/action")
    Call<Void> deliveriesDeliveryIdWaypointsWaypointIdObjectsObjectIdActionPatch(
        @Header("x-jmprs-api-key") String apiKey, @Header("x-jmprs-session-token") String sessionToken, @Path("deliveryId") Integer deliveryId, @Path("waypointId") Integer waypointId, @Path("objectId") Integer objectId, @Body() Body26 body
    );

    /**
     * Change a waypoint object
     *
     * @param apiKey API key
     * @param sessionToken Session token
     * @param deliveryId The delivery identifier
     * @param waypointId The waypoint identifier
     * @param objectId The object identifier
     * @param body Request body
     * @return Call&lt;Void&gt;
     */

    @Headers("Content-Type:application/json")
    @PATCH("deliveries/{deliveryId}/waypoints/{waypointId}/objects/{objectId}")
    Call<Void> deliveriesDeliveryIdWaypointsWaypointIdObjectsObjectIdPatch(
        @Header("x-jmprs-api-key") String apiKey, @Header("x-jmprs-session-token") String sessionToken, @Path("deliveryId") Integer deliveryId, @Path("waypointId") Integer waypointId, @Path("objectId") Integer objectId, @Body() Body25 body
    );

    /**
     * Get photo attached
     *
     * @param apiKey API key
     * @param sessionToken Session token
     * @param deliveryId The delivery identifier
     * @param waypointId The waypoint identifier
     * @param objectId The object identifier
     * @return Call&lt;Attachment&gt;
     */

    @GET("deliveries/{deliveryId}/waypoints/{waypointId}/objects/{objectId}/photo")
    @Headers("Content-Type:application/json")
    Call<Attachment> deliveriesDeliveryIdWaypointsWaypointIdObjectsObjectIdPhotoGet(
        @Header("x-jmprs-api-key") String apiKey, @Header("x-jmprs-session-token") String sessionToken, @Path("deliveryId") Integer deliveryId, @Path("waypointId") Integer waypointId, @Path("objectId") Integer objectId
    );

    /**
     * Get the transport authorization photo
     *
     * @param apiKey API key
     * @param sessionToken Session token
     * @param deliveryId The delivery identifier
     * @param waypointId The waypoint identifier
     * @param objectId The object identifier
     * @return Call&lt;Attachment&gt;
     */

    @GET("deliveries/{deliveryId}/waypoints/{waypointId}/objects/{objectId}/transport_authorization_photo")
    @Headers("Content-Type:application/json")
    Call<Attachment> deliveriesDeliveryIdWaypointsWaypointIdObjectsObjectIdTransportAuthorizationPhotoGet(
        @Header("x-jmprs-api-key") String apiKey, @Header("x-jmprs-session-token") String sessionToken, @Path("deliveryId") Integer deliveryId, @Path("waypointId") Integer waypointId, @Path("objectId") Integer objectId
    );

    /**
     * Add a delivery object
     *
     * @param apiKey API key
     * @param sessionToken Session token
     * @param deliveryId The delivery identifier
     * @param waypointId The waypoint identifier
     * @param body Request body
     * @return Call&lt;InlineResponse20110&gt;
     */

    @Headers("Content-Type:application/json")
    @POST("deliveries/{deliveryId}/waypoints/{waypointId}/objects")
    Call<InlineResponse20110> deliveriesDeliveryIdWaypointsWaypointIdObjectsPost(
        @Header("x-jmprs-api-key") String apiKey, @Header("x-jmprs-session-token") String sessionToken, @Path("deliveryId") Integer deliveryId, @Path("waypointId") Integer waypointId, @Body() Body23 body
    );

    /**
     * Change a waypoint
     *
     * @param apiKey API key
     * @param sessionToken Session token
     * @param deliveryId The delivery identifier
     * @param waypointId The waypoint identifier
     * @param body Request body
     * @return Call&lt;Void&gt;
     */

    @Headers("Content-Type:application/json")
    @PATCH("deliveries/{deliveryId}/waypoints/{waypointId}")
    Call<Void> deliveriesDeliveryIdWaypointsWaypointIdPatch(
        @Header("x-jmprs-api-key") String apiKey, @Header("x-jmprs-session-token") String sessionToken, @Path("deliveryId") Integer deliveryId, @Path("waypointId") Integer waypointId, @Body() Body22 body
    );

    /**
     * Get the waypoint signature
     *
     * @param apiKey API key
     * @param sessionToken Session token
     * @param deliveryId The delivery identifier
     * @param waypointId The waypoint identifier
     * @return Call&lt;Attachment&gt;
     */

    @GET("deliveries/{deliveryId}/waypoints/{waypointId}/signature")
    @Headers("Content-Type:application/json")
    Call<Attachment> deliveriesDeliveryIdWaypointsWaypointIdSignatureGet(
        @Header("x-jmprs-api-key") String apiKey, @Header("x-jmprs-session-token") String sessionToken, @Path("deliveryId") Integer deliveryId, @Path("waypointId") Integer waypointId
    );

    /**
     * Get deliveries
     *
     * @param apiKey API key
     * @param sessionToken Session token
     * @param order Results ordering
     * @param sort Sort mode
     * @param skip Number of results to skip
     * @param max Maximum number of results to return
     * @param status Filter by delivery status
     * @param courierId Filter by courier identifier
     * @return Call&lt;List&lt;GetDelivery&gt;&gt;
     */

    @GET("deliveries")
    @Headers("Content-Type:application/json")
    Call<List<GetDelivery>> deliveriesGet(
        @Header("x-jmprs-api-key") String apiKey, @Header("x-jmprs-session-token") String sessionToken, @Query("order") String order, @Query("sort") String sort, @Query("skip") Long skip, @Query("max") Long max, @Query("status") Integer status, @Query("courier_id") Integer courierId
    );

    /**
     * Get object actions
     *
     * @param apiKey API key
     * @param sessionToken Session token
     * @return Call&lt;List&lt;ReferenceData&gt;&gt;
     */

    @GET("deliveries/object-actions")
    @Headers("Content-Type:application/json")
    Call<List<ReferenceData>> deliveriesObjectActionsGet(
        @Header("x-jmprs-api-key") String apiKey, @Header("x-jmprs-session-token") String sessionToken
    );

    /**
     * Get object statuses
     *
     * @param apiKey API key
     * @param sessionToken Session token
     * @return Call&lt;List&lt;ReferenceData&gt;&gt;
     */

    @GET("deliveries/object-statuses")
    @Headers("Content-Type:application/json")
    Call<List<ReferenceData>> deliveriesObjectStatusesGet(
        @Header("x-jmprs-api-key") String apiKey, @Header("x-jmprs-session-token") String sessionToken
    );

    /**
     * Get object types
     *
     * @param apiKey API key
     * @param sessionToken Session token
     * @return Call&lt;List&lt;ObjectType&gt;&gt;
     */

    @GET("deliveries/object-types")
    @Headers("Content-Type:application/json")
    Call<List<ObjectType>> deliveriesObjectTypesGet(
        @Header("x-jmprs-api-key") String apiKey, @Header("x-jmprs-session-token") String sessionToken
    );

    /**
     * Get delivery statuses
     *
     * @param apiKey API key
     * @param sessionToken Session token
     * @return Call&lt;List&lt;ReferenceData&gt;&gt;
     */

    @GET("deliveries/statuses")
    @Headers("Content-Type:application/json")
    Call<List<ReferenceData>> deliveriesStatusesGet(
        @Header("x-jmprs-api-key") String apiKey, @Header("x-jmprs-session-token") String sessionToken
    );

    /**
     * Get transport types
     *
     * @param apiKey API key
     * @param sessionToken Session token
     * @return Call&lt;List&lt;TransportType&gt;&gt;
     */

    @GET("deliveries/transport-types")
    @Headers("Content-Type:application/json")
    Call<List<TransportType>> deliveriesTransportTypesGet(
        @Header("x-jmprs-api-key") String apiKey, @Header("x-jmprs-session-token") String sessionToken
    );

    /**
     * Get delivery types
     *
     * @param apiKey API key
     * @param sessionToken Session token
     * @return Call&lt;List&lt;ReferenceData&gt;&gt;
     */

    @GET("deliveries/types")
    @Headers("Content-Type:application/json")
    Call<List<ReferenceData>> deliveriesTypesGet(
        @Header("x-jmprs-api-key") String apiKey, @Header("x-jmprs-session-token") String sessionToken
    );

    /**
     * Get waypoint statuses
     *
     * @param apiKey API key
     * @param sessionToken Session token
     * @return Call&lt;List&lt;ReferenceData&gt;&gt;
     */

    @GET("deliveries/waypoint-statuses")
    @Headers("Content-Type:application/json")
    Call<List<ReferenceData>> deliveriesWaypointStatusesGet(
        @Header("x-jmprs-api-key") String apiKey, @Header("x-jmprs-session-token") String sessionToken
    );

    /**
     * Remove courier availability
     *
     * @param apiKey API key
     * @param sessionToken Session token
     * @return Call&lt;Void&gt;
     */

    @DELETE("session/couriers/available")
    @Headers("Content-Type:application/json")
    Call<Void> sessionCouriersAvailableDelete(
        @Header("x-jmprs-api-key") String apiKey, @Header("x-jmprs-session-token") String sessionToken
    );

    /**
     * Set courier availability
     *
     * @param apiKey API key
     * @param sessionToken Session token
     * @param updateSessionInfo Session info
     * @return Call&lt;InlineResponse200&gt;
     */

    @Headers("Content-Type:application/json")
    @PUT("session/couriers/available")
    Call<InlineResponse200> sessionCouriersAvailablePut(
        @Header("x-jmprs-api-key") String apiKey, @Header("x-jmprs-session-token") String sessionToken, @Body() UpdateSessionInfo updateSessionInfo
    );

    /**
     * Start a courier session with credentials
     *
     * @param apiKey API key
     * @param grantType OAuth2 grant type
     * @param username User name
     * @param password User password
     * @return Call&lt;Token&gt;
     */

    @FormUrlEncoded
    @POST("session/couriers")
    Call<Token> sessionCouriersPost(
        @Header("x-jmprs-api-key") String apiKey, @Field("grant_type") String grantType, @Field("username") String username, @Field("password") String password
    );

    /**
     * End the session
     *
     * @param apiKey API key
     * @param sessionToken Session token
     * @return Call&lt;Void&gt;
     */

    @DELETE("session")
    @Headers("Content-Type:application/json")
    Call<Void> sessionDelete(
        @Header("x-jmprs-api-key") String apiKey, @Header("x-jmprs-session-token") String sessionToken
    );

    /**
     * Start an external session
     *
     * @param apiKey API key
     * @param body Authorization data
     * @return Call&lt;InfSession&gt;
     */

    @Headers("Content-Type:application/json")
    @POST("session/external/")
    Call<InfSession> sessionExternalPost(
        @Header("x-jmprs-api-key") String apiKey, @Body() Authorization body
    );

    /**
     * Support information
     *
     * @param apiKey API key
     * @param sessionToken Session token
     * @return Call&lt;Help&gt;
     */

    @GET("session/help/couriers")
    @Headers("Content-Type:application/json")
    Call<Help> sessionHelpCouriersGet(
        @Header("x-jmprs-api-key") String apiKey, @Header("x-jmprs-session-token") String sessionToken
    );

    /**
     * Answer to received notification
     *
     * @param apiKey API key
     * @param sessionToken Session token
     * @param body Request body
     * @return Call&lt;Notification&gt;
     */

    @Headers("Content-Type:application/json")
    @POST("session/notification")
    Call<Notification> sessionNotificationPost(
        @Header("x-jmprs-api-key") String apiKey, @Header("x-jmprs-session-token") String sessionToken, @Body() pt.ctt.d2.api.model.Body body
    );

    /**
     * Notification types
     *
     * @param apiKey API key
     * @param sessionToken Session token
     * @return Call&lt;List&lt;ReferenceData&gt;&gt;
     */

    @GET("session/notification-types")
    @Headers("Content-Type:application/json")
    Call<List<ReferenceData>> sessionNotificationTypesGet(
        @Header("x-jmprs-api-key") String apiKey, @Header("x-jmprs-session-token") String sessionToken
    );

    /**
     * Start a courier session with OAuth2
     *
     * @param apiKey API key
     * @param providerId Provider identifier
     * @return Call&lt;Void&gt;
     */

    @GET("session/oauth2/couriers")
    @Headers("Content-Type:application/json")
    Call<Void> sessionOauth2CouriersGet(
        @Header("x-jmprs-api-key") String apiKey, @Query("provider_id") Integer providerId
    );

    /**
     * Change the user session
     *
     * @param apiKey API key
     * @param sessionToken Session token
     * @param updateSessionInfo Session info
     * @return Call&lt;Void&gt;
     */

    @Headers("Content-Type:application/json")
    @PATCH("session")
    Call<Void> sessionPatch(
        @Header("x-jmprs-api-key") String apiKey, @Header("x-jmprs-session-token") String sessionToken, @Body() UpdateSessionInfo updateSessionInfo
    );

    /**
     * Push types
     *
     * @param apiKey API key
     * @param sessionToken Session token
     * @return Call&lt;List&lt;ReferenceData&gt;&gt;
     */

    @GET("session/push-types")
    @Headers("Content-Type:application/json")
    Call<List<ReferenceData>> sessionPushTypesGet(
        @Header("x-jmprs-api-key") String apiKey, @Header("x-jmprs-session-token") String sessionToken
    );

    /**
     * Get document statuses
     *
     * @param apiKey API key
     * @param sessionToken Session token
     * @return Call&lt;List&lt;ReferenceData&gt;&gt;
     */

    @GET("users/document-statuses")
    @Headers("Content-Type:application/json")
    Call<List<ReferenceData>> usersDocumentStatusesGet(
        @Header("x-jmprs-api-key") String apiKey, @Header("x-jmprs-session-token") String sessionToken
    );

    /**
     * Get document types
     *
     * @param apiKey API key
     * @param sessionToken Session token
     * @return Call&lt;List&lt;ReferenceData&gt;&gt;
     */

    @GET("users/document-types")
    @Headers("Content-Type:application/json")
    Call<List<ReferenceData>> usersDocumentTypesGet(
        @Header("x-jmprs-api-key") String apiKey, @Header("x-jmprs-session-token") String sessionToken
    );

    /**
     * Get mobile operating systems
     *
     * @param apiKey API key
     * @param sessionToken Session token
     * @return Call&lt;List&lt;ReferenceData&gt;&gt;
     */

    @GET("users/mobileos")
    @Headers("Content-Type:application/json")
    Call<List<ReferenceData>> usersMobileosGet(
        @Header("x-jmprs-api-key") String apiKey, @Header("x-jmprs-session-token") String sessionToken
    );

    /**
     * Request a new password
     *
     * @param apiKey API key
     * @param body Request body
     * @param sessionToken Session token
     * @return Call&lt;Void&gt;
     */

    @Headers("Content-Type:application/json")
    @POST("users/new-password")
    Call<Void> usersNewPasswordPost(
        @Header("x-jmprs-api-key") String apiKey, @Body() Body10 body, @Header("x-jmprs-session-token") String sessionToken
    );

    /**
     * Set a new password
     *
     * @param apiKey API key
     * @param body Request body
     * @return Call&lt;Void&gt;
     */

    @Headers("Content-Type:application/json")
    @PUT("users/new-password")
    Call<Void> usersNewPasswordPut(
        @Header("x-jmprs-api-key") String apiKey, @Body() Body9 body
    );

    /**
     * Get notification types
     *
     * @param apiKey API key
     * @param sessionToken Session token
     * @return Call&lt;List&lt;ReferenceData&gt;&gt;
     */

    @GET("users/notification-types")
    @Headers("Content-Type:application/json")
    Call<List<ReferenceData>> usersNotificationTypesGet(
        @Header("x-jmprs-api-key") String apiKey, @Header("x-jmprs-session-token") String sessionToken
    );

    /**
     * Register a user
     *
     * @param apiKey API key
     * @param body User data
     * @param sessionToken Session token
     * @return Call&lt;InlineResponse201&gt;
     */

    @Headers("Content-Type:application/json")
    @POST("users")
    Call<InlineResponse201> usersPost(
        @Header("x-jmprs-api-key") String apiKey, @Body() NewUser body, @Header("x-jmprs-session-token") String sessionToken
    );

    /**
     * Change the user profile
     *
     * @param apiKey API key
     * @param body User account profile info
     * @return Call&lt;Void&gt;
     */

    @Headers("Content-Type:application/json")
    @PUT("users/profile")
    Call<Void> usersProfilePut(
        @Header("x-jmprs-api-key") String apiKey, @Body() UserProfile body
    );

    /**
     * Change the user account
     *
     * @param apiKey API key
     * @param body User account info
     * @return Call&lt;Void&gt;
     */

    @Headers("Content-Type:application/json")
    @PUT("users")
    Call<Void> usersPut(
        @Header("x-jmprs-api-key") String apiKey, @Body() Body1 body
    );

    /**
     * Get user statuses
     *
     * @param apiKey API key
     * @param sessionToken Session token
     * @return Call&lt;List&lt;ReferenceData&gt;&gt;
     */

    @GET("users/statuses")
    @Headers("Content-Type:application/json")
    Call<List<ReferenceData>> usersStatusesGet(
        @Header("x-jmprs-api-key") String apiKey, @Header("x-jmprs-session-token") String sessionToken
    );

    /**
     * Get support types
     *
     * @param apiKey API key
     * @param sessionToken Session token
     * @return Call&lt;List&lt;ReferenceData&gt;&gt;
     */

    @GET("users/support-types")
    @Headers("Content-Type:application/json")
    Call<List<ReferenceData>> usersSupportTypesGet(
        @Header("x-jmprs-api-key") String apiKey, @Header("x-jmprs-session-token") String sessionToken
    );

    /**
     * Get user transport types statuses
     *
     * @param apiKey API key
     * @param sessionToken Session token
     * @return Call&lt;List&lt;ReferenceData&gt;&gt;
     */

    @GET("users/transport-type-statuses")
    @Headers("Content-Type:application/json")
    Call<List<ReferenceData>> usersTransportTypeStatusesGet(
        @Header("x-jmprs-api-key") String apiKey, @Header("x-jmprs-session-token") String sessionToken
    );

    /**
     * Get transport types
     *
     * @param apiKey API key
     * @param sessionToken Session token
     * @return Call&lt;List&lt;TransportType&gt;&gt;
     */

    @GET("users/transport-types")
    @Headers("Content-Type:application/json")
    Call<List<TransportType>> usersTransportTypesGet(
        @Header("x-jmprs-api-key") String apiKey, @Header("x-jmprs-session-token") String sessionToken
    );

    /**
     * Get user types
     *
     * @param apiKey API key
     * @param sessionToken Session token
     * @return Call&lt;List&lt;ReferenceData&gt;&gt;
     */

    @GET("users/types")
    @Headers("Content-Type:application/json")
    Call<List<ReferenceData>> usersTypesGet(
        @Header("x-jmprs-api-key") String apiKey, @Header("x-jmprs-session-token") String sessionToken
    );

    /**
     * Remove a courier
     *
     * @param apiKey API key
     * @param sessionToken Session token
     * @param userId The user account identifier
     * @param courierId The courier identifier
     * @param version Version
     * @return Call&lt;InlineResponse2005&gt;
     */

    @DELETE("users/{userId}/couriers/{courierId}")
    @Headers("Content-Type:application/json")
    Call<InlineResponse2005> usersUserIdCouriersCourierIdDelete(
        @Header("x-jmprs-api-key") String apiKey, @Header("x-jmprs-session-token") String sessionToken, @Path("userId") Integer userId, @Path("courierId") Integer courierId, @Query("version") Long version
    );

    /**
     * Change a courier
     *
     * @param apiKey API key
     * @param sessionToken Session token
     * @param userId The user account identifier
     * @param courierId The courier identifier
     * @param body Request body
     * @return Call&lt;InlineResponse2005&gt;
     */

    @Headers("Content-Type:application/json")
    @PUT("users/{userId}/couriers/{courierId}")
    Call<InlineResponse2005> usersUserIdCouriersCourierIdPut(
        @Header("x-jmprs-api-key") String apiKey, @Header("x-jmprs-session-token") String sessionToken, @Path("userId") Integer userId, @Path("courierId") Integer courierId, @Body() Body7 body
    );

    /**
     * Get couriers of a user
     *
     * @param apiKey API key
     * @param sessionToken Session token
     * @param userId The user account identifier
     * @param order Results ordering
     * @param sort Sort mode
     * @param skip Number of results to skip
     * @param max Maximum number of results to return
     * @return Call&lt;List&lt;Courier&gt;&gt;
     */

    @GET("users/{userId}/couriers")
    @Headers("Content-Type:application/json")
    Call<List<Courier>> usersUserIdCouriersGet(
        @Header("x-jmprs-api-key") String apiKey, @Header("x-jmprs-session-token") String sessionToken, @Path("userId") Integer userId, @Query("order") String order, @Query("sort") String sort, @Query("skip") Long skip, @Query("max") Long max
    );

    /**
     * Get document
     *
     * @param apiKey API key
     * @param sessionToken Session token
     * @param userId The user account identifier
     * @param documentId The document identifier
     * @return Call&lt;Document&gt;
     */

    @GET("users/{userId}/documents/{documentId}")
    @Headers("Content-Type:application/json")
    Call<Document> usersUserIdDocumentsDocumentIdGet(
        @Header("x-jmprs-api-key") String apiKey, @Header("x-jmprs-session-token") String sessionToken, @Path("userId") Integer userId, @Path("documentId") Integer documentId
    );

    /**
     * Change a document
     *
     * @param apiKey API key
     * @param sessionToken Session token
     * @param userId The user account identifier
     * @param documentId The document identifier
     * @param body Request body
     * @return Call&lt;InlineResponse2003&gt;
     */

    @Headers("Content-Type:application/json")
    @PATCH("users/{userId}/documents/{documentId}")
    Call<InlineResponse2003> usersUserIdDocumentsDocumentIdPatch(
        @Header("x-jmprs-api-key") String apiKey, @Header("x-jmprs-session-token") String sessionToken, @Path("userId") Integer userId, @Path("documentId") Integer documentId, @Body() Body4 body
    );

    /**
     * Get user documents
     *
     * @param apiKey API key
     * @param sessionToken Session token
     * @param userId The user account identifier
     * @param documentTypeId Filter by document type identifier
     * @param documentStatusId Filter by document status identifier
     * @param order Results ordering
     * @param sort Sort mode
     * @param skip Number of results to skip
     * @param max Maximum number of results to return
     * @return Call&lt;List&lt;DocumentSummary&gt;&gt;
     */

    @GET("users/{userId}/documents")
    @Headers("Content-Type:application/json")
    Call<List<DocumentSummary>> usersUserIdDocumentsGet(
        @Header("x-jmprs-api-key") String apiKey, @Header("x-jmprs-session-token") String sessionToken, @Path("userId") Integer userId, @Query("document_type_id") Long documentTypeId, @Query("document_status_id") Long documentStatusId, @Query("order") String order, @Query("sort") String sort, @Query("skip") Long skip, @Query("max") Long max
    );

    /**
     * Add a document
     *
     * @param apiKey API key
     * @param sessionToken Session token
     * @param userId The user account identifier
     * @param body Request body
     * @return Call&lt;InlineResponse2011&gt;
     */

    @Headers("Content-Type:application/json")
    @POST("users/{userId}/documents")
    Call<InlineResponse2011> usersUserIdDocumentsPost(
        @Header("x-jmprs-api-key") String apiKey, @Header("x-jmprs-session-token") String sessionToken, @Path("userId") Integer userId, @Body() Body3 body
    );

    /**
     * User details
     *
     * @param apiKey API key
     * @param sessionToken Session token
     * @param userId The user account identifier
     * @return Call&lt;User&gt;
     */

    @GET("users/{userId}")
    @Headers("Content-Type:application/json")
    Call<User> usersUserIdGet(
        @Header("x-jmprs-api-key") String apiKey, @Header("x-jmprs-session-token") String sessionToken, @Path("userId") Integer userId
    );

    /**
     * Get locations
     *
     * @param apiKey API key
     * @param sessionToken Session token
     * @param userId The user account identifier
     * @param order Results ordering
     * @param sort Sort mode
     * @param skip Number of results to skip
     * @param max Maximum number of results to return
     * @param name Filter by location name
     * @param phoneNr Filter by phone number
     * @param email Filter by email
     * @return Call&lt;List&lt;Location&gt;&gt;
     */

    @GET("users/{userId}/locations")
    @Headers("Content-Type:application/json")
    Call<List<Location>> usersUserIdLocationsGet(
        @Header("x-jmprs-api-key") String apiKey, @Header("x-jmprs-session-token") String sessionToken, @Path("userId") Integer userId, @Query("order") String order, @Query("sort") String sort, @Query("skip") Long skip, @Query("max") Long max, @Query("name") String name, @Query("phone_nr") String phoneNr, @Query("email") String email
    );

    /**
     * Remove location
     *
     * @param apiKey API key
     * @param sessionToken Session token
     * @param userId The user account identifier
     * @param locationId The location identifier
     * @param version Version
     * @return Call&lt;InlineResponse2002&gt;
     */

    @DELETE("users/{userId}/locations/{locationId}")
    @Headers("Content-Type:application/json")
    Call<InlineResponse2002> usersUserIdLocationsLocationIdDelete(
        @Header("x-jmprs-api-key") String apiKey, @Header("x-jmprs-session-token") String sessionToken, @Path("userId") Integer userId, @Path("locationId") Integer locationId, @Query("version") Long version
    );

    /**
     * Get location
     *
     * @param apiKey API key
     * @param sessionToken Session token
     * @param userId The user account identifier
     * @param locationId The location identifier
     * @return Call&lt;Location&gt;
     */

    @GET("users/{userId}/locations/{locationId}")
    @Headers("Content-Type:application/json")
    Call<Location> usersUserIdLocationsLocationIdGet(
        @Header("x-jmprs-api-key") String apiKey, @Header("x-jmprs-session-token") String sessionToken, @Path("userId") Integer userId, @Path("locationId") Integer locationId
    );

    /**
     * Change location
     *
     * @param apiKey API key
     * @param sessionToken Session token
     * @param userId The user account identifier
     * @param locationId The location identifier
     * @param body Request body
     * @return Call&lt;InlineResponse2002&gt;
     */

    @Headers("Content-Type:application/json")
    @PATCH("users/{userId}/locations/{locationId}")
    Call<InlineResponse2002> usersUserIdLocationsLocationIdPatch(
        @Header("x-jmprs-api-key") String apiKey, @Header("x-jmprs-session-token") String sessionToken, @Path("userId") Integer userId, @Path("locationId") Integer locationId, @Body() Body6 body
    );

    /**
     * Add a location
     *
     * @param apiKey API key
     * @param sessionToken Session token
     * @param userId The user account identifier
     * @param body Request body
     * @return Call&lt;InlineResponse2013&gt;
     */

    @Headers("Content-Type:application/json")
    @POST("users/{userId}/locations")
    Call<InlineResponse2013> usersUserIdLocationsPost(
        @Header("x-jmprs-api-key") String apiKey, @Header("x-jmprs-session-token") String sessionToken, @Path("userId") Integer userId, @Body() Body5 body
    );

    /**
     * Change a push registration id
     *
     * @param apiKey API key
     * @param sessionToken Session token
     * @param userId The user account identifier
     * @param oldRegistrationId Current registration id
     * @param newRegistrationId New registration id
     * @param version Version
     * @return Call&lt;InlineResponse2002&gt;
     */

    @Headers("Content-Type:application/json")
    @PATCH("users/{userId}/old-registration-id/{oldRegistrationId}/new-registration-id/{newRegistrationId}")
    Call<InlineResponse2002> usersUserIdOldRegistrationIdOldRegistrationIdNewRegistrationIdNewRegistrationIdPatch(
        @Header("x-jmprs-api-key") String apiKey, @Header("x-jmprs-session-token") String sessionToken, @Path("userId") Integer userId, @Path("oldRegistrationId") String oldRegistrationId, @Path("newRegistrationId") String newRegistrationId, @Query("version") Long version
    );

    /**
     * Change password
     *
     * @param apiKey API key
     * @param sessionToken Session token
     * @param userId The user account identifier
     * @param body Request body
     * @return Call&lt;Void&gt;
     */

    @Headers("Content-Type:application/json")
    @PUT("users/{userId}/password")
    Call<Void> usersUserIdPasswordPut(
        @Header("x-jmprs-api-key") String apiKey, @Header("x-jmprs-session-token") String sessionToken, @Path("userId") Integer userId, @Body() Body2 body
    );

    /**
     * Change the user account
     *
     * @param apiKey API key
     * @param sessionToken Session token
     * @param userId The user account identifier
     * @param body User account info
     * @return Call&lt;InlineResponse2002&gt;
     */

    @Headers("Content-Type:application/json")
    @PATCH("users/{userId}")
    Call<InlineResponse2002> usersUserIdPatch(
        @Header("x-jmprs-api-key") String apiKey, @Header("x-jmprs-session-token") String sessionToken, @Path("userId") Integer userId, @Body() ChangeUser body
    );

    /**
     * Payment methods
     *
     * @param apiKey API key
     * @param sessionToken Session token
     * @param userId The user account identifier
     * @return Call&lt;Void&gt;
     */

    @GET("users/{userId}/payment-methods")
    @Headers("Content-Type:application/json")
    Call<Void> usersUserIdPaymentMethodsGet(
        @Header("x-jmprs-api-key") String apiKey, @Header("x-jmprs-session-token") String sessionToken, @Path("userId") Integer userId
    );

    /**
     * Remove a payment method
     *
     * @param apiKey API key
     * @param sessionToken Session token
     * @param userId The user account identifier
     * @param paymentMethodId The payment method identifier
     * @return Call&lt;Void&gt;
     */

    @DELETE("users/{userId}/payment-methods/{paymentMethodId}")
    @Headers("Content-Type:application/json")
    Call<Void> usersUserIdPaymentMethodsPaymentMethodIdDelete(
        @Header("x-jmprs-api-key") String apiKey, @Header("x-jmprs-session-token") String sessionToken, @Path("userId") Integer userId, @Path("paymentMethodId") Integer paymentMethodId
    );

    /**
     * One of payment methods
     *
     * @param apiKey API key
     * @param sessionToken Session token
     * @param userId The user account identifier
     * @param paymentMethodId The payment method identifier
     * @return Call&lt;Void&gt;
     */

    @GET("users/{userId}/payment-methods/{paymentMethodId}")
    @Headers("Content-Type:application/json")
    Call<Void> usersUserIdPaymentMethodsPaymentMethodIdGet(
        @Header("x-jmprs-api-key") String apiKey, @Header("x-jmprs-session-token") String sessionToken, @Path("userId") Integer userId, @Path("paymentMethodId") Integer paymentMethodId
    );

    /**
     * Add a payment method
     *
     * @param apiKey API key
     * @param sessionToken Session token
     * @param userId The user account identifier
     * @return Call&lt;Void&gt;
     */

    @Headers("Content-Type:application/json")
    @POST("users/{userId}/payment-methods")
    Call<Void> usersUserIdPaymentMethodsPost(
        @Header("x-jmprs-api-key") String apiKey, @Header("x-jmprs-session-token") String sessionToken, @Path("userId") Integer userId
    );

    /**
     * User photo
     *
     * @param apiKey API key
     * @param sessionToken Session token
     * @param userId The user account identifier
     * @return Call&lt;Attachment&gt;
     */

    @GET("users/{userId}/photo")
    @Headers("Content-Type:application/json")
    Call<Attachment> usersUserIdPhotoGet(
        @Header("x-jmprs-api-key") String apiKey, @Header("x-jmprs-session-token") String sessionToken, @Path("userId") Integer userId
    );

    /**
     * Current position of user
     *
     * @param apiKey API key
     * @param sessionToken Session token
     * @param userId The user account identifier
     * @return Call&lt;Position&gt;
     */

    @GET("users/{userId}/position")
    @Headers("Content-Type:application/json")
    Call<Position> usersUserIdPositionGet(
        @Header("x-jmprs-api-key") String apiKey, @Header("x-jmprs-session-token") String sessionToken, @Path("userId") Integer userId
    );

    /**
     * Get the user ranking
     *
     * @param apiKey API key
     * @param sessionToken Session token
     * @param userId The user account identifier
     * @return Call&lt;InlineResponse2004&gt;
     */

    @GET("users/{userId}/ranking")
    @Headers("Content-Type:application/json")
    Call<InlineResponse2004> usersUserIdRankingGet(
        @Header("x-jmprs-api-key") String apiKey, @Header("x-jmprs-session-token") String sessionToken, @Path("userId") Integer userId
    );

    /**
     * List transport types of a user
     *
     * @param apiKey API key
     * @param sessionToken Session token
     * @param userId The user account identifier
     * @return Call&lt;List&lt;UserTransportType&gt;&gt;
     */

    @GET("users/{userId}/transport-types")
    @Headers("Content-Type:application/json")
    Call<List<UserTransportType>> usersUserIdTransportTypesGet(
        @Header("x-jmprs-api-key") String apiKey, @Header("x-jmprs-session-token") String sessionToken, @Path("userId") Integer userId
    );

    /**
     * Add a transport type to a user
     *
     * @param apiKey API key
     * @param sessionToken Session token
     * @param userId The user account identifier
     * @param body Request body
     * @return Call&lt;InlineResponse2012&gt;
     */

    @Headers("Content-Type:application/json")
    @POST("users/{userId}/transport-types")
    Call<InlineResponse2012> usersUserIdTransportTypesPost(
        @Header("x-jmprs-api-key") String apiKey, @Header("x-jmprs-session-token") String sessionToken, @Path("userId") Integer userId, @Body() NewUserTransportType body
    );

    /**
     * Remove transport type from user
     *
     * @param apiKey API key
     * @param sessionToken Session token
     * @param userId The user account identifier
     * @param userTransportTypeId The user transport type identifier
     * @param version Version
     * @return Call&lt;InlineResponse2002&gt;
     */

    @DELETE("users/{userId}/transport-types/{userTransportTypeId}")
    @Headers("Content-Type:application/json")
    Call<InlineResponse2002> usersUserIdTransportTypesUserTransportTypeIdDelete(
        @Header("x-jmprs-api-key") String apiKey, @Header("x-jmprs-session-token") String sessionToken, @Path("userId") Integer userId, @Path("userTransportTypeId") Integer userTransportTypeId, @Query("version") Long version
    );

    /**
     * Get zones
     *
     * @param apiKey API key
     * @param sessionToken Session token
     * @return Call&lt;List&lt;Zones&gt;&gt;
     */

    @GET("zones")
    @Headers("Content-Type:application/json")
    Call<List<Zones>> zonesGet(
        @Header("x-jmprs-api-key") String apiKey, @Header("x-jmprs-session-token") String sessionToken
    );

    /**
     * Get zone
     *
     * @param apiKey API key
     * @param sessionToken Session token
     * @param zoneId The zone identifier
     * @return Call&lt;List&lt;Zones&gt;&gt;
     */

    @GET("zones/{zoneId}")
    @Headers("Content-Type:application/json")
    Call<List<Zones>> zonesZoneIdGet(
        @Header("x-jmprs-api-key") String apiKey, @Header("x-jmprs-session-token") String sessionToken, @Path("zoneId") Integer zoneId
    );

}
