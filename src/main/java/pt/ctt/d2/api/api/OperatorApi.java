/*
 * Declares, as a Retrofit service interface, the HTTP operations of a REST backend for accounts,
 * configuration, contacts, deliveries, requests, sessions, users, vouchers and zones.
 * Retrofit.create turns it into an implementation where each method builds an unexecuted Call.
 * Nothing reaches the network until the caller runs execute() or enqueue(). A Call runs only once,
 * so a retry needs clone(). Every path is relative and resolves against the Retrofit base URL,
 * which must end in a slash. Every method sends the API key header, all but three also send the
 * session token header, and the converter registered on the Retrofit instance decodes response
 * bodies.
 */
package pt.ctt.d2.api.api;

import java.util.List;

import okhttp3.ResponseBody;

import pt.ctt.d2.api.model.Account;
import pt.ctt.d2.api.model.AccountDepartment;
import pt.ctt.d2.api.model.Attachment;
import pt.ctt.d2.api.model.Body1;
import pt.ctt.d2.api.model.Body10;
import pt.ctt.d2.api.model.Body11;
import pt.ctt.d2.api.model.Body12;
import pt.ctt.d2.api.model.Body13;
import pt.ctt.d2.api.model.Body14;
import pt.ctt.d2.api.model.Body15;
import pt.ctt.d2.api.model.Body16;
import pt.ctt.d2.api.model.Body17;
import pt.ctt.d2.api.model.Body18;
import pt.ctt.d2.api.model.Body19;
import pt.ctt.d2.api.model.Body2;
import pt.ctt.d2.api.model.Body22;
import pt.ctt.d2.api.model.Body23;
import pt.ctt.d2.api.model.Body24;
import pt.ctt.d2.api.model.Body25;
import pt.ctt.d2.api.model.Body26;
import pt.ctt.d2.api.model.Body27;
import pt.ctt.d2.api.model.Body28;
import pt.ctt.d2.api.model.Body29;
import pt.ctt.d2.api.model.Body3;
import pt.ctt.d2.api.model.Body30;
import pt.ctt.d2.api.model.Body31;
import pt.ctt.d2.api.model.Body4;
import pt.ctt.d2.api.model.Body5;
import pt.ctt.d2.api.model.Body6;
import pt.ctt.d2.api.model.Body7;
import pt.ctt.d2.api.model.Body8;
import pt.ctt.d2.api.model.Body9;
import pt.ctt.d2.api.model.ChangeAccount;
import pt.ctt.d2.api.model.ChangeAccountUser;
import pt.ctt.d2.api.model.ChangeCostCenter;
import pt.ctt.d2.api.model.ChangeDepartment;
import pt.ctt.d2.api.model.ChangeEstimate;
import pt.ctt.d2.api.model.ChangeUser;
import pt.ctt.d2.api.model.ChangeUserTransportType;
import pt.ctt.d2.api.model.ChangeVoucher;
import pt.ctt.d2.api.model.ContactRequest;
import pt.ctt.d2.api.model.CostCenter;
import pt.ctt.d2.api.model.CounterCouriers;
import pt.ctt.d2.api.model.CounterOngoingDeliveries;
import pt.ctt.d2.api.model.Courier;
import pt.ctt.d2.api.model.Delivery;
import pt.ctt.d2.api.model.Document;
import pt.ctt.d2.api.model.DocumentSummary;
import pt.ctt.d2.api.model.GetDelivery;
import pt.ctt.d2.api.model.InlineResponse2001;
import pt.ctt.d2.api.model.InlineResponse20010;
import pt.ctt.d2.api.model.InlineResponse20011;
import pt.ctt.d2.api.model.InlineResponse20012;
import pt.ctt.d2.api.model.InlineResponse20013;
import pt.ctt.d2.api.model.InlineResponse20015;
import pt.ctt.d2.api.model.InlineResponse20016;
import pt.ctt.d2.api.model.InlineResponse20017;
import pt.ctt.d2.api.model.InlineResponse20018;
import pt.ctt.d2.api.model.InlineResponse20019;
import pt.ctt.d2.api.model.InlineResponse2002;
import pt.ctt.d2.api.model.InlineResponse2003;
import pt.ctt.d2.api.model.InlineResponse2004;
import pt.ctt.d2.api.model.InlineResponse2005;
import pt.ctt.d2.api.model.InlineResponse2006;
import pt.ctt.d2.api.model.InlineResponse2007;
import pt.ctt.d2.api.model.InlineResponse2008;
import pt.ctt.d2.api.model.InlineResponse2009;
import pt.ctt.d2.api.model.InlineResponse201;
import pt.ctt.d2.api.model.InlineResponse2011;
import pt.ctt.d2.api.model.InlineResponse20110;
import pt.ctt.d2.api.model.InlineResponse20111;
import pt.ctt.d2.api.model.InlineResponse20112;
import pt.ctt.d2.api.model.InlineResponse2012;
import pt.ctt.d2.api.model.InlineResponse2013;
import pt.ctt.d2.api.model.InlineResponse2014;
import pt.ctt.d2.api.model.InlineResponse2015;
import pt.ctt.d2.api.model.InlineResponse2016;
import pt.ctt.d2.api.model.InlineResponse2017;
import pt.ctt.d2.api.model.InlineResponse2018;
import pt.ctt.d2.api.model.InlineResponse2019;
import pt.ctt.d2.api.model.Location;
import pt.ctt.d2.api.model.ModifyZone;
import pt.ctt.d2.api.model.NewAccountDepartment;
import pt.ctt.d2.api.model.NewAccountUser;
import pt.ctt.d2.api.model.NewCostCenter;
import pt.ctt.d2.api.model.NewDelivery;
import pt.ctt.d2.api.model.NewPaymentMethod;
import pt.ctt.d2.api.model.NewRejectionMotive;
import pt.ctt.d2.api.model.NewTariff;
import pt.ctt.d2.api.model.NewUser;
import pt.ctt.d2.api.model.NewUserTransportType;
import pt.ctt.d2.api.model.NewVoucher;
import pt.ctt.d2.api.model.NewZone;
import pt.ctt.d2.api.model.ObjectType;
import pt.ctt.d2.api.model.Parameterization;
import pt.ctt.d2.api.model.PaymentMethod;
import pt.ctt.d2.api.model.Position;
import pt.ctt.d2.api.model.PutUserNotifications;
import pt.ctt.d2.api.model.ReferenceData;
import pt.ctt.d2.api.model.RejectionMotive;
import pt.ctt.d2.api.model.Request;
import pt.ctt.d2.api.model.SessionAccountInfo;
import pt.ctt.d2.api.model.SessionInfo;
import pt.ctt.d2.api.model.Tariff;
import pt.ctt.d2.api.model.Token;
import pt.ctt.d2.api.model.TokenType;
import pt.ctt.d2.api.model.TransportType;
import pt.ctt.d2.api.model.UpdateSessionInfo;
import pt.ctt.d2.api.model.User;
import pt.ctt.d2.api.model.UserNotifications;
import pt.ctt.d2.api.model.UserTransportType;
import pt.ctt.d2.api.model.Voucher;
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

public interface OperatorApi {
  /**
   * Removes one cost center of an account. With accountId 5, costCenterId 12 and version 3 the
   * request is DELETE accounts/5/cost-centers/12?version=3. A null version sends the same path
   * with no query string.
   */
  @Headers({
    "Content-Type:application/json"
  })
  @DELETE("accounts/{accountId}/cost-centers/{costCenterId}")
  Call<InlineResponse2007> accountsAccountIdCostCentersCostCenterIdDelete(@Header("x-jmprs-api-key") String xJmprsApiKey, @Header("x-jmprs-session-token") String xJmprsSessionToken, @Path("accountId") Integer accountId, @Path("costCenterId") Integer costCenterId, @Query("version") Integer version);

  /**
   * Reads a single cost center, addressed by the same two path ids that the delete and patch calls
   * use, and decodes the reply as CostCenter.
   */
  @Headers({
    "Content-Type:application/json"
  })
  @GET("accounts/{accountId}/cost-centers/{costCenterId}")
  Call<CostCenter> accountsAccountIdCostCentersCostCenterIdGet(@Header("x-jmprs-api-key") String xJmprsApiKey, @Header("x-jmprs-session-token") String xJmprsSessionToken, @Path("accountId") Integer accountId, @Path("costCenterId") Integer costCenterId);

  /**
   * On this bodied request the fixed Content-Type header sets the media type of the JSON that the
   * converter writes from ChangeCostCenter. The reply is decoded as InlineResponse2007, the same
   * type the delete call returns.
   */
  @Headers({
    "Content-Type:application/json"
  })
  @PATCH("accounts/{accountId}/cost-centers/{costCenterId}")
  Call<InlineResponse2007> accountsAccountIdCostCentersCostCenterIdPatch(@Header("x-jmprs-api-key") String xJmprsApiKey, @Header("x-jmprs-session-token") String xJmprsSessionToken, @Path("accountId") Integer accountId, @Path("costCenterId") Integer costCenterId, @Body ChangeCostCenter body);

  /**
   * Lists every cost center under one account. There are no paging or filter parameters, so the
   * reply is whatever list the server sends, decoded element by element as CostCenter.
   */
  @Headers({
    "Content-Type:application/json"
  })
  @GET("accounts/{accountId}/cost-centers")
  Call<List<CostCenter>> accountsAccountIdCostCentersGet(@Header("x-jmprs-api-key") String xJmprsApiKey, @Header("x-jmprs-session-token") String xJmprsSessionToken, @Path("accountId") Integer accountId);

  /**
   * Creates a cost center under the account from a NewCostCenter body. The reply type differs from
   * the patch reply, so callers must read the result as InlineResponse2018.
   */
  @Headers({
    "Content-Type:application/json"
  })
  @POST("accounts/{accountId}/cost-centers")
  Call<InlineResponse2018> accountsAccountIdCostCentersPost(@Header("x-jmprs-api-key") String xJmprsApiKey, @Header("x-jmprs-session-token") String xJmprsSessionToken, @Path("accountId") Integer accountId, @Body NewCostCenter body);

