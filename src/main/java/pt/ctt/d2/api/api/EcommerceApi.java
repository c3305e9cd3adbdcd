package pt.ctt.d2.api.api;

import java.util.List;

import pt.ctt.d2.api.model.Body27;
import pt.ctt.d2.api.model.Delivery;
import pt.ctt.d2.api.model.InlineResponse20111;
import pt.ctt.d2.api.model.ReferenceData;
import pt.ctt.d2.api.model.Request;
import pt.ctt.d2.api.model.TransportType;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Every call needs both the api key and the session token headers; a null header argument is left
 * out rather than sent empty. Path ids may not be null, and the requests POST body must be
 * non-null, or Retrofit throws when building the request. In requestsGet, a null status_id drops
 * that filter from the URL. The transport types here come from requests/transport-types, a
 * different endpoint from the users/transport-types call in DispatcherApi, though both return
 * TransportType lists. A non-2xx response leaves body() null instead of throwing.
 */
public interface EcommerceApi {
    /**
     * PickUp requests list&lt;br&gt;
     * @param xJMPRSAPIKEY  (required)
     * @param xJMPRSSESSIONTOKEN  (required)
     * @param order The field used to order the returned list. (required)
     * @param sort The sort direction of the ordering field. (required)
     * @param skip Number of records to skip (for pagination purposes). (required)
     * @param max Maximum number records to be fetched (for pagination purposes). (required)
     * @param status_id status identifier (optional)
     * @return Call&lt;List&lt;Request&gt;&gt;
     */
    @GET("requests")
    @Headers("Content-Type:application/json")
    Call<List<Request>> requestsGet(
            @Header("x-jmprs-api-key") String xJMPRSAPIKEY
            , @Header("x-jmprs-session-token") String xJMPRSSESSIONTOKEN
            , @Query("order") String order
            , @Query("sort") String sort
            , @Query("skip") Long skip
            , @Query("max") Long max
            , @Query("status_id") Integer status_id
    );
    /**
     * Object types reference data&lt;br&gt;
     * @param xJMPRSAPIKEY  (required)
     * @param xJMPRSSESSIONTOKEN  (required)
     * @return Call&lt;List&lt;ReferenceData&gt;&gt;
     */
    @GET("requests/object-types")
    @Headers("Content-Type:application/json")
    Call<List<ReferenceData>> requestsObjectTypesGet(
            @Header("x-jmprs-api-key") String xJMPRSAPIKEY
            , @Header("x-jmprs-session-token") String xJMPRSSESSIONTOKEN
    );
    /**
     * PickUp requests creation&lt;br&gt;
     * @param xJMPRSAPIKEY  (required)
     * @param xJMPRSSESSIONTOKEN  (required)
     * @param body  (optional)
     * @return Call&lt;InlineResponse20111&gt;
     */
    @Headers("Content-Type:application/json")
    @POST("requests")
    Call<InlineResponse20111> requestsPost(
            @Header("x-jmprs-api-key") String xJMPRSAPIKEY
            , @Header("x-jmprs-session-token") String xJMPRSSESSIONTOKEN
            , @Body Body27 body
    );
    /**
     * Pickup request generated deliveries list&lt;br&gt;
     * @param xJMPRSAPIKEY  (required)
     * @param xJMPRSSESSIONTOKEN  (required)
     * @param request_id request identifier (required)
     * @return Call&lt;List&lt;Delivery&gt;&gt;
     */
    @GET("requests/{requestId}/generated-deliveries")
    @Headers("Content-Type:application/json")
    Call<List<Delivery>> requestsRequestIdGeneratedDeliveriesGet(
            @Header("x-jmprs-api-key") String xJMPRSAPIKEY
            , @Header("x-jmprs-session-token") String xJMPRSSESSIONTOKEN
            , @Path("requestId") Integer request_id
    );
    /**
     * PickUp request&lt;br&gt;
     * @param xJMPRSAPIKEY  (required)
     * @param xJMPRSSESSIONTOKEN  (required)
     * @param request_id request identifier (required)
     * @return Call&lt;Request&gt;
     */
    @GET("requests/{requestId}")
    @Headers("Content-Type:application/json")
    Call<Request> requestsRequestIdGet(
            @Header("x-jmprs-api-key") String xJMPRSAPIKEY
            , @Header("x-jmprs-session-token") String xJMPRSSESSIONTOKEN
            , @Path("requestId") Integer request_id
    );
    /**
     * PickUp Status reference data&lt;br&gt;
     * @param xJMPRSAPIKEY  (required)
     * @param xJMPRSSESSIONTOKEN  (required)
     * @return Call&lt;List&lt;ReferenceData&gt;&gt;
     */
    @GET("requests/statuses")
    @Headers("Content-Type:application/json")
    Call<List<ReferenceData>> requestsStatusesGet(
            @Header("x-jmprs-api-key") String xJMPRSAPIKEY
            , @Header("x-jmprs-session-token") String xJMPRSSESSIONTOKEN
    );
    /**
     * Transport types reference data&lt;br&gt;
     * @param xJMPRSAPIKEY  (required)
     * @param xJMPRSSESSIONTOKEN  (required)
     * @return Call&lt;List&lt;TransportType&gt;&gt;
     */
    @GET("requests/transport-types")
    @Headers("Content-Type:application/json")
    Call<List<TransportType>> requestsTransportTypesGet(
            @Header("x-jmprs-api-key") String xJMPRSAPIKEY
            , @Header("x-jmprs-session-token") String xJMPRSSESSIONTOKEN
    );
    /**
     * PickUp Types reference data&lt;br&gt;
     * @param xJMPRSAPIKEY  (required)
     * @param xJMPRSSESSIONTOKEN  (required)
     * @return Call&lt;List&lt;ReferenceData&gt;&gt;
     */
    @GET("requests/types")
    @Headers("Content-Type:application/json")
    Call<List<ReferenceData>> requestsTypesGet(
            @Header("x-jmprs-api-key") String xJMPRSAPIKEY
            , @Header("x-jmprs-session-token") String xJMPRSSESSIONTOKEN
    );
}