  /**
   * Deletes a whole account by id. The Call is typed Void, so any response body is discarded and
   * only the status code tells the caller the outcome.
   */
  @Headers({
    "Content-Type:application/json"
  })
  @DELETE("accounts/{accountId}")
  Call<Void> accountsAccountIdDelete(@Header("x-jmprs-api-key") String xJmprsApiKey, @Header("x-jmprs-session-token") String xJmprsSessionToken, @Path("accountId") Integer accountId);

  /**
   * Removes a department. This mirrors the cost-center delete: the version travels as an Integer
   * query parameter and is omitted when null.
   */
  @Headers({
    "Content-Type:application/json"
  })
  @DELETE("accounts/{accountId}/departments/{departmentId}")
  Call<InlineResponse2007> accountsAccountIdDepartmentsDepartmentIdDelete(@Header("x-jmprs-api-key") String xJmprsApiKey, @Header("x-jmprs-session-token") String xJmprsSessionToken, @Path("accountId") Integer accountId, @Path("departmentId") Integer departmentId, @Query("version") Integer version);

  /**
   * Fetches one department of an account, decoded as AccountDepartment.
   */
  @Headers({
    "Content-Type:application/json"
  })
  @GET("accounts/{accountId}/departments/{departmentId}")
  Call<AccountDepartment> accountsAccountIdDepartmentsDepartmentIdGet(@Header("x-jmprs-api-key") String xJmprsApiKey, @Header("x-jmprs-session-token") String xJmprsSessionToken, @Path("accountId") Integer accountId, @Path("departmentId") Integer departmentId);

  /**
   * Partially updates a department with a ChangeDepartment body. It shares InlineResponse2007 as
   * its reply type with the account and cost-center patch calls.
   */
  @Headers({
    "Content-Type:application/json"
  })
  @PATCH("accounts/{accountId}/departments/{departmentId}")
  Call<InlineResponse2007> accountsAccountIdDepartmentsDepartmentIdPatch(@Header("x-jmprs-api-key") String xJmprsApiKey, @Header("x-jmprs-session-token") String xJmprsSessionToken, @Path("accountId") Integer accountId, @Path("departmentId") Integer departmentId, @Body ChangeDepartment body);

  /**
   * Lists the departments of one account, with no paging or filtering parameters.
   */
  @Headers({
    "Content-Type:application/json"
  })
  @GET("accounts/{accountId}/departments")
  Call<List<AccountDepartment>> accountsAccountIdDepartmentsGet(@Header("x-jmprs-api-key") String xJmprsApiKey, @Header("x-jmprs-session-token") String xJmprsSessionToken, @Path("accountId") Integer accountId);

  /**
   * Adds a department to an account from a NewAccountDepartment body. The reply is decoded as
   * InlineResponse2017.
   */
  @Headers({
    "Content-Type:application/json"
  })
  @POST("accounts/{accountId}/departments")
  Call<InlineResponse2017> accountsAccountIdDepartmentsPost(@Header("x-jmprs-api-key") String xJmprsApiKey, @Header("x-jmprs-session-token") String xJmprsSessionToken, @Path("accountId") Integer accountId, @Body NewAccountDepartment body);

  /**
   * Deletes one document of an account. The Void type means only the status code is examined.
   */
  @Headers({
    "Content-Type:application/json"
  })
  @DELETE("accounts/{accountId}/documents/{documentId}")
  Call<Void> accountsAccountIdDocumentsDocumentIdDelete(@Header("x-jmprs-api-key") String xJmprsApiKey, @Header("x-jmprs-session-token") String xJmprsSessionToken, @Path("accountId") Integer accountId, @Path("documentId") Integer documentId);

  /**
   * Reads one account document in full, as Document, unlike the list call, which returns
   * DocumentSummary entries.
   */
  @Headers({
    "Content-Type:application/json"
  })
  @GET("accounts/{accountId}/documents/{documentId}")
  Call<Document> accountsAccountIdDocumentsDocumentIdGet(@Header("x-jmprs-api-key") String xJmprsApiKey, @Header("x-jmprs-session-token") String xJmprsSessionToken, @Path("accountId") Integer accountId, @Path("documentId") Integer documentId);

  /**
   * Updates an account document using the Body14 payload. The reply type InlineResponse2003 is the
   * same one the user document patch returns.
   */
  @Headers({
    "Content-Type:application/json"
  })
  @PATCH("accounts/{accountId}/documents/{documentId}")
  Call<InlineResponse2003> accountsAccountIdDocumentsDocumentIdPatch(@Header("x-jmprs-api-key") String xJmprsApiKey, @Header("x-jmprs-session-token") String xJmprsSessionToken, @Path("accountId") Integer accountId, @Path("documentId") Integer documentId, @Body Body14 body);

  /**
   * Lists account documents with six optional query values, written in parameter order and each
   * left out when null. For example, accountId 4, documentTypeId 2 and max 10 with the rest null
   * give accounts/4/documents?document_type_id=2&max=10.
   */
  @Headers({
    "Content-Type:application/json"
  })
  @GET("accounts/{accountId}/documents")
  Call<List<DocumentSummary>> accountsAccountIdDocumentsGet(@Header("x-jmprs-api-key") String xJmprsApiKey, @Header("x-jmprs-session-token") String xJmprsSessionToken, @Path("accountId") Integer accountId, @Query("document_type_id") Long documentTypeId, @Query("document_status_id") Long documentStatusId, @Query("order") String order, @Query("sort") String sort, @Query("skip") Long skip, @Query("max") Long max);

  /**
   * Uploads a new account document described by Body13. The reply is decoded as
   * InlineResponse2011, the same type the user document upload returns.
   */
  @Headers({
    "Content-Type:application/json"
  })
  @POST("accounts/{accountId}/documents")
  Call<InlineResponse2011> accountsAccountIdDocumentsPost(@Header("x-jmprs-api-key") String xJmprsApiKey, @Header("x-jmprs-session-token") String xJmprsSessionToken, @Path("accountId") Integer accountId, @Body Body13 body);

  /**
   * Reads one account by id, decoded as Account.
   */
  @Headers({
    "Content-Type:application/json"
  })
  @GET("accounts/{accountId}")
  Call<Account> accountsAccountIdGet(@Header("x-jmprs-api-key") String xJmprsApiKey, @Header("x-jmprs-session-token") String xJmprsSessionToken, @Path("accountId") Integer accountId);

  /**
   * Partially updates an account from a ChangeAccount body and decodes the reply as
   * InlineResponse2007.
   */
  @Headers({
    "Content-Type:application/json"
  })
  @PATCH("accounts/{accountId}")
  Call<InlineResponse2007> accountsAccountIdPatch(@Header("x-jmprs-api-key") String xJmprsApiKey, @Header("x-jmprs-session-token") String xJmprsSessionToken, @Path("accountId") Integer accountId, @Body ChangeAccount body);

  /**
   * Lists the payment methods registered on one account.
   */
  @Headers({
    "Content-Type:application/json"
  })
  @GET("accounts/{accountId}/payment-methods")
  Call<List<PaymentMethod>> accountsAccountIdPaymentMethodsGet(@Header("x-jmprs-api-key") String xJmprsApiKey, @Header("x-jmprs-session-token") String xJmprsSessionToken, @Path("accountId") Integer accountId);

  /**
   * Reads a single account payment method. Both ids must be non-null because they fill path
   * segments.
   */
  @Headers({
    "Content-Type:application/json"
  })
  @GET("accounts/{accountId}/payment-methods/{paymentMethodId}")
  Call<PaymentMethod> accountsAccountIdPaymentMethodsPaymentMethodIdGet(@Header("x-jmprs-api-key") String xJmprsApiKey, @Header("x-jmprs-session-token") String xJmprsSessionToken, @Path("accountId") Integer accountId, @Path("paymentMethodId") Integer paymentMethodId);

  /**
   * Changes an account payment method with the Body12 payload. The reply is decoded as
   * InlineResponse20010.
   */
  @Headers({
    "Content-Type:application/json"
  })
  @PATCH("accounts/{accountId}/payment-methods/{paymentMethodId}")
  Call<InlineResponse20010> accountsAccountIdPaymentMethodsPaymentMethodIdPatch(@Header("x-jmprs-api-key") String xJmprsApiKey, @Header("x-jmprs-session-token") String xJmprsSessionToken, @Path("accountId") Integer accountId, @Path("paymentMethodId") Integer paymentMethodId, @Body Body12 body);

  /**
   * Registers a new payment method on the account from NewPaymentMethod and decodes the reply as
   * InlineResponse2016.
   */
  @Headers({
    "Content-Type:application/json"
  })
  @POST("accounts/{accountId}/payment-methods")
  Call<InlineResponse2016> accountsAccountIdPaymentMethodsPost(@Header("x-jmprs-api-key") String xJmprsApiKey, @Header("x-jmprs-session-token") String xJmprsSessionToken, @Path("accountId") Integer accountId, @Body NewPaymentMethod body);

  /**
   * Fetches the account photo. The converter decodes it into an Attachment object rather than
   * handing back raw bytes as the invoice download call does.
   */
  @Headers({
    "Content-Type:application/json"
  })
  @GET("accounts/{accountId}/photo")
  Call<Attachment> accountsAccountIdPhotoGet(@Header("x-jmprs-api-key") String xJmprsApiKey, @Header("x-jmprs-session-token") String xJmprsSessionToken, @Path("accountId") Integer accountId);

  /**
   * Lists the account's users. The optional userTypeId adds user_type_id to the query, so
   * accountId 3 with userTypeId 1 requests accounts/3/users?user_type_id=1.
   */
  @Headers({
    "Content-Type:application/json"
  })
  @GET("accounts/{accountId}/users")
  Call<InlineResponse2008> accountsAccountIdUsersGet(@Header("x-jmprs-api-key") String xJmprsApiKey, @Header("x-jmprs-session-token") String xJmprsSessionToken, @Path("accountId") Integer accountId, @Query("user_type_id") Long userTypeId);

  /**
   * Attaches a user to an account from a NewAccountUser body and decodes the reply as
   * InlineResponse2015.
   */
  @Headers({
    "Content-Type:application/json"
  })
  @POST("accounts/{accountId}/users")
  Call<InlineResponse2015> accountsAccountIdUsersPost(@Header("x-jmprs-api-key") String xJmprsApiKey, @Header("x-jmprs-session-token") String xJmprsSessionToken, @Path("accountId") Integer accountId, @Body NewAccountUser body);

  /**
   * Detaches a user from an account. The version here is a Long query parameter, whereas the
   * cost-center and department deletes take an Integer. Both are written as plain decimal text.
   */
  @Headers({
    "Content-Type:application/json"
  })
  @DELETE("accounts/{accountId}/users/{userId}")
  Call<Void> accountsAccountIdUsersUserIdDelete(@Header("x-jmprs-api-key") String xJmprsApiKey, @Header("x-jmprs-session-token") String xJmprsSessionToken, @Path("accountId") Integer accountId, @Path("userId") Integer userId, @Query("version") Long version);

  /**
   * Partially updates an account user via ChangeAccountUser and decodes the reply as
   * InlineResponse2009.
   */
  @Headers({
    "Content-Type:application/json"
  })
  @PATCH("accounts/{accountId}/users/{userId}")
  Call<InlineResponse2009> accountsAccountIdUsersUserIdPatch(@Header("x-jmprs-api-key") String xJmprsApiKey, @Header("x-jmprs-session-token") String xJmprsSessionToken, @Path("accountId") Integer accountId, @Path("userId") Integer userId, @Body ChangeAccountUser body);

  /**
   * Sends a PUT with a Body11 payload to the same path as the patch call. It returns Void, so
   * success is judged only from the status code.
   */
  @Headers({
    "Content-Type:application/json"
  })
  @PUT("accounts/{accountId}/users/{userId}")
  Call<Void> accountsAccountIdUsersUserIdPut(@Header("x-jmprs-api-key") String xJmprsApiKey, @Header("x-jmprs-session-token") String xJmprsSessionToken, @Path("accountId") Integer accountId, @Path("userId") Integer userId, @Body Body11 body);

  /**
   * Fetches the reference list of cost-center statuses as generic ReferenceData entries.
   */
  @Headers({
    "Content-Type:application/json"
  })
  @GET("accounts/cost-center-statuses")
  Call<List<ReferenceData>> accountsCostCenterStatusesGet(@Header("x-jmprs-api-key") String xJmprsApiKey, @Header("x-jmprs-session-token") String xJmprsSessionToken);

  /**
   * Searches accounts using optional query values, each dropped when null. For example,
   * accountTypeId 2 with the rest null sends accounts?account_type_id=2.
   */
  @Headers({
    "Content-Type:application/json"
  })
  @GET("accounts")
  Call<Account> accountsGet(@Header("x-jmprs-api-key") String xJmprsApiKey, @Header("x-jmprs-session-token") String xJmprsSessionToken, @Query("account_type_id") Long accountTypeId, @Query("order") String order, @Query("sort") String sort, @Query("skip") Long skip, @Query("max") Long max);

  /**
   * Reference list of statuses for account payment methods.
   */
  @Headers({
    "Content-Type:application/json"
  })
  @GET("accounts/payment-method-statuses")
  Call<List<ReferenceData>> accountsPaymentMethodStatusesGet(@Header("x-jmprs-api-key") String xJmprsApiKey, @Header("x-jmprs-session-token") String xJmprsSessionToken);

  /**
   * Reference list of payment-method types for accounts.
   */
  @Headers({
    "Content-Type:application/json"
  })
  @GET("accounts/payment-method-types")
  Call<List<ReferenceData>> accountsPaymentMethodTypesGet(@Header("x-jmprs-api-key") String xJmprsApiKey, @Header("x-jmprs-session-token") String xJmprsSessionToken);

  @Headers({
    "Content-Type:application/json"
  })
  @POST("accounts")
  Call<Void> accountsPost(@Header("x-jmprs-api-key") String xJmprsApiKey, @Header("x-jmprs-session-token") String xJmprsSessionToken);

  /**
   * Reference list of account statuses.
   */
  @Headers({
    "Content-Type:application/json"
  })
  @GET("accounts/statuses")
  Call<List<ReferenceData>> accountsStatusesGet(@Header("x-jmprs-api-key") String xJmprsApiKey, @Header("x-jmprs-session-token") String xJmprsSessionToken);

  /**
   * Reference list of account types.
   */
  @Headers({
    "Content-Type:application/json"
  })
  @GET("accounts/types")
  Call<List<ReferenceData>> accountsTypesGet(@Header("x-jmprs-api-key") String xJmprsApiKey, @Header("x-jmprs-session-token") String xJmprsSessionToken);

  /**
   * Reference list of account user types. Its entries share the ReferenceData shape with the other
   * lookup calls.
   */
  @Headers({
    "Content-Type:application/json"
  })
  @GET("accounts/user-types")
  Call<List<ReferenceData>> accountsUserTypesGet(@Header("x-jmprs-api-key") String xJmprsApiKey, @Header("x-jmprs-session-token") String xJmprsSessionToken);

  /**
   * Lists all configuration parameterizations.
   */
  @Headers({
    "Content-Type:application/json"
  })
  @GET("config/parameterizations")
  Call<List<Parameterization>> configParameterizationsGet(@Header("x-jmprs-api-key") String xJmprsApiKey, @Header("x-jmprs-session-token") String xJmprsSessionToken);

  /**
   * Reads one parameterization by its id.
   */
  @Headers({
    "Content-Type:application/json"
  })
  @GET("config/parameterizations/{parameterizationId}")
  Call<Parameterization> configParameterizationsParameterizationIdGet(@Header("x-jmprs-api-key") String xJmprsApiKey, @Header("x-jmprs-session-token") String xJmprsSessionToken, @Path("parameterizationId") Integer parameterizationId);

  /**
   * Changes one parameterization with a Body28 payload and decodes the reply as
   * InlineResponse20015.
   */
  @Headers({
    "Content-Type:application/json"
  })
  @PATCH("config/parameterizations/{parameterizationId}")
  Call<InlineResponse20015> configParameterizationsParameterizationIdPatch(@Header("x-jmprs-api-key") String xJmprsApiKey, @Header("x-jmprs-session-token") String xJmprsSessionToken, @Path("parameterizationId") Integer parameterizationId, @Body Body28 body);

  /**
   * Queries rejection motives with paging and filter parameters. The active filter is a String, so
   * its text is sent as given after URL encoding, and idAction becomes the id_action parameter.
   */
  @Headers({
    "Content-Type:application/json"
  })
  @GET("config/rejection-motives")
  Call<RejectionMotive> configRejectionMotivesGet(@Header("x-jmprs-api-key") String xJmprsApiKey, @Header("x-jmprs-session-token") String xJmprsSessionToken, @Query("order") String order, @Query("sort") String sort, @Query("skip") Long skip, @Query("max") Long max, @Query("id_action") Integer idAction, @Query("active") String active);

  /**
   * Reads one rejection motive for one action, with both ids in the path. For example, motiveId 8
   * and actionId 2 give config/rejection-motives/8/action/2.
   */
  @Headers({
    "Content-Type:application/json"
  })
  @GET("config/rejection-motives/{motiveId}/action/{actionId}")
  Call<RejectionMotive> configRejectionMotivesMotiveIdActionActionIdGet(@Header("x-jmprs-api-key") String xJmprsApiKey, @Header("x-jmprs-session-token") String xJmprsSessionToken, @Path("motiveId") Integer motiveId, @Path("actionId") Integer actionId);

  /**
   * Updates a motive/action pair from Body30. It shares InlineResponse20017 as its reply type with
   * the create call.
   */
  @Headers({
    "Content-Type:application/json"
  })
  @PATCH("config/rejection-motives/{motiveId}/action/{actionId}")
  Call<InlineResponse20017> configRejectionMotivesMotiveIdActionActionIdPatch(@Header("x-jmprs-api-key") String xJmprsApiKey, @Header("x-jmprs-session-token") String xJmprsSessionToken, @Path("motiveId") Integer motiveId, @Path("actionId") Integer actionId, @Body Body30 body);

  /**
   * Creates a rejection motive from NewRejectionMotive. The path carries no ids, so the body alone
   * identifies what is created.
   */
  @Headers({
    "Content-Type:application/json"
  })
  @POST("config/rejection-motives")
  Call<InlineResponse20017> configRejectionMotivesPost(@Header("x-jmprs-api-key") String xJmprsApiKey, @Header("x-jmprs-session-token") String xJmprsSessionToken, @Body NewRejectionMotive body);

  /**
   * Reads tariff data without any id, unlike the by-id read call, which reaches
   * config/tariff/{tariffId}.
   */
  @Headers({
    "Content-Type:application/json"
  })
  @GET("config/tariff")
  Call<Tariff> configTariffGet(@Header("x-jmprs-api-key") String xJmprsApiKey, @Header("x-jmprs-session-token") String xJmprsSessionToken);

  /**
   * Creates a tariff from a NewTariff body and decodes the reply as InlineResponse20112.
   */
  @Headers({
    "Content-Type:application/json"
  })
  @POST("config/tariff")
  Call<InlineResponse20112> configTariffPost(@Header("x-jmprs-api-key") String xJmprsApiKey, @Header("x-jmprs-session-token") String xJmprsSessionToken, @Body NewTariff body);

  /**
   * Deletes a tariff by id. No version parameter is sent, and only the status code reports the
   * result.
   */
  @Headers({
    "Content-Type:application/json"
  })
  @DELETE("config/tariff/{tariffId}")
  Call<Void> configTariffTariffIdDelete(@Header("x-jmprs-api-key") String xJmprsApiKey, @Header("x-jmprs-session-token") String xJmprsSessionToken, @Path("tariffId") Integer tariffId);

  /**
   * Reads one tariff by id, using the same Tariff type as the id-less read.
   */
  @Headers({
    "Content-Type:application/json"
  })
  @GET("config/tariff/{tariffId}")
  Call<Tariff> configTariffTariffIdGet(@Header("x-jmprs-api-key") String xJmprsApiKey, @Header("x-jmprs-session-token") String xJmprsSessionToken, @Path("tariffId") Integer tariffId);

  /**
   * Partially updates a tariff with a Body31 payload and decodes the reply as InlineResponse20018.
   */
  @Headers({
    "Content-Type:application/json"
  })
  @PATCH("config/tariff/{tariffId}")
  Call<InlineResponse20018> configTariffTariffIdPatch(@Header("x-jmprs-api-key") String xJmprsApiKey, @Header("x-jmprs-session-token") String xJmprsSessionToken, @Path("tariffId") Integer tariffId, @Body Body31 body);

  /**
   * Lists the configured token types.
   */
  @Headers({
    "Content-Type:application/json"
  })
  @GET("config/token-types")
  Call<List<TokenType>> configTokenTypesGet(@Header("x-jmprs-api-key") String xJmprsApiKey, @Header("x-jmprs-session-token") String xJmprsSessionToken);

  /**
   * Reads a single token type by id.
   */
  @Headers({
    "Content-Type:application/json"
  })
  @GET("config/token-types/{tokenTypeId}")
  Call<TokenType> configTokenTypesTokenTypeIdGet(@Header("x-jmprs-api-key") String xJmprsApiKey, @Header("x-jmprs-session-token") String xJmprsSessionToken, @Path("tokenTypeId") Integer tokenTypeId);

  /**
   * Changes a token type from Body29 and decodes the reply as InlineResponse20016.
   */
  @Headers({
    "Content-Type:application/json"
  })
  @PATCH("config/token-types/{tokenTypeId}")
  Call<InlineResponse20016> configTokenTypesTokenTypeIdPatch(@Header("x-jmprs-api-key") String xJmprsApiKey, @Header("x-jmprs-session-token") String xJmprsSessionToken, @Path("tokenTypeId") Integer tokenTypeId, @Body Body29 body);

  /**
   * Deletes a contact entry. The Long version goes into the query string and is omitted when null.
   */
  @Headers({
    "Content-Type:application/json"
  })
  @DELETE("contacts/{contactId}")
  Call<Void> contactsContactIdDelete(@Header("x-jmprs-api-key") String xJmprsApiKey, @Header("x-jmprs-session-token") String xJmprsSessionToken, @Path("contactId") Integer contactId, @Query("version") Long version);

  /**
   * Reads one contact entry, decoded as ContactRequest.
   */
  @Headers({
    "Content-Type:application/json"
  })
  @GET("contacts/{contactId}")
  Call<ContactRequest> contactsContactIdGet(@Header("x-jmprs-api-key") String xJmprsApiKey, @Header("x-jmprs-session-token") String xJmprsSessionToken, @Path("contactId") Integer contactId);

  /**
   * Updates a contact entry with a Body16 payload and decodes the reply as InlineResponse20011.
   */
  @Headers({
    "Content-Type:application/json"
  })
  @PATCH("contacts/{contactId}")
  Call<InlineResponse20011> contactsContactIdPatch(@Header("x-jmprs-api-key") String xJmprsApiKey, @Header("x-jmprs-session-token") String xJmprsSessionToken, @Path("contactId") Integer contactId, @Body Body16 body);

  /**
   * Sends no query parameters, so the request is always the bare contacts path.
   */
  @Headers({
    "Content-Type:application/json"
  })
  @GET("contacts")
  Call<ContactRequest> contactsGet(@Header("x-jmprs-api-key") String xJmprsApiKey, @Header("x-jmprs-session-token") String xJmprsSessionToken);

  /**
   * The body is the second parameter and the session token the third, unlike most calls here.
   * Callers passing arguments by position must follow this order.
   */
  @Headers({
    "Content-Type:application/json"
  })
  @POST("contacts")
  Call<InlineResponse2019> contactsPost(@Header("x-jmprs-api-key") String xJmprsApiKey, @Body Body15 body, @Header("x-jmprs-session-token") String xJmprsSessionToken);

  /**
   * Reference list of contact statuses.
   */
  @Headers({
    "Content-Type:application/json"
  })
  @GET("contacts/statuses")
  Call<List<ReferenceData>> contactsStatusesGet(@Header("x-jmprs-api-key") String xJmprsApiKey, @Header("x-jmprs-session-token") String xJmprsSessionToken);

  /**
   * Fetches the counters of ongoing deliveries as a list of CounterOngoingDeliveries.
   */
  @Headers({
    "Content-Type:application/json"
  })
  @GET("deliveries/counters/ongoing")
  Call<List<CounterOngoingDeliveries>> deliveriesCountersOngoingGet(@Header("x-jmprs-api-key") String xJmprsApiKey, @Header("x-jmprs-session-token") String xJmprsSessionToken);

  /**
   * Fetches the route for one courier on one delivery, decoded as Attachment. For example,
   * deliveryId 10 and courierId 4 give deliveries/10/courier/4/route.
   */
  @Headers({
    "Content-Type:application/json"
  })
  @GET("deliveries/{deliveryId}/courier/{courierId}/route")
  Call<Attachment> deliveriesDeliveryIdCourierCourierIdRouteGet(@Header("x-jmprs-api-key") String xJmprsApiKey, @Header("x-jmprs-session-token") String xJmprsSessionToken, @Path("deliveryId") Integer deliveryId, @Path("courierId") Integer courierId);

  /**
   * Reads one delivery by id, using the same Delivery type that the create call and the PUT call
   * return.
   */
  @Headers({
    "Content-Type:application/json"
  })
  @GET("deliveries/{deliveryId}")
  Call<Delivery> deliveriesDeliveryIdGet(@Header("x-jmprs-api-key") String xJmprsApiKey, @Header("x-jmprs-session-token") String xJmprsSessionToken, @Path("deliveryId") Integer deliveryId);

  /**
   * Fetches a delivery's invoice as an Attachment object through the converter. This differs from
   * the monthly invoice call, which returns an unconverted ResponseBody.
   */
  @Headers({
    "Content-Type:application/json"
  })
  @GET("deliveries/{deliveryId}/invoice")
  Call<Attachment> deliveriesDeliveryIdInvoiceGet(@Header("x-jmprs-api-key") String xJmprsApiKey, @Header("x-jmprs-session-token") String xJmprsSessionToken, @Path("deliveryId") Integer deliveryId);

  /**
   * Changes one object of a delivery using Body24. The reply is Void, so only the status code
   * matters.
   */
  @Headers({
    "Content-Type:application/json"
  })
  @PATCH("deliveries/{deliveryId}/objects/{objectId}")
  Call<Void> deliveriesDeliveryIdObjectsObjectIdPatch(@Header("x-jmprs-api-key") String xJmprsApiKey, @Header("x-jmprs-session-token") String xJmprsSessionToken, @Path("deliveryId") Integer deliveryId, @Path("objectId") Integer objectId, @Body Body24 body);

  /**
   * Partially updates a delivery from Body17. It shares InlineResponse20012 as its reply type with
   * the rating call.
   */
  @Headers({
    "Content-Type:application/json"
  })
  @PATCH("deliveries/{deliveryId}")
  Call<InlineResponse20012> deliveriesDeliveryIdPatch(@Header("x-jmprs-api-key") String xJmprsApiKey, @Header("x-jmprs-session-token") String xJmprsSessionToken, @Path("deliveryId") Integer deliveryId, @Body Body17 body);

  /**
   * Sends a ChangeEstimate body with PUT to the delivery path and decodes the reply as a full
   * Delivery.
   */
  @Headers({
    "Content-Type:application/json"
  })
  @PUT("deliveries/{deliveryId}")
  Call<Delivery> deliveriesDeliveryIdPut(@Header("x-jmprs-api-key") String xJmprsApiKey, @Header("x-jmprs-session-token") String xJmprsSessionToken, @Path("deliveryId") Integer deliveryId, @Body ChangeEstimate body);

  /**
   * Submits a rating for a delivery as Body18 to the rating sub-path.
   */
  @Headers({
    "Content-Type:application/json"
  })
  @PATCH("deliveries/{deliveryId}/rating")
  Call<InlineResponse20012> deliveriesDeliveryIdRatingPatch(@Header("x-jmprs-api-key") String xJmprsApiKey, @Header("x-jmprs-session-token") String xJmprsSessionToken, @Path("deliveryId") Integer deliveryId, @Body Body18 body);

  /**
   * Applies a voucher to a delivery with a PUT of Body19 and decodes the reply as
   * InlineResponse20013.
   */
  @Headers({
    "Content-Type:application/json"
  })
  @PUT("deliveries/{deliveryId}/voucher")
  Call<InlineResponse20013> deliveriesDeliveryIdVoucherPut(@Header("x-jmprs-api-key") String xJmprsApiKey, @Header("x-jmprs-session-token") String xJmprsSessionToken, @Path("deliveryId") Integer deliveryId, @Body Body19 body);

  /**
   * Reads waypoint data by delivery and waypoint id, decoded as a list of Waypoint.
   */
  @Headers({
    "Content-Type:application/json"
  })
  @GET("deliveries/{deliveryId}/waypoints/{waypointId}")
  Call<List<Waypoint>> deliveriesDeliveryIdWaypointsWaypointIdGet(@Header("x-jmprs-api-key") String xJmprsApiKey, @Header("x-jmprs-session-token") String xJmprsSessionToken, @Path("deliveryId") Integer deliveryId, @Path("waypointId") Integer waypointId);

  /**
   * Records an action on an object at a waypoint, using three path ids. For example, deliveryId
   * 10, waypointId 2 and objectId 7 give deliveries/10/waypoints/2/objects/7/action. Body26 is
   * sent as JSON.
   */
  @Headers({
    "Content-Type:application/json"
  })
  @PATCH("deliveries/{deliveryId}/waypoints/{waypointId}/objects/{objectId}/action")
  Call<Void> deliveriesDeliveryIdWaypointsWaypointIdObjectsObjectIdActionPatch(@Header("x-jmprs-api-key") String xJmprsApiKey, @Header("x-jmprs-session-token") String xJmprsSessionToken, @Path("deliveryId") Integer deliveryId, @Path("waypointId") Integer waypointId, @Path("objectId") Integer objectId, @Body Body26 body);

  /**
   * Updates an object at a waypoint from Body25. It uses the same three ids as the action call but
   * without the action suffix.
   */
  @Headers({
    "Content-Type:application/json"
  })
  @PATCH("deliveries/{deliveryId}/waypoints/{waypointId}/objects/{objectId}")
  Call<Void> deliveriesDeliveryIdWaypointsWaypointIdObjectsObjectIdPatch(@Header("x-jmprs-api-key") String xJmprsApiKey, @Header("x-jmprs-session-token") String xJmprsSessionToken, @Path("deliveryId") Integer deliveryId, @Path("waypointId") Integer waypointId, @Path("objectId") Integer objectId, @Body Body25 body);

  /**
   * Fetches the photo of an object at a waypoint as an Attachment.
   */
  @Headers({
    "Content-Type:application/json"
  })
  @GET("deliveries/{deliveryId}/waypoints/{waypointId}/objects/{objectId}/photo")
  Call<Attachment> deliveriesDeliveryIdWaypointsWaypointIdObjectsObjectIdPhotoGet(@Header("x-jmprs-api-key") String xJmprsApiKey, @Header("x-jmprs-session-token") String xJmprsSessionToken, @Path("deliveryId") Integer deliveryId, @Path("waypointId") Integer waypointId, @Path("objectId") Integer objectId);

  /**
   * The last path segment uses underscores while every other segment here uses hyphens. The string
   * must match the server route exactly.
   */
  @Headers({
    "Content-Type:application/json"
  })
  @GET("deliveries/{deliveryId}/waypoints/{waypointId}/objects/{objectId}/transport_authorization_photo")
  Call<Attachment> deliveriesDeliveryIdWaypointsWaypointIdObjectsObjectIdTransportAuthorizationPhotoGet(@Header("x-jmprs-api-key") String xJmprsApiKey, @Header("x-jmprs-session-token") String xJmprsSessionToken, @Path("deliveryId") Integer deliveryId, @Path("waypointId") Integer waypointId, @Path("objectId") Integer objectId);

  /**
   * Adds objects to a waypoint from Body23 and decodes the reply as InlineResponse20110.
   */
  @Headers({
    "Content-Type:application/json"
  })
  @POST("deliveries/{deliveryId}/waypoints/{waypointId}/objects")
  Call<InlineResponse20110> deliveriesDeliveryIdWaypointsWaypointIdObjectsPost(@Header("x-jmprs-api-key") String xJmprsApiKey, @Header("x-jmprs-session-token") String xJmprsSessionToken, @Path("deliveryId") Integer deliveryId, @Path("waypointId") Integer waypointId, @Body Body23 body);

  /**
   * Partially updates one waypoint with Body22. The reply is Void.
   */
  @Headers({
    "Content-Type:application/json"
  })
  @PATCH("deliveries/{deliveryId}/waypoints/{waypointId}")
  Call<Void> deliveriesDeliveryIdWaypointsWaypointIdPatch(@Header("x-jmprs-api-key") String xJmprsApiKey, @Header("x-jmprs-session-token") String xJmprsSessionToken, @Path("deliveryId") Integer deliveryId, @Path("waypointId") Integer waypointId, @Body Body22 body);

  /**
   * Fetches the signature captured at a waypoint as an Attachment.
   */
  @Headers({
    "Content-Type:application/json"
  })
  @GET("deliveries/{deliveryId}/waypoints/{waypointId}/signature")
  Call<Attachment> deliveriesDeliveryIdWaypointsWaypointIdSignatureGet(@Header("x-jmprs-api-key") String xJmprsApiKey, @Header("x-jmprs-session-token") String xJmprsSessionToken, @Path("deliveryId") Integer deliveryId, @Path("waypointId") Integer waypointId);

  /**
   * Lists deliveries with paging and filters. A status of 3 and a courierId of 9 with the rest
   * null give deliveries?status=3&courier_id=9.
   */
  @Headers({
    "Content-Type:application/json"
  })
  @GET("deliveries")
  Call<List<GetDelivery>> deliveriesGet(@Header("x-jmprs-api-key") String xJmprsApiKey, @Header("x-jmprs-session-token") String xJmprsSessionToken, @Query("order") String order, @Query("sort") String sort, @Query("skip") Long skip, @Query("max") Long max, @Query("status") Integer status, @Query("courier_id") Integer courierId);

  /**
   * Downloads an invoice as a raw ResponseBody that no converter touches. The caller must read and
   * close it to free the connection. For example, userId 7, monthId 11 and yearId 30 fill
   * deliveries/invoices/user/7/month/11/year/30.
   */
  @Headers({
    "Content-Type:application/json"
  })
  @GET("deliveries/invoices/user/{userId}/month/{monthId}/year/{yearId}")
  Call<ResponseBody> deliveriesInvoicesUserUserIdMonthMonthIdYearYearIdGet(@Header("x-jmprs-api-key") String xJmprsApiKey, @Header("x-jmprs-session-token") String xJmprsSessionToken, @Path("userId") Integer userId, @Path("monthId") Integer monthId, @Path("yearId") Integer yearId);

  /**
   * Reference list of object actions.
   */
  @Headers({
    "Content-Type:application/json"
  })
  @GET("deliveries/object-actions")
  Call<List<ReferenceData>> deliveriesObjectActionsGet(@Header("x-jmprs-api-key") String xJmprsApiKey, @Header("x-jmprs-session-token") String xJmprsSessionToken);

  /**
   * Reference list of object statuses.
   */
  @Headers({
    "Content-Type:application/json"
  })
  @GET("deliveries/object-statuses")
  Call<List<ReferenceData>> deliveriesObjectStatusesGet(@Header("x-jmprs-api-key") String xJmprsApiKey, @Header("x-jmprs-session-token") String xJmprsSessionToken);

  /**
   * Lists object types using the richer ObjectType model instead of ReferenceData.
   */
  @Headers({
    "Content-Type:application/json"
  })
  @GET("deliveries/object-types")
  Call<List<ObjectType>> deliveriesObjectTypesGet(@Header("x-jmprs-api-key") String xJmprsApiKey, @Header("x-jmprs-session-token") String xJmprsSessionToken);

  /**
   * Creates a delivery from a NewDelivery body. The reply is decoded directly as the created
   * Delivery.
   */
  @Headers({
    "Content-Type:application/json"
  })
  @POST("deliveries")
  Call<Delivery> deliveriesPost(@Header("x-jmprs-api-key") String xJmprsApiKey, @Header("x-jmprs-session-token") String xJmprsSessionToken, @Body NewDelivery body);

  /**
   * Reference list of delivery statuses.
   */
  @Headers({
    "Content-Type:application/json"
  })
  @GET("deliveries/statuses")
  Call<List<ReferenceData>> deliveriesStatusesGet(@Header("x-jmprs-api-key") String xJmprsApiKey, @Header("x-jmprs-session-token") String xJmprsSessionToken);

  /**
   * Lists transport types for deliveries as TransportType entries. The users and requests paths
   * have sibling transport-type calls.
   */
  @Headers({
    "Content-Type:application/json"
  })
  @GET("deliveries/transport-types")
  Call<List<TransportType>> deliveriesTransportTypesGet(@Header("x-jmprs-api-key") String xJmprsApiKey, @Header("x-jmprs-session-token") String xJmprsSessionToken);

  /**
   * Reference list of delivery types.
   */
  @Headers({
    "Content-Type:application/json"
  })
  @GET("deliveries/types")
  Call<List<ReferenceData>> deliveriesTypesGet(@Header("x-jmprs-api-key") String xJmprsApiKey, @Header("x-jmprs-session-token") String xJmprsSessionToken);

  /**
   * Reference list of waypoint statuses.
   */
  @Headers({
    "Content-Type:application/json"
  })
  @GET("deliveries/waypoint-statuses")
  Call<List<ReferenceData>> deliveriesWaypointStatusesGet(@Header("x-jmprs-api-key") String xJmprsApiKey, @Header("x-jmprs-session-token") String xJmprsSessionToken);

  /**
   * Lists requests with paging and an optional status filter. A statusId of 1 alone gives
   * requests?status_id=1.
   */
  @Headers({
    "Content-Type:application/json"
  })
  @GET("requests")
  Call<List<Request>> requestsGet(@Header("x-jmprs-api-key") String xJmprsApiKey, @Header("x-jmprs-session-token") String xJmprsSessionToken, @Query("order") String order, @Query("sort") String sort, @Query("skip") Long skip, @Query("max") Long max, @Query("status_id") Integer statusId);

  /**
   * Reference list of request object types.
   */
  @Headers({
    "Content-Type:application/json"
  })
  @GET("requests/object-types")
  Call<List<ReferenceData>> requestsObjectTypesGet(@Header("x-jmprs-api-key") String xJmprsApiKey, @Header("x-jmprs-session-token") String xJmprsSessionToken);

  /**
   * Creates a request from Body27 and decodes the reply as InlineResponse20111.
   */
  @Headers({
    "Content-Type:application/json"
  })
  @POST("requests")
  Call<InlineResponse20111> requestsPost(@Header("x-jmprs-api-key") String xJmprsApiKey, @Header("x-jmprs-session-token") String xJmprsSessionToken, @Body Body27 body);

  /**
   * Lists the deliveries linked to one request, decoded as full Delivery objects.
   */
  @Headers({
    "Content-Type:application/json"
  })
  @GET("requests/{requestId}/generated-deliveries")
  Call<List<Delivery>> requestsRequestIdGeneratedDeliveriesGet(@Header("x-jmprs-api-key") String xJmprsApiKey, @Header("x-jmprs-session-token") String xJmprsSessionToken, @Path("requestId") Integer requestId);

  /**
   * Reads one request by id.
   */
  @Headers({
    "Content-Type:application/json"
  })
  @GET("requests/{requestId}")
  Call<Request> requestsRequestIdGet(@Header("x-jmprs-api-key") String xJmprsApiKey, @Header("x-jmprs-session-token") String xJmprsSessionToken, @Path("requestId") Integer requestId);

  /**
   * Reference list of request statuses.
   */
  @Headers({
    "Content-Type:application/json"
  })
  @GET("requests/statuses")
  Call<List<ReferenceData>> requestsStatusesGet(@Header("x-jmprs-api-key") String xJmprsApiKey, @Header("x-jmprs-session-token") String xJmprsSessionToken);

  /**
   * Transport types under the requests path, decoded as TransportType.
   */
  @Headers({
    "Content-Type:application/json"
  })
  @GET("requests/transport-types")
  Call<List<TransportType>> requestsTransportTypesGet(@Header("x-jmprs-api-key") String xJmprsApiKey, @Header("x-jmprs-session-token") String xJmprsSessionToken);

  /**
   * Reference list of request types.
   */
  @Headers({
    "Content-Type:application/json"
  })
  @GET("requests/types")
  Call<List<ReferenceData>> requestsTypesGet(@Header("x-jmprs-api-key") String xJmprsApiKey, @Header("x-jmprs-session-token") String xJmprsSessionToken);

  /**
   * Counts couriers. The status filter is free text, and transportTypeId becomes
   * transport_type_id. Both are dropped when null.
   */
  @Headers({
    "Content-Type:application/json"
  })
  @GET("session/counters/couriers")
  Call<List<CounterCouriers>> sessionCountersCouriersGet(@Header("x-jmprs-api-key") String xJmprsApiKey, @Header("x-jmprs-session-token") String xJmprsSessionToken, @Query("status") String status, @Query("transport_type_id") Long transportTypeId);

  /**
   * Ends the session identified by the token header. No user id is given, unlike the user-scoped
   * session delete.
   */
  @Headers({
    "Content-Type:application/json"
  })
  @DELETE("session")
  Call<Void> sessionDelete(@Header("x-jmprs-api-key") String xJmprsApiKey, @Header("x-jmprs-session-token") String xJmprsSessionToken);

  /**
   * Lists session details grouped by account, decoded as SessionAccountInfo.
   */
  @Headers({
    "Content-Type:application/json"
  })
  @GET("session/details/couriers/accounts")
  Call<List<SessionAccountInfo>> sessionDetailsCouriersAccountsGet(@Header("x-jmprs-api-key") String xJmprsApiKey, @Header("x-jmprs-session-token") String xJmprsSessionToken);

  /**
   * Lists courier session details with up to eight optional query values, each omitted when null.
   * For example, zoneId 5 and max 20 give session/details/couriers?zone_id=5&max=20.
   */
  @Headers({
    "Content-Type:application/json"
  })
  @GET("session/details/couriers")
  Call<List<SessionInfo>> sessionDetailsCouriersGet(@Header("x-jmprs-api-key") String xJmprsApiKey, @Header("x-jmprs-session-token") String xJmprsSessionToken, @Query("status") String status, @Query("transport_type_id") Long transportTypeId, @Query("zone_id") Long zoneId, @Query("account_id") Long accountId, @Query("order") String order, @Query("sort") String sort, @Query("skip") Long skip, @Query("max") Long max);

  @FormUrlEncoded()
  @POST("session/operators")
  Call<Token> sessionOperatorsPost(@Header("x-jmprs-api-key") String xJmprsApiKey, @Field("grant_type") String grantType, @Field("username") String username, @Field("password") String password);

  /**
   * Updates the current session from an UpdateSessionInfo body. The reply is Void.
   */
  @Headers({
    "Content-Type:application/json"
  })
  @PATCH("session")
  Call<Void> sessionPatch(@Header("x-jmprs-api-key") String xJmprsApiKey, @Header("x-jmprs-session-token") String xJmprsSessionToken, @Body UpdateSessionInfo body);

  /**
   * Reference list of user document statuses.
   */
  @Headers({
    "Content-Type:application/json"
  })
  @GET("users/document-statuses")
  Call<List<ReferenceData>> usersDocumentStatusesGet(@Header("x-jmprs-api-key") String xJmprsApiKey, @Header("x-jmprs-session-token") String xJmprsSessionToken);

  /**
   * Reference list of user document types.
   */
  @Headers({
    "Content-Type:application/json"
  })
  @GET("users/document-types")
  Call<List<ReferenceData>> usersDocumentTypesGet(@Header("x-jmprs-api-key") String xJmprsApiKey, @Header("x-jmprs-session-token") String xJmprsSessionToken);

  /**
   * Searches users with paging and filters. Unlike the other type filters, userTypeId is a String,
   * so its text is sent URL-encoded as given.
   */
  @Headers({
    "Content-Type:application/json"
  })
  @GET("users")
  Call<List<User>> usersGet(@Header("x-jmprs-api-key") String xJmprsApiKey, @Header("x-jmprs-session-token") String xJmprsSessionToken, @Query("user_type_id") String userTypeId, @Query("user_status_id") Long userStatusId, @Query("account_id") Long accountId, @Query("account_user_type_id") Long accountUserTypeId, @Query("order") String order, @Query("sort") String sort, @Query("skip") Long skip, @Query("max") Long max);

  /**
   * Reference list of mobile operating systems.
   */
  @Headers({
    "Content-Type:application/json"
  })
  @GET("users/mobileos")
  Call<List<ReferenceData>> usersMobileosGet(@Header("x-jmprs-api-key") String xJmprsApiKey, @Header("x-jmprs-session-token") String xJmprsSessionToken);

  /**
   * Posts Body10 to the new-password path. The body comes before the session token in the
   * parameter list, so positional callers must follow that order.
   */
  @Headers({
    "Content-Type:application/json"
  })
  @POST("users/new-password")
  Call<Void> usersNewPasswordPost(@Header("x-jmprs-api-key") String xJmprsApiKey, @Body Body10 body, @Header("x-jmprs-session-token") String xJmprsSessionToken);

  /**
   * One of three methods that send no session token header. It takes only the API key and a Body9
   * payload.
   */
  @Headers({
    "Content-Type:application/json"
  })
  @PUT("users/new-password")
  Call<Void> usersNewPasswordPut(@Header("x-jmprs-api-key") String xJmprsApiKey, @Body Body9 body);

  /**
   * Reference list of notification types.
   */
  @Headers({
    "Content-Type:application/json"
  })
  @GET("users/notification-types")
  Call<List<ReferenceData>> usersNotificationTypesGet(@Header("x-jmprs-api-key") String xJmprsApiKey, @Header("x-jmprs-session-token") String xJmprsSessionToken);

  /**
   * Reference list of user payment-method statuses.
   */
  @Headers({
    "Content-Type:application/json"
  })
  @GET("users/payment-method-statuses")
  Call<List<ReferenceData>> usersPaymentMethodStatusesGet(@Header("x-jmprs-api-key") String xJmprsApiKey, @Header("x-jmprs-session-token") String xJmprsSessionToken);

  /**
   * Reference list of user payment-method types.
   */
  @Headers({
    "Content-Type:application/json"
  })
  @GET("users/payment-method-types")
  Call<List<ReferenceData>> usersPaymentMethodTypesGet(@Header("x-jmprs-api-key") String xJmprsApiKey, @Header("x-jmprs-session-token") String xJmprsSessionToken);

  /**
   * Creates a user from NewUser. As in the other create calls that take the body second, the
   * session token is the third argument. The reply is decoded as InlineResponse201.
   */
  @Headers({
    "Content-Type:application/json"
  })
  @POST("users")
  Call<InlineResponse201> usersPost(@Header("x-jmprs-api-key") String xJmprsApiKey, @Body NewUser body, @Header("x-jmprs-session-token") String xJmprsSessionToken);

  /**
   * Sends a PUT of Body1 with only the API key header and no session token. The reply is Void.
   */
  @Headers({
    "Content-Type:application/json"
  })
  @PUT("users")
  Call<Void> usersPut(@Header("x-jmprs-api-key") String xJmprsApiKey, @Body Body1 body);

  /**
   * Reference list of user statuses.
   */
  @Headers({
    "Content-Type:application/json"
  })
  @GET("users/statuses")
  Call<List<ReferenceData>> usersStatusesGet(@Header("x-jmprs-api-key") String xJmprsApiKey, @Header("x-jmprs-session-token") String xJmprsSessionToken);

  /**
   * Reference list of support types.
   */
  @Headers({
    "Content-Type:application/json"
  })
  @GET("users/support-types")
  Call<List<ReferenceData>> usersSupportTypesGet(@Header("x-jmprs-api-key") String xJmprsApiKey, @Header("x-jmprs-session-token") String xJmprsSessionToken);

  /**
   * Fetches a user total, optionally narrowed by user type and status. userTypeId 2 alone gives
   * users/total?user_type_id=2.
   */
  @Headers({
    "Content-Type:application/json"
  })
  @GET("users/total")
  Call<InlineResponse2001> usersTotalGet(@Header("x-jmprs-api-key") String xJmprsApiKey, @Header("x-jmprs-session-token") String xJmprsSessionToken, @Query("user_type_id") Long userTypeId, @Query("user_status_id") Long userStatusId);

  /**
   * Reference list of transport-type statuses for users.
   */
  @Headers({
    "Content-Type:application/json"
  })
  @GET("users/transport-type-statuses")
  Call<List<ReferenceData>> usersTransportTypeStatusesGet(@Header("x-jmprs-api-key") String xJmprsApiKey, @Header("x-jmprs-session-token") String xJmprsSessionToken);

  /**
   * Transport types under the users path, decoded as TransportType.
   */
  @Headers({
    "Content-Type:application/json"
  })
  @GET("users/transport-types")
  Call<List<TransportType>> usersTransportTypesGet(@Header("x-jmprs-api-key") String xJmprsApiKey, @Header("x-jmprs-session-token") String xJmprsSessionToken);

  /**
   * Reference list of user types.
   */
  @Headers({
    "Content-Type:application/json"
  })
  @GET("users/types")
  Call<List<ReferenceData>> usersTypesGet(@Header("x-jmprs-api-key") String xJmprsApiKey, @Header("x-jmprs-session-token") String xJmprsSessionToken);

  /**
   * Reads a user's commercial information, decoded as InlineResponse2006.
   */
  @Headers({
    "Content-Type:application/json"
  })
  @GET("users/{userId}/commercial-info")
  Call<InlineResponse2006> usersUserIdCommercialInfoGet(@Header("x-jmprs-api-key") String xJmprsApiKey, @Header("x-jmprs-session-token") String xJmprsSessionToken, @Path("userId") Integer userId);

  /**
   * Replaces a user's commercial information with Body8. It shares InlineResponse2005 as its reply
   * type with the courier and notification updates.
   */
  @Headers({
    "Content-Type:application/json"
  })
  @PUT("users/{userId}/commercial-info")
  Call<InlineResponse2005> usersUserIdCommercialInfoPut(@Header("x-jmprs-api-key") String xJmprsApiKey, @Header("x-jmprs-session-token") String xJmprsSessionToken, @Path("userId") Integer userId, @Body Body8 body);

  /**
   * Unlinks a courier from a user. The version is a Long query parameter that is left off when
   * null.
   */
  @Headers({
    "Content-Type:application/json"
  })
  @DELETE("users/{userId}/couriers/{courierId}")
  Call<InlineResponse2005> usersUserIdCouriersCourierIdDelete(@Header("x-jmprs-api-key") String xJmprsApiKey, @Header("x-jmprs-session-token") String xJmprsSessionToken, @Path("userId") Integer userId, @Path("courierId") Integer courierId, @Query("version") Long version);

  /**
   * Links or updates a courier for a user with a PUT of Body7.
   */
  @Headers({
    "Content-Type:application/json"
  })
  @PUT("users/{userId}/couriers/{courierId}")
  Call<InlineResponse2005> usersUserIdCouriersCourierIdPut(@Header("x-jmprs-api-key") String xJmprsApiKey, @Header("x-jmprs-session-token") String xJmprsSessionToken, @Path("userId") Integer userId, @Path("courierId") Integer courierId, @Body Body7 body);

  /**
   * Lists a user's couriers with optional paging query values.
   */
  @Headers({
    "Content-Type:application/json"
  })
  @GET("users/{userId}/couriers")
  Call<List<Courier>> usersUserIdCouriersGet(@Header("x-jmprs-api-key") String xJmprsApiKey, @Header("x-jmprs-session-token") String xJmprsSessionToken, @Path("userId") Integer userId, @Query("order") String order, @Query("sort") String sort, @Query("skip") Long skip, @Query("max") Long max);

  /**
   * Deletes a user by id. Only the status code reports the result.
   */
  @Headers({
    "Content-Type:application/json"
  })
  @DELETE("users/{userId}")
  Call<Void> usersUserIdDelete(@Header("x-jmprs-api-key") String xJmprsApiKey, @Header("x-jmprs-session-token") String xJmprsSessionToken, @Path("userId") Integer userId);

  /**
   * Deletes one user document. It mirrors the account document delete, with the user id in place
   * of the account id.
   */
  @Headers({
    "Content-Type:application/json"
  })
  @DELETE("users/{userId}/documents/{documentId}")
  Call<Void> usersUserIdDocumentsDocumentIdDelete(@Header("x-jmprs-api-key") String xJmprsApiKey, @Header("x-jmprs-session-token") String xJmprsSessionToken, @Path("userId") Integer userId, @Path("documentId") Integer documentId);

  /**
   * Reads one user document in full as Document.
   */
  @Headers({
    "Content-Type:application/json"
  })
  @GET("users/{userId}/documents/{documentId}")
  Call<Document> usersUserIdDocumentsDocumentIdGet(@Header("x-jmprs-api-key") String xJmprsApiKey, @Header("x-jmprs-session-token") String xJmprsSessionToken, @Path("userId") Integer userId, @Path("documentId") Integer documentId);

  /**
   * Updates a user document with Body4 and decodes the reply as InlineResponse2003.
   */
  @Headers({
    "Content-Type:application/json"
  })
  @PATCH("users/{userId}/documents/{documentId}")
  Call<InlineResponse2003> usersUserIdDocumentsDocumentIdPatch(@Header("x-jmprs-api-key") String xJmprsApiKey, @Header("x-jmprs-session-token") String xJmprsSessionToken, @Path("userId") Integer userId, @Path("documentId") Integer documentId, @Body Body4 body);

  /**
   * Lists user documents with the same six optional query values as the account document list.
   */
  @Headers({
    "Content-Type:application/json"
  })
  @GET("users/{userId}/documents")
  Call<List<DocumentSummary>> usersUserIdDocumentsGet(@Header("x-jmprs-api-key") String xJmprsApiKey, @Header("x-jmprs-session-token") String xJmprsSessionToken, @Path("userId") Integer userId, @Query("document_type_id") Long documentTypeId, @Query("document_status_id") Long documentStatusId, @Query("order") String order, @Query("sort") String sort, @Query("skip") Long skip, @Query("max") Long max);

  /**
   * Uploads a user document described by Body3.
   */
  @Headers({
    "Content-Type:application/json"
  })
  @POST("users/{userId}/documents")
  Call<InlineResponse2011> usersUserIdDocumentsPost(@Header("x-jmprs-api-key") String xJmprsApiKey, @Header("x-jmprs-session-token") String xJmprsSessionToken, @Path("userId") Integer userId, @Body Body3 body);

  /**
   * Reads one user by id.
   */
  @Headers({
    "Content-Type:application/json"
  })
  @GET("users/{userId}")
  Call<User> usersUserIdGet(@Header("x-jmprs-api-key") String xJmprsApiKey, @Header("x-jmprs-session-token") String xJmprsSessionToken, @Path("userId") Integer userId);

  /**
   * Lists a user's locations. The name, phone_nr and email filters are strings that are
   * URL-encoded into the query and omitted when null.
   */
  @Headers({
    "Content-Type:application/json"
  })
  @GET("users/{userId}/locations")
  Call<List<Location>> usersUserIdLocationsGet(@Header("x-jmprs-api-key") String xJmprsApiKey, @Header("x-jmprs-session-token") String xJmprsSessionToken, @Path("userId") Integer userId, @Query("order") String order, @Query("sort") String sort, @Query("skip") Long skip, @Query("max") Long max, @Query("name") String name, @Query("phone_nr") String phoneNr, @Query("email") String email);

  /**
   * Deletes a user location, passing a Long version in the query. The reply is decoded as
   * InlineResponse2002.
   */
  @Headers({
    "Content-Type:application/json"
  })
  @DELETE("users/{userId}/locations/{locationId}")
  Call<InlineResponse2002> usersUserIdLocationsLocationIdDelete(@Header("x-jmprs-api-key") String xJmprsApiKey, @Header("x-jmprs-session-token") String xJmprsSessionToken, @Path("userId") Integer userId, @Path("locationId") Integer locationId, @Query("version") Long version);

  /**
   * Reads one user location.
   */
  @Headers({
    "Content-Type:application/json"
  })
  @GET("users/{userId}/locations/{locationId}")
  Call<Location> usersUserIdLocationsLocationIdGet(@Header("x-jmprs-api-key") String xJmprsApiKey, @Header("x-jmprs-session-token") String xJmprsSessionToken, @Path("userId") Integer userId, @Path("locationId") Integer locationId);

  /**
   * Updates a user location from Body6.
   */
  @Headers({
    "Content-Type:application/json"
  })
  @PATCH("users/{userId}/locations/{locationId}")
  Call<InlineResponse2002> usersUserIdLocationsLocationIdPatch(@Header("x-jmprs-api-key") String xJmprsApiKey, @Header("x-jmprs-session-token") String xJmprsSessionToken, @Path("userId") Integer userId, @Path("locationId") Integer locationId, @Body Body6 body);

  /**
   * Adds a location for a user from Body5 and decodes the reply as InlineResponse2013.
   */
  @Headers({
    "Content-Type:application/json"
  })
  @POST("users/{userId}/locations")
  Call<InlineResponse2013> usersUserIdLocationsPost(@Header("x-jmprs-api-key") String xJmprsApiKey, @Header("x-jmprs-session-token") String xJmprsSessionToken, @Path("userId") Integer userId, @Body Body5 body);

  /**
   * Reads the notification settings of a user.
   */
  @Headers({
    "Content-Type:application/json"
  })
  @GET("users/{userId}/notifications")
  Call<UserNotifications> usersUserIdNotificationsGet(@Header("x-jmprs-api-key") String xJmprsApiKey, @Header("x-jmprs-session-token") String xJmprsSessionToken, @Path("userId") Integer userId);

  /**
   * Replaces the notification settings with a PutUserNotifications body.
   */
  @Headers({
    "Content-Type:application/json"
  })
  @PUT("users/{userId}/notifications")
  Call<InlineResponse2005> usersUserIdNotificationsPut(@Header("x-jmprs-api-key") String xJmprsApiKey, @Header("x-jmprs-session-token") String xJmprsSessionToken, @Path("userId") Integer userId, @Body PutUserNotifications body);

  /**
   * Both registration ids are Strings placed in path segments. Retrofit percent-encodes them, so a
   * slash in an id becomes %2F instead of splitting the path. The Long version goes into the
   * query.
   */
  @Headers({
    "Content-Type:application/json"
  })
  @PATCH("users/{userId}/old-registration-id/{oldRegistrationId}/new-registration-id/{newRegistrationId}")
  Call<InlineResponse2002> usersUserIdOldRegistrationIdOldRegistrationIdNewRegistrationIdNewRegistrationIdPatch(@Header("x-jmprs-api-key") String xJmprsApiKey, @Header("x-jmprs-session-token") String xJmprsSessionToken, @Path("userId") Integer userId, @Path("oldRegistrationId") String oldRegistrationId, @Path("newRegistrationId") String newRegistrationId, @Query("version") Long version);

  /**
   * Sets a user's password from Body2. The reply is Void.
   */
  @Headers({
    "Content-Type:application/json"
  })
  @PUT("users/{userId}/password")
  Call<Void> usersUserIdPasswordPut(@Header("x-jmprs-api-key") String xJmprsApiKey, @Header("x-jmprs-session-token") String xJmprsSessionToken, @Path("userId") Integer userId, @Body Body2 body);

  /**
   * Partially updates a user from ChangeUser and decodes the reply as InlineResponse2002.
   */
  @Headers({
    "Content-Type:application/json"
  })
  @PATCH("users/{userId}")
  Call<InlineResponse2002> usersUserIdPatch(@Header("x-jmprs-api-key") String xJmprsApiKey, @Header("x-jmprs-session-token") String xJmprsSessionToken, @Path("userId") Integer userId, @Body ChangeUser body);

  @Headers({
    "Content-Type:application/json"
  })
  @GET("users/{userId}/payment-methods")
  Call<Void> usersUserIdPaymentMethodsGet(@Header("x-jmprs-api-key") String xJmprsApiKey, @Header("x-jmprs-session-token") String xJmprsSessionToken, @Path("userId") Integer userId);

  /**
   * Deletes a user payment method by both ids. The reply is Void.
   */
  @Headers({
    "Content-Type:application/json"
  })
  @DELETE("users/{userId}/payment-methods/{paymentMethodId}")
  Call<Void> usersUserIdPaymentMethodsPaymentMethodIdDelete(@Header("x-jmprs-api-key") String xJmprsApiKey, @Header("x-jmprs-session-token") String xJmprsSessionToken, @Path("userId") Integer userId, @Path("paymentMethodId") Integer paymentMethodId);

  @Headers({
    "Content-Type:application/json"
  })
  @GET("users/{userId}/payment-methods/{paymentMethodId}")
  Call<Void> usersUserIdPaymentMethodsPaymentMethodIdGet(@Header("x-jmprs-api-key") String xJmprsApiKey, @Header("x-jmprs-session-token") String xJmprsSessionToken, @Path("userId") Integer userId, @Path("paymentMethodId") Integer paymentMethodId);

  @Headers({
    "Content-Type:application/json"
  })
  @POST("users/{userId}/payment-methods")
  Call<Void> usersUserIdPaymentMethodsPost(@Header("x-jmprs-api-key") String xJmprsApiKey, @Header("x-jmprs-session-token") String xJmprsSessionToken, @Path("userId") Integer userId);

  /**
   * Fetches a user's photo as an Attachment.
   */
  @Headers({
    "Content-Type:application/json"
  })
  @GET("users/{userId}/photo")
  Call<Attachment> usersUserIdPhotoGet(@Header("x-jmprs-api-key") String xJmprsApiKey, @Header("x-jmprs-session-token") String xJmprsSessionToken, @Path("userId") Integer userId);

  /**
   * Reads a user's position, decoded as Position.
   */
  @Headers({
    "Content-Type:application/json"
  })
  @GET("users/{userId}/position")
  Call<Position> usersUserIdPositionGet(@Header("x-jmprs-api-key") String xJmprsApiKey, @Header("x-jmprs-session-token") String xJmprsSessionToken, @Path("userId") Integer userId);

  /**
   * Reads a user's ranking, decoded as InlineResponse2004.
   */
  @Headers({
    "Content-Type:application/json"
  })
  @GET("users/{userId}/ranking")
  Call<InlineResponse2004> usersUserIdRankingGet(@Header("x-jmprs-api-key") String xJmprsApiKey, @Header("x-jmprs-session-token") String xJmprsSessionToken, @Path("userId") Integer userId);

  /**
   * Ends the session of the user given in the path. The caller's own session is still sent in the
   * token header.
   */
  @Headers({
    "Content-Type:application/json"
  })
  @DELETE("users/{userId}/session")
  Call<Void> usersUserIdSessionDelete(@Header("x-jmprs-api-key") String xJmprsApiKey, @Header("x-jmprs-session-token") String xJmprsSessionToken, @Path("userId") Integer userId);

  /**
   * Lists the transport types attached to one user, decoded as UserTransportType entries.
   */
  @Headers({
    "Content-Type:application/json"
  })
  @GET("users/{userId}/transport-types")
  Call<List<UserTransportType>> usersUserIdTransportTypesGet(@Header("x-jmprs-api-key") String xJmprsApiKey, @Header("x-jmprs-session-token") String xJmprsSessionToken, @Path("userId") Integer userId);

  /**
   * Attaches a transport type to a user from NewUserTransportType.
   */
  @Headers({
    "Content-Type:application/json"
  })
  @POST("users/{userId}/transport-types")
  Call<InlineResponse2012> usersUserIdTransportTypesPost(@Header("x-jmprs-api-key") String xJmprsApiKey, @Header("x-jmprs-session-token") String xJmprsSessionToken, @Path("userId") Integer userId, @Body NewUserTransportType body);

  /**
   * Detaches a user transport type. The Long version goes in the query and is omitted when null.
   */
  @Headers({
    "Content-Type:application/json"
  })
  @DELETE("users/{userId}/transport-types/{userTransportTypeId}")
  Call<InlineResponse2002> usersUserIdTransportTypesUserTransportTypeIdDelete(@Header("x-jmprs-api-key") String xJmprsApiKey, @Header("x-jmprs-session-token") String xJmprsSessionToken, @Path("userId") Integer userId, @Path("userTransportTypeId") Integer userTransportTypeId, @Query("version") Long version);

  /**
   * Changes a user transport type from ChangeUserTransportType.
   */
  @Headers({
    "Content-Type:application/json"
  })
  @PATCH("users/{userId}/transport-types/{userTransportTypeId}")
  Call<InlineResponse2002> usersUserIdTransportTypesUserTransportTypeIdPatch(@Header("x-jmprs-api-key") String xJmprsApiKey, @Header("x-jmprs-session-token") String xJmprsSessionToken, @Path("userId") Integer userId, @Path("userTransportTypeId") Integer userTransportTypeId, @Body ChangeUserTransportType body);

  /**
   * Searches vouchers by optional code, status and user. voucherCode "A1" with the rest null gives
   * vouchers?voucher_code=A1.
   */
  @Headers({
    "Content-Type:application/json"
  })
  @GET("vouchers")
  Call<List<Voucher>> vouchersGet(@Header("x-jmprs-api-key") String xJmprsApiKey, @Header("x-jmprs-session-token") String xJmprsSessionToken, @Query("voucher_code") String voucherCode, @Query("voucher_status_id") Long voucherStatusId, @Query("user_id") Long userId);

  /**
   * Creates a voucher from NewVoucher and decodes the reply directly as the Voucher.
   */
  @Headers({
    "Content-Type:application/json"
  })
  @POST("vouchers")
  Call<Voucher> vouchersPost(@Header("x-jmprs-api-key") String xJmprsApiKey, @Header("x-jmprs-session-token") String xJmprsSessionToken, @Body NewVoucher body);

  /**
   * Reference list of voucher statuses.
   */
  @Headers({
    "Content-Type:application/json"
  })
  @GET("vouchers/statuses")
  Call<List<ReferenceData>> vouchersStatusesGet(@Header("x-jmprs-api-key") String xJmprsApiKey, @Header("x-jmprs-session-token") String xJmprsSessionToken);

  /**
   * Reference list of voucher types.
   */
  @Headers({
    "Content-Type:application/json"
  })
  @GET("vouchers/types")
  Call<List<ReferenceData>> vouchersTypesGet(@Header("x-jmprs-api-key") String xJmprsApiKey, @Header("x-jmprs-session-token") String xJmprsSessionToken);

  /**
   * Reads one voucher by id.
   */
  @Headers({
    "Content-Type:application/json"
  })
  @GET("vouchers/{voucherId}")
  Call<Voucher> vouchersVoucherIdGet(@Header("x-jmprs-api-key") String xJmprsApiKey, @Header("x-jmprs-session-token") String xJmprsSessionToken, @Path("voucherId") Integer voucherId);

  /**
   * Changes a voucher from ChangeVoucher and decodes the reply as InlineResponse20019.
   */
  @Headers({
    "Content-Type:application/json"
  })
  @PATCH("vouchers/{voucherId}")
  Call<InlineResponse20019> vouchersVoucherIdPatch(@Header("x-jmprs-api-key") String xJmprsApiKey, @Header("x-jmprs-session-token") String xJmprsSessionToken, @Path("voucherId") Integer voucherId, @Body ChangeVoucher body);

  /**
   * Lists zones as Zones entries.
   */
  @Headers({
    "Content-Type:application/json"
  })
  @GET("zones")
  Call<List<Zones>> zonesGet(@Header("x-jmprs-api-key") String xJmprsApiKey, @Header("x-jmprs-session-token") String xJmprsSessionToken);

  /**
   * Creates a zone from NewZone and decodes the reply as InlineResponse2014.
   */
  @Headers({
    "Content-Type:application/json"
  })
  @POST("zones")
  Call<InlineResponse2014> zonesPost(@Header("x-jmprs-api-key") String xJmprsApiKey, @Header("x-jmprs-session-token") String xJmprsSessionToken, @Body NewZone body);

  /**
   * Deletes a zone by id. No version parameter is sent.
   */
  @Headers({
    "Content-Type:application/json"
  })
  @DELETE("zones/{zoneId}")
  Call<Void> zonesZoneIdDelete(@Header("x-jmprs-api-key") String xJmprsApiKey, @Header("x-jmprs-session-token") String xJmprsSessionToken, @Path("zoneId") Integer zoneId);

  /**
   * Reads by zone id, and the converter decodes the reply as a list of Zones.
   */
  @Headers({
    "Content-Type:application/json"
  })
  @GET("zones/{zoneId}")
  Call<List<Zones>> zonesZoneIdGet(@Header("x-jmprs-api-key") String xJmprsApiKey, @Header("x-jmprs-session-token") String xJmprsSessionToken, @Path("zoneId") Integer zoneId);

  /**
   * Changes a zone from a ModifyZone body. The reply is Void, so only the status code shows the
   * outcome.
   */
  @Headers({
    "Content-Type:application/json"
  })
  @PATCH("zones/{zoneId}")
  Call<Void> zonesZoneIdPatch(@Header("x-jmprs-api-key") String xJmprsApiKey, @Header("x-jmprs-session-token") String xJmprsSessionToken, @Path("zoneId") Integer zoneId, @Body ModifyZone body);
  
}
