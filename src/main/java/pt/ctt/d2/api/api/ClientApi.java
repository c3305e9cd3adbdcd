package pt.ctt.d2.api.api;

import java.util.List;

import okhttp3.ResponseBody;

import pt.ctt.d2.api.model.Account;
import pt.ctt.d2.api.model.AccountDepartment;
import pt.ctt.d2.api.model.Attachment;
import pt.ctt.d2.api.model.Authorization;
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
import pt.ctt.d2.api.model.Body3;
import pt.ctt.d2.api.model.Body32;
import pt.ctt.d2.api.model.Body33;
import pt.ctt.d2.api.model.Body4;
import pt.ctt.d2.api.model.Body5;
import pt.ctt.d2.api.model.Body6;
import pt.ctt.d2.api.model.Body7;
import pt.ctt.d2.api.model.Body8;
import pt.ctt.d2.api.model.Body9;
import pt.ctt.d2.api.model.CampaignModel;
import pt.ctt.d2.api.model.CampaignStatusModel;
import pt.ctt.d2.api.model.CampaignTypeModel;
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
import pt.ctt.d2.api.model.Courier;
import pt.ctt.d2.api.model.Delivery;
import pt.ctt.d2.api.model.DeliveryPaymentRequest;
import pt.ctt.d2.api.model.DeliveryTime;
import pt.ctt.d2.api.model.Document;
import pt.ctt.d2.api.model.DocumentSummary;
import pt.ctt.d2.api.model.GeographicServiceModel;
import pt.ctt.d2.api.model.GetDelivery;
import pt.ctt.d2.api.model.InfSession;
import pt.ctt.d2.api.model.InlineResponse20010;
import pt.ctt.d2.api.model.InlineResponse20011;
import pt.ctt.d2.api.model.InlineResponse20012;
import pt.ctt.d2.api.model.InlineResponse20013;
import pt.ctt.d2.api.model.InlineResponse20014;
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
import pt.ctt.d2.api.model.InlineResponse2012;
import pt.ctt.d2.api.model.InlineResponse2013;
import pt.ctt.d2.api.model.InlineResponse2015;
import pt.ctt.d2.api.model.InlineResponse2016;
import pt.ctt.d2.api.model.InlineResponse2017;
import pt.ctt.d2.api.model.InlineResponse2018;
import pt.ctt.d2.api.model.InlineResponse2019;
import pt.ctt.d2.api.model.Location;
import pt.ctt.d2.api.model.NewAccountDepartment;
import pt.ctt.d2.api.model.NewAccountUser;
import pt.ctt.d2.api.model.NewCostCenter;
import pt.ctt.d2.api.model.NewDelivery;
import pt.ctt.d2.api.model.NewLogin;
import pt.ctt.d2.api.model.NewPaymentMethod;
import pt.ctt.d2.api.model.NewToken;
import pt.ctt.d2.api.model.NewUser;
import pt.ctt.d2.api.model.NewUserTransportType;
import pt.ctt.d2.api.model.ObjectType;
import pt.ctt.d2.api.model.OrderModelRe;
import pt.ctt.d2.api.model.OrderProject;
import pt.ctt.d2.api.model.PaymentMethod;
import pt.ctt.d2.api.model.PickupTime;
import pt.ctt.d2.api.model.Position;
import pt.ctt.d2.api.model.PostUserNotification;
import pt.ctt.d2.api.model.PriceModel;
import pt.ctt.d2.api.model.ProgrammedDelivery;
import pt.ctt.d2.api.model.PutUserNotifications;
import pt.ctt.d2.api.model.ReferenceData;
import pt.ctt.d2.api.model.TransportType;
import pt.ctt.d2.api.model.UpdateSessionInfo;
import pt.ctt.d2.api.model.User;
import pt.ctt.d2.api.model.UserNotifications;
import pt.ctt.d2.api.model.UserProfile;
import pt.ctt.d2.api.model.UserTransportType;
import pt.ctt.d2.api.model.UserVoucherCreditModel;
import pt.ctt.d2.api.model.VoucherCodeModel;
import pt.ctt.d2.api.model.VoucherInviteModel;
import pt.ctt.d2.api.model.Waypoint;
import pt.ctt.d2.api.model.Zones;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface ClientApi {
  /**
  * fetch accountDeliveryTimeSchendules
  fetch accountDeliveryTimeSchendules

   * @param apiKey  (required)
   * @param authorization  (required)
   * @param idAccount Account identifier (required)
   * @param idPickupTime Pickup time identifier (required)
   * @return Call&lt;List&lt;DeliveryTime&gt;&gt;
  */
  @Headers({
    "Content-Type:application/json"
  })
  @GET("accounts/{idAccount}/accountdeliverytimechedules")
  Call<List<DeliveryTime>> accountdeliverytimechedulesGet(
                                  @Header("x-jmprs-api-key") String apiKey, @Header("Authorization") String authorization, @retrofit2.http.Path("idAccount") Integer idAccount, @retrofit2.http.Query("idPickupTime") Integer idPickupTime
 );

  /**
  * fetch accountPickUpTimeSchendules
  Fetch accountPickUpTimeSchendules

   * @param apiKey  (required)
   * @param authorization  (required)
   * @param idAccount Account identifier. (required)
   * @param searchDate Date from which we want to search premises update times. (required)
   * @return Call&lt;List&lt;PickupTime&gt;&gt;
  */
  @Headers({
    "Content-Type:application/json"
  })
  @GET("accounts/{idAccount}/accountpickuptimechedules")
  Call<List<PickupTime>> accountpickuptimechedulesGet(
                                  @Header("x-jmprs-api-key") String apiKey, @Header("Authorization") String authorization, @retrofit2.http.Path("idAccount") Integer idAccount, @retrofit2.http.Query("searchDate") String searchDate
 );

  /**
  * Deletes an existing cost center
  Marks an existing cost center as deleted

   * @param apiKey  (required)
   * @param sessionToken  (required)
   * @param accountId Unique identifier of the account (required)
   * @param costCenterId Unique identifier of the cost center (required)
   * @param version Object version for optimistic lock. (required)
   * @return Call&lt;InlineResponse2007&gt;
  */
  @Headers({
    "Content-Type:application/json"
  })
  @DELETE("accounts/{accountId}/cost-centers/{costCenterId}")
  Call<InlineResponse2007> accountsAccountIdCostCentersCostCenterIdDelete(
                                  @Header("x-jmprs-api-key") String apiKey, @Header("x-jmprs-session-token") String sessionToken, @retrofit2.http.Path("accountId") Integer accountId, @retrofit2.http.Path("costCenterId") Integer costCenterId, @retrofit2.http.Query("version") Integer version
 );

  /**
  * Retrieves an existing cost center
  Retrieves the information for an existing cost center

   * @param apiKey  (required)
   * @param sessionToken  (required)
   * @param accountId Unique identifier of the account (required)
   * @param costCenterId Unique identifier of the cost center (required)
   * @return Call&lt;CostCenter&gt;
  */
  @Headers({
    "Content-Type:application/json"
  })
  @GET("accounts/{accountId}/cost-centers/{costCenterId}")
  Call<CostCenter> accountsAccountIdCostCentersCostCenterIdGet(
                                  @Header("x-jmprs-api-key") String apiKey, @Header("x-jmprs-session-token") String sessionToken, @retrofit2.http.Path("accountId") Integer accountId, @retrofit2.http.Path("costCenterId") Integer costCenterId
 );

  /**
  * Updates an existing cost center
  Modifies one or more attributes of an existing cost center

   * @param apiKey  (required)
   * @param sessionToken  (required)
   * @param accountId Unique identifier of the account (required)
   * @param costCenterId Unique identifier of the cost center (required)
   * @param body  (required)
   * @return Call&lt;InlineResponse2007&gt;
  */
  @Headers({
    "Content-Type:application/json"
  })
  @PATCH("accounts/{accountId}/cost-centers/{costCenterId}")
  Call<InlineResponse2007> accountsAccountIdCostCentersCostCenterIdPatch(
                                  @Header("x-jmprs-api-key") String apiKey, @Header("x-jmprs-session-token") String sessionToken, @retrofit2.http.Path("accountId") Integer accountId, @retrofit2.http.Path("costCenterId") Integer costCenterId, @retrofit2.http.Body ChangeCostCenter body
 );

  /**
  * Retrieves all account&#39;s cost centers visible by the user
  Retrieves information for all cost centers of a given account visible by the user. This information contains all the cost centers or only cost centers owned by the user depending on the account policy and the user permissions.

   * @param apiKey  (required)
   * @param sessionToken  (required)
   * @param accountId Unique identifier of the account (required)
   * @param userId Unique identifier of the user (required)
   * @return Call&lt;List&lt;CostCenter&gt;&gt;
  */
  @Headers({
    "Content-Type:application/json"
  })
  @GET("accounts/{accountId}/users/{userId}/cost-centers")
  Call<List<CostCenter>> accountsAccountIdCostCentersGet(
                                  @Header("x-jmprs-api-key") String apiKey, @Header("x-jmprs-session-token") String sessionToken, @retrofit2.http.Path("accountId") Integer accountId, @retrofit2.http.Path("userId") Integer userId
 );

  /**
  * Creates a new cost center
  Creates a new cost center linked to an account

   * @param apiKey  (required)
   * @param sessionToken  (required)
   * @param accountId Unique identifier of the account (required)
   * @param body  (required)
   * @return Call&lt;InlineResponse2018&gt;
  */
  @Headers({
    "Content-Type:application/json"
  })
  @POST("accounts/{accountId}/cost-centers")
  Call<InlineResponse2018> accountsAccountIdCostCentersPost(
                                  @Header("x-jmprs-api-key") String apiKey, @Header("x-jmprs-session-token") String sessionToken, @retrofit2.http.Path("accountId") Integer accountId, @retrofit2.http.Body NewCostCenter body
 );

  /**
  * Deletes an existing account
  Marks an existing account as deleted

   * @param apiKey  (required)
   * @param sessionToken  (required)
   * @param accountId Unique identifier of the account (required)
   * @return Call&lt;Void&gt;
  */
  @Headers({
    "Content-Type:application/json"
  })
  @DELETE("accounts/{accountId}")
  Call<Void> accountsAccountIdDelete(
                                  @Header("x-jmprs-api-key") String apiKey, @Header("x-jmprs-session-token") String sessionToken, @retrofit2.http.Path("accountId") Integer accountId
 );

  /**
  * Deletes an existing department
  Marks an existing department as deleted

   * @param apiKey  (required)
   * @param sessionToken  (required)
   * @param accountId Unique identifier of the account (required)
   * @param departmentId Unique identifier of the department (required)
   * @param version Object version for optimistic lock. (required)
   * @return Call&lt;InlineResponse2007&gt;
  */
  @Headers({
    "Content-Type:application/json"
  })
  @DELETE("accounts/{accountId}/departments/{departmentId}")
  Call<InlineResponse2007> accountsAccountIdDepartmentsDepartmentIdDelete(
                                  @Header("x-jmprs-api-key") String apiKey, @Header("x-jmprs-session-token") String sessionToken, @retrofit2.http.Path("accountId") Integer accountId, @retrofit2.http.Path("departmentId") Integer departmentId, @retrofit2.http.Query("version") Integer version
 );

  /**
  * Retrieves an existing department
  Retrieves the information for an existing department

   * @param apiKey  (required)
   * @param sessionToken  (required)
   * @param accountId Unique identifier of the account (required)
   * @param departmentId Unique identifier of the department (required)
   * @return Call&lt;AccountDepartment&gt;
  */
  @Headers({
    "Content-Type:application/json"
  })
  @GET("accounts/{accountId}/departments/{departmentId}")
  Call<AccountDepartment> accountsAccountIdDepartmentsDepartmentIdGet(
                                  @Header("x-jmprs-api-key") String apiKey, @Header("x-jmprs-session-token") String sessionToken, @retrofit2.http.Path("accountId") Integer accountId, @retrofit2.http.Path("departmentId") Integer departmentId
 );

  /**
  * Updates an existing department
  Modifies one or more attributes of an existing department

   * @param apiKey  (required)
   * @param sessionToken  (required)
   * @param accountId Unique identifier of the account (required)
   * @param departmentId Unique identifier of the department (required)
   * @param body  (required)
   * @return Call&lt;InlineResponse2007&gt;
  */
  @Headers({
    "Content-Type:application/json"
  })
  @PATCH("accounts/{accountId}/departments/{departmentId}")
  Call<InlineResponse2007> accountsAccountIdDepartmentsDepartmentIdPatch(
                                  @Header("x-jmprs-api-key") String apiKey, @Header("x-jmprs-session-token") String sessionToken, @retrofit2.http.Path("accountId") Integer accountId, @retrofit2.http.Path("departmentId") Integer departmentId, @retrofit2.http.Body ChangeDepartment body
 );

  /**
  * Retrieves all account&#39;s departments.
  Retrieves all departments for a given account.

   * @param apiKey  (required)
   * @param sessionToken  (required)
   * @param accountId Unique identifier of the account (required)
   * @return Call&lt;List&lt;AccountDepartment&gt;&gt;
  */
  @Headers({
    "Content-Type:application/json"
  })
  @GET("accounts/{accountId}/departments")
  Call<List<AccountDepartment>> accountsAccountIdDepartmentsGet(
                                  @Header("x-jmprs-api-key") String apiKey, @Header("x-jmprs-session-token") String sessionToken, @retrofit2.http.Path("accountId") Integer accountId
 );

  /**
  * Creates a new department
  Creates a new department linked to an account

   * @param apiKey  (required)
   * @param sessionToken  (required)
   * @param accountId Unique identifier of the account (required)
   * @param body  (required)
   * @return Call&lt;InlineResponse2017&gt;
  */
  @Headers({
    "Content-Type:application/json"
  })
  @POST("accounts/{accountId}/departments")
  Call<InlineResponse2017> accountsAccountIdDepartmentsPost(
                                  @Header("x-jmprs-api-key") String apiKey, @Header("x-jmprs-session-token") String sessionToken, @retrofit2.http.Path("accountId") Integer accountId, @retrofit2.http.Body NewAccountDepartment body
 );

  /**
  * Deletes an existing document
  Marks an existing document as deleted

   * @param apiKey  (required)
   * @param sessionToken  (required)
   * @param accountId Unique identifier of the account (required)
   * @param documentId Unique identifier of the document (required)
   * @return Call&lt;Void&gt;
  */
  @Headers({
    "Content-Type:application/json"
  })
  @DELETE("accounts/{accountId}/documents/{documentId}")
  Call<Void> accountsAccountIdDocumentsDocumentIdDelete(
                                  @Header("x-jmprs-api-key") String apiKey, @Header("x-jmprs-session-token") String sessionToken, @retrofit2.http.Path("accountId") Integer accountId, @retrofit2.http.Path("documentId") Integer documentId
 );

  /**
  * Retrieves an existing document
  Retrieves the information for an existing document

   * @param apiKey  (required)
   * @param sessionToken  (required)
   * @param accountId Unique identifier of the account (required)
   * @param documentId Unique identifier of the document (required)
   * @return Call&lt;Document&gt;
  */
  @Headers({
    "Content-Type:application/json"
  })
  @GET("accounts/{accountId}/documents/{documentId}")
  Call<Document> accountsAccountIdDocumentsDocumentIdGet(
                                  @Header("x-jmprs-api-key") String apiKey, @Header("x-jmprs-session-token") String sessionToken, @retrofit2.http.Path("accountId") Integer accountId, @retrofit2.http.Path("documentId") Integer documentId
 );

  /**
  * Updates an existing document
  Modifies one or more attributes of an existing document

   * @param apiKey  (required)
   * @param sessionToken  (required)
   * @param accountId Unique identifier of the account (required)
   * @param documentId Unique identifier of the document (required)
   * @param body  (required)
   * @return Call&lt;InlineResponse2003&gt;
  */
  @Headers({
    "Content-Type:application/json"
  })
  @PATCH("accounts/{accountId}/documents/{documentId}")
  Call<InlineResponse2003> accountsAccountIdDocumentsDocumentIdPatch(
                                  @Header("x-jmprs-api-key") String apiKey, @Header("x-jmprs-session-token") String sessionToken, @retrofit2.http.Path("accountId") Integer accountId, @retrofit2.http.Path("documentId") Integer documentId, @retrofit2.http.Body Body14 body
 );

  /**
  * Retrieves active documents of an account
  Retrieves the information for all active documents belonging to the account

   * @param apiKey  (required)
   * @param sessionToken  (required)
   * @param accountId Unique identifier of the account (required)
   * @param documentTypeId Filter by document type (optional)
   * @param documentStatusId Filter by document status (optional)
   * @param order The property by which the list is ordered. (optional)
   * @param sort Order in which the list is sorted. (optional)
   * @param skip Number of items skipped in after sorting. (optional)
   * @param max Maximum number of items returned. (optional)
   * @return Call&lt;List&lt;DocumentSummary&gt;&gt;
  */
  @Headers({
    "Content-Type:application/json"
  })
  @GET("accounts/{accountId}/documents")
  Call<List<DocumentSummary>> accountsAccountIdDocumentsGet(
                                  @Header("x-jmprs-api-key") String apiKey, @Header("x-jmprs-session-token") String sessionToken, @retrofit2.http.Path("accountId") Integer accountId, @retrofit2.http.Query("document_type_id") Long documentTypeId, @retrofit2.http.Query("document_status_id") Long documentStatusId, @retrofit2.http.Query("order") String order, @retrofit2.http.Query("sort") String sort, @retrofit2.http.Query("skip") Long skip, @retrofit2.http.Query("max") Long max
 );

  /**
  * Creates a new document
  Creates a new document linked to an account

   * @param apiKey  (required)
   * @param sessionToken  (required)
   * @param accountId Unique identifier of the account (required)
   * @param body  (required)
   * @return Call&lt;InlineResponse2011&gt;
  */
  @Headers({
    "Content-Type:application/json"
  })
  @POST("accounts/{accountId}/documents")
  Call<InlineResponse2011> accountsAccountIdDocumentsPost(
                                  @Header("x-jmprs-api-key") String apiKey, @Header("x-jmprs-session-token") String sessionToken, @retrofit2.http.Path("accountId") Integer accountId, @retrofit2.http.Body Body13 body
 );

  /**
  * Retrieves an existing account
  Retrieves the information for an existing account

   * @param apiKey  (required)
   * @param sessionToken  (required)
   * @param accountId Unique identifier of the account (required)
   * @return Call&lt;Account&gt;
  */
  @Headers({
    "Content-Type:application/json"
  })
  @GET("accounts/{accountId}")
  Call<Account> accountsAccountIdGet(
                                  @Header("x-jmprs-api-key") String apiKey, @Header("x-jmprs-session-token") String sessionToken, @retrofit2.http.Path("accountId") Integer accountId
 );

  /**
  * Updates an existing account
  Modifies one or more attributes of an existing account

   * @param apiKey  (required)
   * @param sessionToken  (required)
   * @param accountId Unique identifier of the account (required)
   * @param body  (required)
   * @return Call&lt;InlineResponse2007&gt;
  */
  @Headers({
    "Content-Type:application/json"
  })
  @PATCH("accounts/{accountId}")
  Call<InlineResponse2007> accountsAccountIdPatch(
                                  @Header("x-jmprs-api-key") String apiKey, @Header("x-jmprs-session-token") String sessionToken, @retrofit2.http.Path("accountId") Integer accountId, @retrofit2.http.Body ChangeAccount body
 );

  /**
  * Retrieves all of the existing payment methods of the requested account and with the requested status
  Retrieves the information for all of the existing payment methods of an account and with the requested status

   * @param apiKey  (required)
   * @param sessionToken  (required)
   * @param accountId Unique identifier of the account (required)
   * @return Call&lt;List&lt;PaymentMethod&gt;&gt;
  */
  @Headers({
    "Content-Type:application/json"
  })
  @GET("accounts/{accountId}/payment-methods")
  Call<List<PaymentMethod>> accountsAccountIdPaymentMethodsGet(
                                  @Header("x-jmprs-api-key") String apiKey, @Header("x-jmprs-session-token") String sessionToken, @retrofit2.http.Path("accountId") Integer accountId
 );

  /**
  * Retrieves an existing payment method
  Retrieves the information for an existing payment method

   * @param apiKey  (required)
   * @param sessionToken  (required)
   * @param accountId Unique identifier of the account (required)
   * @param paymentMethodId Unique identifier of the payment method (required)
   * @return Call&lt;PaymentMethod&gt;
  */
  @Headers({
    "Content-Type:application/json"
  })
  @GET("accounts/{accountId}/payment-methods/{paymentMethodId}")
  Call<PaymentMethod> accountsAccountIdPaymentMethodsPaymentMethodIdGet(
                                  @Header("x-jmprs-api-key") String apiKey, @Header("x-jmprs-session-token") String sessionToken, @retrofit2.http.Path("accountId") Integer accountId, @retrofit2.http.Path("paymentMethodId") Integer paymentMethodId
 );

  /**
  * Updates an existing payment method
  Modifies one or more attributes of an existing payment method

   * @param apiKey  (required)
   * @param sessionToken  (required)
   * @param accountId Unique identifier of the account (required)
   * @param paymentMethodId Unique identifier of the payment method (required)
   * @param body  (required)
   * @return Call&lt;InlineResponse20010&gt;
  */
  @Headers({
    "Content-Type:application/json"
  })
  @PATCH("accounts/{accountId}/payment-methods/{paymentMethodId}")
  Call<InlineResponse20010> accountsAccountIdPaymentMethodsPaymentMethodIdPatch(
                                  @Header("x-jmprs-api-key") String apiKey, @Header("x-jmprs-session-token") String sessionToken, @retrofit2.http.Path("accountId") Integer accountId, @retrofit2.http.Path("paymentMethodId") Integer paymentMethodId, @retrofit2.http.Body Body12 body
 );

  /**
  * Creates a new payment method
  Creates a new payment method linked to the account

   * @param apiKey  (required)
   * @param sessionToken  (required)
   * @param accountId Unique identifier of the account (required)
   * @param body  (required)
   * @return Call&lt;InlineResponse2016&gt;
  */
  @Headers({
    "Content-Type:application/json"
  })
  @POST("accounts/{accountId}/payment-methods")
  Call<InlineResponse2016> accountsAccountIdPaymentMethodsPost(
                                  @Header("x-jmprs-api-key") String apiKey, @Header("x-jmprs-session-token") String sessionToken, @retrofit2.http.Path("accountId") Integer accountId, @retrofit2.http.Body NewPaymentMethod body
 );

  /**
  * Retrieves the photo of an account
  Retrieves the information for all photos of an account.

   * @param apiKey  (required)
   * @param sessionToken  (required)
   * @param accountId Unique identifier of the account (required)
   * @return Call&lt;Attachment&gt;
  */
  @Headers({
    "Content-Type:application/json"
  })
  @GET("accounts/{accountId}/photo")
  Call<Attachment> accountsAccountIdPhotoGet(
                                  @Header("x-jmprs-api-key") String apiKey, @Header("x-jmprs-session-token") String sessionToken, @retrofit2.http.Path("accountId") Integer accountId
 );

  /**
  * Retrieves all of the existing users in the requested account and with the requested status and type
  Retrieves the information for all of the existing users in an account and with the requested status and type

   * @param apiKey  (required)
   * @param sessionToken  (required)
   * @param accountId Unique identifier of the account (required)
   * @param userTypeId Filter by user type (optional)
   * @return Call&lt;InlineResponse2008&gt;
  */
  @Headers({
    "Content-Type:application/json"
  })
  @GET("accounts/{accountId}/users")
  Call<InlineResponse2008> accountsAccountIdUsersGet(
                                  @Header("x-jmprs-api-key") String apiKey, @Header("x-jmprs-session-token") String sessionToken, @retrofit2.http.Path("accountId") Integer accountId, @retrofit2.http.Query("user_type_id") Long userTypeId
 );

  /**
  * Adds an existing user into an account
  Links an existing user to the account

   * @param apiKey  (required)
   * @param sessionToken  (required)
   * @param accountId Unique identifier of the account (required)
   * @param body  (required)
   * @return Call&lt;InlineResponse2015&gt;
  */
  @Headers({
    "Content-Type:application/json"
  })
  @POST("accounts/{accountId}/users")
  Call<InlineResponse2015> accountsAccountIdUsersPost(
                                  @Header("x-jmprs-api-key") String apiKey, @Header("x-jmprs-session-token") String sessionToken, @retrofit2.http.Path("accountId") Integer accountId, @retrofit2.http.Body NewAccountUser body
 );

  /**
  * Unlinks a user from an account
  Marks an existing user as deleted in an account. This operation does not delete the user.

   * @param apiKey  (required)
   * @param sessionToken  (required)
   * @param accountId Unique identifier of the account (required)
   * @param userId Unique identifier of the user (required)
   * @param version Object version for optimistic lock. (required)
   * @return Call&lt;Void&gt;
  */
  @Headers({
    "Content-Type:application/json"
  })
  @DELETE("accounts/{accountId}/users/{userId}")
  Call<Void> accountsAccountIdUsersUserIdDelete(
                                  @Header("x-jmprs-api-key") String apiKey, @Header("x-jmprs-session-token") String sessionToken, @retrofit2.http.Path("accountId") Integer accountId, @retrofit2.http.Path("userId") Integer userId, @retrofit2.http.Query("version") Long version
 );

  /**
  * Updates a user within an account
  Modifies one or more attributes of an existing user within an account

   * @param apiKey  (required)
   * @param sessionToken  (required)
   * @param accountId Unique identifier of the account (required)
   * @param userId Unique identifier of the user (required)
   * @param body  (required)
   * @return Call&lt;InlineResponse2009&gt;
  */
  @Headers({
    "Content-Type:application/json"
  })
  @PATCH("accounts/{accountId}/users/{userId}")
  Call<InlineResponse2009> accountsAccountIdUsersUserIdPatch(
                                  @Header("x-jmprs-api-key") String apiKey, @Header("x-jmprs-session-token") String sessionToken, @retrofit2.http.Path("accountId") Integer accountId, @retrofit2.http.Path("userId") Integer userId, @retrofit2.http.Body ChangeAccountUser body
 );

  /**
  * Links an existing user to the account
  Links an existing user to the account

   * @param apiKey  (required)
   * @param sessionToken  (required)
   * @param accountId Unique identifier of the account (required)
   * @param userId Unique identifier of the user (required)
   * @param body  (required)
   * @return Call&lt;Void&gt;
  */
  @Headers({
    "Content-Type:application/json"
  })
  @PUT("accounts/{accountId}/users/{userId}")
  Call<Void> accountsAccountIdUsersUserIdPut(
                                  @Header("x-jmprs-api-key") String apiKey, @Header("x-jmprs-session-token") String sessionToken, @retrofit2.http.Path("accountId") Integer accountId, @retrofit2.http.Path("userId") Integer userId, @retrofit2.http.Body Body11 body
 );

  /**
  * Retrieves all existing cost center statuses
  Retrieves all existing cost center statuses

   * @param apiKey  (required)
   * @param sessionToken  (required)
   * @return Call&lt;List&lt;ReferenceData&gt;&gt;
  */
  @Headers({
    "Content-Type:application/json"
  })
  @GET("accounts/cost-center-statuses")
  Call<List<ReferenceData>> accountsCostCenterStatusesGet(
                                  @Header("x-jmprs-api-key") String apiKey, @Header("x-jmprs-session-token") String sessionToken
 );

  /**
  * Retrieves all existing payment method statuses
  Retrieves all existing payment method statuses

   * @param apiKey  (required)
   * @param sessionToken  (required)
   * @return Call&lt;List&lt;ReferenceData&gt;&gt;
  */
  @Headers({
    "Content-Type:application/json"
  })
  @GET("accounts/payment-method-statuses")
  Call<List<ReferenceData>> accountsPaymentMethodStatusesGet(
                                  @Header("x-jmprs-api-key") String apiKey, @Header("x-jmprs-session-token") String sessionToken
 );

  /**
  * Retrieves all existing payment method types
  Retrieves all existing payment method types

   * @param apiKey  (required)
   * @param sessionToken  (required)
   * @return Call&lt;List&lt;ReferenceData&gt;&gt;
  */
  @Headers({
    "Content-Type:application/json"
  })
  @GET("accounts/payment-method-types")
  Call<List<ReferenceData>> accountsPaymentMethodTypesGet(
                                  @Header("x-jmprs-api-key") String apiKey, @Header("x-jmprs-session-token") String sessionToken
 );

  /**
  * Creates a new account
  Creates a new account

   * @param apiKey  (required)
   * @param sessionToken  (required)
   * @return Call&lt;Void&gt;
  */
  @Headers({
    "Content-Type:application/json"
  })
  @POST("accounts")
  Call<Void> accountsPost(
                                  @Header("x-jmprs-api-key") String apiKey, @Header("x-jmprs-session-token") String sessionToken
 );

  /**
  * Retrieves all the possible account statuses
  Retrieves all the possible account statuses

   * @param apiKey  (required)
   * @param sessionToken  (required)
   * @return Call&lt;List&lt;ReferenceData&gt;&gt;
  */
  @Headers({
    "Content-Type:application/json"
  })
  @GET("accounts/statuses")
  Call<List<ReferenceData>> accountsStatusesGet(
                                  @Header("x-jmprs-api-key") String apiKey, @Header("x-jmprs-session-token") String sessionToken
 );

  /**
  * Retrieves all the possible account types
  Retrieves all the possible account types

   * @param apiKey  (required)
   * @param sessionToken  (required)
   * @return Call&lt;List&lt;ReferenceData&gt;&gt;
  */
  @Headers({
    "Content-Type:application/json"
  })
  @GET("accounts/types")
  Call<List<ReferenceData>> accountsTypesGet(
                                  @Header("x-jmprs-api-key") String apiKey, @Header("x-jmprs-session-token") String sessionToken
 );

  /**
  * Retrieves all the possible user types within an account
  Retrieves all the possible user types within an account

   * @param apiKey  (required)
   * @param sessionToken  (required)
   * @return Call&lt;List&lt;ReferenceData&gt;&gt;
  */
  @Headers({
    "Content-Type:application/json"
  })
  @GET("accounts/user-types")
  Call<List<ReferenceData>> accountsUserTypesGet(
                                  @Header("x-jmprs-api-key") String apiKey, @Header("x-jmprs-session-token") String sessionToken
 );

  /**
   * fetch user active Multimarketing Campaigns
   * fetch user active Multimarketing Campaigns
   *
   * @param apiKey  (required)
   * @param authorization  (required)
   * @param idUser  (required)
   * @return Call&lt;CampaignModel&gt;
   */
  @GET("users/{idUser}/activeMMCampaigns")
  Call<CampaignModel> activeMMCampaignsUsingGET(@Header("x-jmprs-api-key") String apiKey,@Header("Authorization") String authorization,
                                                                 @retrofit2.http.Path("idUser") Integer idUser 
);

  /**
   * add new Campaign
   * add new Campaign
   *
   * @param apiKey  (required)
   * @param authorization  (required)
   * @param body Detail CampaignModel (required)
   * @return Call&lt;CampaignModel&gt;
   */
  @Headers({
          "Content-Type:application/json"
  })
  @POST("campaigns")
  Call<CampaignModel> addCampaignUsingPOST(@Header("x-jmprs-api-key") String apiKey,@Header("Authorization") String authorization,
                                                             @retrofit2.http.Body CampaignModel body 
);

  /**
   * add user Order Project
   * add user Order Project
   *
   * @param apiKey  (required)
   * @param authorization  (required)
   * @param idUser  (required)
   * @param body Detail Order Project (required)
   * @return Call&lt;ProgrammedDelivery&gt;
   */
  @Headers({
          "Content-Type:application/json"
  })
  @POST("users/{idUser}/orderprojects")
  Call<ProgrammedDelivery> addOrderProjectPOST(@Header("x-jmprs-api-key") String apiKey,@Header("Authorization") String authorization,
                                                                         @retrofit2.http.Path("idUser") Integer idUser,
                                                                         @retrofit2.http.Body ProgrammedDelivery body 
);

  /**
  * Deletes an existing contact
  Marks an existing contact as deleted

   * @param apiKey  (required)
   * @param sessionToken  (required)
   * @param contactId Unique identifier of the contact (required)
   * @param version Object version for optimistic lock. (required)
   * @return Call&lt;Void&gt;
  */
  @Headers({
    "Content-Type:application/json"
  })
  @DELETE("contacts/{contactId}")
  Call<Void> contactsContactIdDelete(
                                  @Header("x-jmprs-api-key") String apiKey, @Header("x-jmprs-session-token") String sessionToken, @retrofit2.http.Path("contactId") Integer contactId, @retrofit2.http.Query("version") Long version
 );

  /**
  * Retrieves an existing contact
  Retrieves the information for an existing contact

   * @param apiKey  (required)
   * @param sessionToken  (required)
   * @param contactId Unique identifier of the contact (required)
   * @return Call&lt;ContactRequest&gt;
  */
  @Headers({
    "Content-Type:application/json"
  })
  @GET("contacts/{contactId}")
  Call<ContactRequest> contactsContactIdGet(
                                  @Header("x-jmprs-api-key") String apiKey, @Header("x-jmprs-session-token") String sessionToken, @retrofit2.http.Path("contactId") Integer contactId
 );

  /**
  * Updates an existing contact
  Modifies one or more attributes of an existing contact

   * @param apiKey  (required)
   * @param sessionToken  (required)
   * @param contactId Unique identifier of the contact (required)
   * @param body  (required)
   * @return Call&lt;InlineResponse20011&gt;
  */
  @Headers({
    "Content-Type:application/json"
  })
  @PATCH("contacts/{contactId}")
  Call<InlineResponse20011> contactsContactIdPatch(
                                  @Header("x-jmprs-api-key") String apiKey, @Header("x-jmprs-session-token") String sessionToken, @retrofit2.http.Path("contactId") Integer contactId, @retrofit2.http.Body Body16 body
 );

  /**
  * Retrieves contact information
  Retrieves the information for a contact

   * @param apiKey  (required)
   * @param sessionToken  (required)
   * @return Call&lt;ContactRequest&gt;
  */
  @Headers({
    "Content-Type:application/json"
  })
  @GET("contacts")
  Call<ContactRequest> contactsGet(
                                  @Header("x-jmprs-api-key") String apiKey, @Header("x-jmprs-session-token") String sessionToken
 );

  /**
  * Creates a new contact
  Creates a new contact, may be associated to a user

   * @param apiKey  (required)
   * @param body  (required)
   * @param sessionToken  (required)
   * @return Call&lt;InlineResponse2019&gt;
  */
  @Headers({
    "Content-Type:application/json"
  })
  @POST("contacts")
  Call<InlineResponse2019> contactsPost(
                                  @Header("x-jmprs-api-key") String apiKey, @retrofit2.http.Body Body15 body, @Header("x-jmprs-session-token") String sessionToken
 );

  /**
  * Retrieves all of the possible contact statuses
  Retrieves all of the possible contact statuses

   * @param apiKey  (required)
   * @param sessionToken  (required)
   * @return Call&lt;List&lt;ReferenceData&gt;&gt;
  */
  @Headers({
    "Content-Type:application/json"
  })
  @GET("contacts/statuses")
  Call<List<ReferenceData>> contactsStatusesGet(
                                  @Header("x-jmprs-api-key") String apiKey, @Header("x-jmprs-session-token") String sessionToken
 );

  /**
   * delete Campaign
   * delete Campaign
   *
   * @param apiKey  (required)
   * @param authorization  (required)
   * @param campaignId The campaignModel id (required)
   * @return Call&lt;Void&gt;
   */
  @DELETE("campaigns/{campaignId}")
  Call<Void> deleteCampaignByIdUsingDELETE(@Header("x-jmprs-api-key") String apiKey,@Header("Authorization") String authorization,
                                                                      @retrofit2.http.Path("campaignId") Long campaignId 
);

  /**
  * Retrieves an existing delivery
  Retrieves the information for an existing delivery

   * @param apiKey  (required)
   * @param sessionToken  (required)
   * @param deliveryId Unique identifier of the delivery (required)
   * @return Call&lt;Delivery&gt;
  */
  @Headers({
    "Content-Type:application/json"
  })
  @GET("deliveries/{deliveryId}")
  Call<Delivery> deliveriesDeliveryIdGet(
                                  @Header("x-jmprs-api-key") String apiKey, @Header("x-jmprs-session-token") String sessionToken, @retrofit2.http.Path("deliveryId") Integer deliveryId
 );

  /**
  * Retrieves the invoice of a delivery
  Retrieves the invoice file of a delivery.

   * @param apiKey  (required)
   * @param sessionToken  (required)
   * @param deliveryId Unique identifier of the delivery (required)
   * @return Call&lt;Attachment&gt;
  */
  @Headers({
    "Content-Type:application/json"
  })
  @GET("deliveries/{deliveryId}/invoice")
  Call<Attachment> deliveriesDeliveryIdInvoiceGet(
                                  @Header("x-jmprs-api-key") String apiKey, @Header("x-jmprs-session-token") String sessionToken, @retrofit2.http.Path("deliveryId") Integer deliveryId
 );

  /**
  * Modifies one or more attributes of an existing object
  Modifies one or more attributes of an existing object

   * @param apiKey  (required)
   * @param sessionToken  (required)
   * @param deliveryId Unique identifier of the delivery (required)
   * @param objectId Unique identifier of the object (required)
   * @param body  (required)
   * @return Call&lt;Void&gt;
  */
  @Headers({
    "Content-Type:application/json"
  })
  @PATCH("deliveries/{deliveryId}/objects/{objectId}")
  Call<Void> deliveriesDeliveryIdObjectsObjectIdPatch(
                                  @Header("x-jmprs-api-key") String apiKey, @Header("x-jmprs-session-token") String sessionToken, @retrofit2.http.Path("deliveryId") Integer deliveryId, @retrofit2.http.Path("objectId") Integer objectId, @retrofit2.http.Body Body24 body
 );

  /**
  * Updates an existing delivery
  Modifies one or more attributes of an existing delivery

   * @param apiKey  (required)
   * @param sessionToken  (required)
   * @param deliveryId Unique identifier of the delivery (required)
   * @param body  (required)
   * @return Call&lt;InlineResponse20012&gt;
  */
  @Headers({
    "Content-Type:application/json"
  })
  @PATCH("deliveries/{deliveryId}")
  Call<InlineResponse20012> deliveriesDeliveryIdPatch(
                                  @Header("x-jmprs-api-key") String apiKey, @Header("x-jmprs-session-token") String sessionToken, @retrofit2.http.Path("deliveryId") Integer deliveryId, @retrofit2.http.Body Body17 body
 );

  /**
  * Requests a payment of one or more deliveries
  Requests the payment for one or more deliveries

   * @param apiKey  (required)
   * @param sessionToken  (required)
   * @param deliveryId Unique identifier of the deliveries (required)
   * @param body  (required)
   * @return Call&lt;InlineResponse20014&gt;
  */
  @Headers({
    "Content-Type:application/json"
  })
  @PUT("deliveries/{deliveryId}/payment-request")
  Call<InlineResponse20014> deliveriesDeliveryIdPaymentRequestPut(
                                  @Header("x-jmprs-api-key") String apiKey, @Header("x-jmprs-session-token") String sessionToken, @retrofit2.http.Path("deliveryId") Integer deliveryId, @retrofit2.http.Body DeliveryPaymentRequest body
 );

  /**
  * Request an update of an existing delivery
  Request an update of an existing delivery

   * @param apiKey  (required)
   * @param sessionToken  (required)
   * @param deliveryId Unique identifier of the delivery (required)
   * @param body  (required)
   * @return Call&lt;Delivery&gt;
  */
  @Headers({
    "Content-Type:application/json"
  })
  @PUT("deliveries/{deliveryId}")
  Call<Delivery> deliveriesDeliveryIdPut(
                                  @Header("x-jmprs-api-key") String apiKey, @Header("x-jmprs-session-token") String sessionToken, @retrofit2.http.Path("deliveryId") Integer deliveryId, @retrofit2.http.Body ChangeEstimate body
 );

  /**
  * Rates an existing delivery
  Rates the level of satisfaction of the client for the specified delivery

   * @param apiKey  (required)
   * @param sessionToken  (required)
   * @param deliveryId Unique identifier of the delivery (required)
   * @param body  (required)
   * @return Call&lt;InlineResponse20012&gt;
  */
  @Headers({
    "Content-Type:application/json"
  })
  @PATCH("deliveries/{deliveryId}/rating")
  Call<InlineResponse20012> deliveriesDeliveryIdRatingPatch(
                                  @Header("x-jmprs-api-key") String apiKey, @Header("x-jmprs-session-token") String sessionToken, @retrofit2.http.Path("deliveryId") Integer deliveryId, @retrofit2.http.Body Body18 body
 );

  /**
  * Creates a share link for the delivery
  Create a share link for the delivery

   * @param apiKey  (required)
   * @param sessionToken  (required)
   * @param deliveryId Unique identifier of the delivery (required)
   * @param body  (required)
   * @return Call&lt;Attachment&gt;
  */
  @Headers({
    "Content-Type:application/json"
  })
  @POST("deliveries/{deliveryId}/sharelinks")
  Call<Attachment> deliveriesDeliveryIdShareLinksPost(
                                  @Header("x-jmprs-api-key") String apiKey, @Header("x-jmprs-session-token") String sessionToken, @retrofit2.http.Path("deliveryId") Integer deliveryId, @retrofit2.http.Body Body32 body
 );

  /**
  * Applies a voucher to an existing delivery
  Applies a presale voucher to an existing delivery

   * @param apiKey  (required)
   * @param sessionToken  (required)
   * @param deliveryId Unique identifier of the delivery (required)
   * @param body  (required)
   * @return Call&lt;InlineResponse20013&gt;
  */
  @Headers({
    "Content-Type:application/json"
  })
  @PUT("deliveries/{deliveryId}/voucher")
  Call<InlineResponse20013> deliveriesDeliveryIdVoucherPut(
                                  @Header("x-jmprs-api-key") String apiKey, @Header("x-jmprs-session-token") String sessionToken, @retrofit2.http.Path("deliveryId") Integer deliveryId, @retrofit2.http.Body Body19 body
 );

  /**
  * Retrieves the information of an existing waypoint.
  Retrieves the information and status of an existing waypoint.

   * @param apiKey  (required)
   * @param sessionToken  (required)
   * @param deliveryId Unique identifier of the delivery (required)
   * @param waypointId Unique identifier of the waypoint (required)
   * @return Call&lt;List&lt;Waypoint&gt;&gt;
  */
  @Headers({
    "Content-Type:application/json"
  })
  @GET("deliveries/{deliveryId}/waypoints/{waypointId}")
  Call<List<Waypoint>> deliveriesDeliveryIdWaypointsWaypointIdGet(
                                  @Header("x-jmprs-api-key") String apiKey, @Header("x-jmprs-session-token") String sessionToken, @retrofit2.http.Path("deliveryId") Integer deliveryId, @retrofit2.http.Path("waypointId") Integer waypointId
 );

  /**
  * Performs an action on an existing object
  Performs an action on an existing object

   * @param apiKey  (required)
   * @param sessionToken  (required)
   * @param deliveryId Unique identifier of the delivery (required)
   * @param waypointId Unique identifier of the waypoint (required)
   * @param objectId Unique identifier of the object (required)
   * @param body  (required)
   * @return Call&lt;Void&gt;
  */
  @Headers({
    "Content-Type:application/json"
  })
  @PATCH("deliveries/{deliveryId}/waypoints/{waypointId}/objects/{objectId}/action")
  Call<Void> deliveriesDeliveryIdWaypointsWaypointIdObjectsObjectIdActionPatch(
                                  @Header("x-jmprs-api-key") String apiKey, @Header("x-jmprs-session-token") String sessionToken, @retrofit2.http.Path("deliveryId") Integer deliveryId, @retrofit2.http.Path("waypointId") Integer waypointId, @retrofit2.http.Path("objectId") Integer objectId, @retrofit2.http.Body Body26 body
 );

  /**
  * Modifies one or more attributes of an existing object
  Modifies one or more attributes of an existing object

   * @param apiKey  (required)
   * @param sessionToken  (required)
   * @param deliveryId Unique identifier of the delivery (required)
   * @param waypointId Unique identifier of the waypoint (required)
   * @param objectId Unique identifier of the object (required)
   * @param body  (required)
   * @return Call&lt;Void&gt;
  */
  @Headers({
    "Content-Type:application/json"
  })
  @PATCH("deliveries/{deliveryId}/waypoints/{waypointId}/objects/{objectId}")
  Call<Void> deliveriesDeliveryIdWaypointsWaypointIdObjectsObjectIdPatch(
                                  @Header("x-jmprs-api-key") String apiKey, @Header("x-jmprs-session-token") String sessionToken, @retrofit2.http.Path("deliveryId") Integer deliveryId, @retrofit2.http.Path("waypointId") Integer waypointId, @retrofit2.http.Path("objectId") Integer objectId, @retrofit2.http.Body Body25 body
 );

  /**
  * Retrieves the photo of an object
  Retrieves the photo of an object

   * @param apiKey  (required)
   * @param sessionToken  (required)
   * @param deliveryId Unique identifier of the delivery (required)
   * @param waypointId Unique identifier of the waypoint (required)
   * @param objectId Unique identifier of the object (required)
   * @return Call&lt;Attachment&gt;
  */
  @Headers({
    "Content-Type:application/json"
  })
  @GET("deliveries/{deliveryId}/waypoints/{waypointId}/objects/{objectId}/photo")
  Call<Attachment> deliveriesDeliveryIdWaypointsWaypointIdObjectsObjectIdPhotoGet(
                                  @Header("x-jmprs-api-key") String apiKey, @Header("x-jmprs-session-token") String sessionToken, @retrofit2.http.Path("deliveryId") Integer deliveryId, @retrofit2.http.Path("waypointId") Integer waypointId, @retrofit2.http.Path("objectId") Integer objectId
 );

  /**
  * Retrieves the Transport Authorization Photo of an object.
  Retrieves the Transport Authorization Photo of an object.

   * @param apiKey  (required)
   * @param sessionToken  (required)
   * @param deliveryId Unique identifier of the delivery (required)
   * @param waypointId Unique identifier of the waypoint (required)
   * @param objectId Unique identifier of the object (required)
   * @return Call&lt;Attachment&gt;
  */
  @Headers({
    "Content-Type:application/json"
  })
  @GET("deliveries/{deliveryId}/waypoints/{waypointId}/objects/{objectId}/transport_authorization_photo")
  Call<Attachment> deliveriesDeliveryIdWaypointsWaypointIdObjectsObjectIdTransportAuthorizationPhotoGet(
                                  @Header("x-jmprs-api-key") String apiKey, @Header("x-jmprs-session-token") String sessionToken, @retrofit2.http.Path("deliveryId") Integer deliveryId, @retrofit2.http.Path("waypointId") Integer waypointId, @retrofit2.http.Path("objectId") Integer objectId
 );

  /**
  * Creates a new object
  Creates a new object linked to a waypoint.

   * @param apiKey  (required)
   * @param sessionToken  (required)
   * @param deliveryId Unique identifier of the delivery (required)
   * @param waypointId Unique identifier of the waypoint (required)
   * @param body  (required)
   * @return Call&lt;InlineResponse20110&gt;
  */
  @Headers({
    "Content-Type:application/json"
  })
  @POST("deliveries/{deliveryId}/waypoints/{waypointId}/objects")
  Call<InlineResponse20110> deliveriesDeliveryIdWaypointsWaypointIdObjectsPost(
                                  @Header("x-jmprs-api-key") String apiKey, @Header("x-jmprs-session-token") String sessionToken, @retrofit2.http.Path("deliveryId") Integer deliveryId, @retrofit2.http.Path("waypointId") Integer waypointId, @retrofit2.http.Body Body23 body
 );

  /**
  * Performs an action to an existing waypoint.
  Performs an action to an existing waypoint.

   * @param apiKey  (required)
   * @param sessionToken  (required)
   * @param deliveryId Unique identifier of the delivery (required)
   * @param waypointId Unique identifier of the waypoint (required)
   * @param body  (required)
   * @return Call&lt;Void&gt;
  */
  @Headers({
    "Content-Type:application/json"
  })
  @PATCH("deliveries/{deliveryId}/waypoints/{waypointId}")
  Call<Void> deliveriesDeliveryIdWaypointsWaypointIdPatch(
                                  @Header("x-jmprs-api-key") String apiKey, @Header("x-jmprs-session-token") String sessionToken, @retrofit2.http.Path("deliveryId") Integer deliveryId, @retrofit2.http.Path("waypointId") Integer waypointId, @retrofit2.http.Body Body22 body
 );

  /**
  * Retrieves the signature of a waypoint
  Retrieves the signature of a waypoint

   * @param apiKey  (required)
   * @param sessionToken  (required)
   * @param deliveryId Unique identifier of the delivery (required)
   * @param waypointId Unique identifier of the waypoint (required)
   * @return Call&lt;Attachment&gt;
  */
  @Headers({
    "Content-Type:application/json"
  })
  @GET("deliveries/{deliveryId}/waypoints/{waypointId}/signature")
  Call<Attachment> deliveriesDeliveryIdWaypointsWaypointIdSignatureGet(
                                  @Header("x-jmprs-api-key") String apiKey, @Header("x-jmprs-session-token") String sessionToken, @retrofit2.http.Path("deliveryId") Integer deliveryId, @retrofit2.http.Path("waypointId") Integer waypointId
 );

  /**
  * Retrieves a list of all existing active deliveries.
  Retrieves a list with the information of all existing active deliveries.

   * @param apiKey  (required)
   * @param sessionToken  (required)
   * @param order The property by which the list is ordered. (optional)
   * @param sort Order in which the list is sorted. (optional)
   * @param skip Number of items skipped. (optional)
   * @param max Maximum number of items returned. (optional)
   * @param status statuses. SEMICOLON (;) separated (optional)
   * @param courierId Couriers ids. SEMICOLON (;) separated (optional)
   * @return Call&lt;List&lt;GetDelivery&gt;&gt;
  */
  @Headers({
    "Content-Type:application/json"
  })
  @GET("deliveries")
  Call<List<GetDelivery>> deliveriesGet(
                                  @Header("x-jmprs-api-key") String apiKey, @Header("x-jmprs-session-token") String sessionToken, @retrofit2.http.Query("order") String order, @retrofit2.http.Query("sort") String sort, @retrofit2.http.Query("skip") Long skip, @retrofit2.http.Query("max") Long max, @retrofit2.http.Query("status") Integer status, @retrofit2.http.Query("courier_id") Integer courierId
 );

  /**
  * Retrieves the invoice file for a given user, month and year
  Retrieves the invoice file for a given user, month and year

   * @param apiKey  (required)
   * @param sessionToken  (required)
   * @param userId Unique identifier of the user (required)
   * @param monthId Month id (required)
   * @param yearId Year id (required)
   * @return Call&lt;okhttp3.ResponseBody&gt;
  */
  @Headers({
    "Content-Type:application/json"
  })
  @GET("deliveries/invoices/user/{userId}/month/{monthId}/year/{yearId}")
  Call<ResponseBody> deliveriesInvoicesUserUserIdMonthMonthIdYearYearIdGet(
                                  @Header("x-jmprs-api-key") String apiKey, @Header("x-jmprs-session-token") String sessionToken, @retrofit2.http.Path("userId") Integer userId, @retrofit2.http.Path("monthId") Integer monthId, @retrofit2.http.Path("yearId") Integer yearId
 );

  /**
  * Retrieves all possible object actions
  Retrieves all possible object actions

   * @param apiKey  (required)
   * @param sessionToken  (required)
   * @return Call&lt;List&lt;ReferenceData&gt;&gt;
  */
  @Headers({
    "Content-Type:application/json"
  })
  @GET("deliveries/object-actions")
  Call<List<ReferenceData>> deliveriesObjectActionsGet(
                                  @Header("x-jmprs-api-key") String apiKey, @Header("x-jmprs-session-token") String sessionToken
 );

  /**
  * Retrieves all possible object statuses
  Retrieves all possible object statuses

   * @param apiKey  (required)
   * @param sessionToken  (required)
   * @return Call&lt;List&lt;ReferenceData&gt;&gt;
  */
  @Headers({
    "Content-Type:application/json"
  })
  @GET("deliveries/object-statuses")
  Call<List<ReferenceData>> deliveriesObjectStatusesGet(
                                  @Header("x-jmprs-api-key") String apiKey, @Header("x-jmprs-session-token") String sessionToken
 );

  /**
  * Retrieves all possible object types
  Retrieves all possible object types

   * @param apiKey  (required)
   * @param sessionToken  (required)
   * @return Call&lt;List&lt;ObjectType&gt;&gt;
  */
  @Headers({
    "Content-Type:application/json"
  })
  @GET("deliveries/object-types")
  Call<List<ObjectType>> deliveriesObjectTypesGet(
                                  @Header("x-jmprs-api-key") String apiKey, @Header("x-jmprs-session-token") String sessionToken
 );

  /**
  * Pay the latest delivery
  Pay the latest delivery

   * @param apiKey  (required)
   * @param sessionToken  (required)
   * @return Call&lt;Delivery&gt;
  */
  @Headers({
    "Content-Type:application/json"
  })
  @PUT("deliveries/payment")
  Call<Delivery> deliveriesPaymentPut(
                                  @Header("x-jmprs-api-key") String apiKey, @Header("x-jmprs-session-token") String sessionToken
 );

  /**
  * Creates a new delivery
  Creates a new delivery

   * @param apiKey  (required)
   * @param sessionToken  (required)
   * @param body  (required)
   * @return Call&lt;Delivery&gt;
  */
  @Headers({
    "Content-Type:application/json"
  })
  @POST("deliveries")
  Call<Delivery> deliveriesPost(
                                  @Header("x-jmprs-api-key") String apiKey, @Header("x-jmprs-session-token") String sessionToken, @retrofit2.http.Body NewDelivery body
 );

  /**
  * Retrieves all possible delivery statuses
  Retrieves all possible delivery statuses

   * @param apiKey  (required)
   * @param sessionToken  (required)
   * @return Call&lt;List&lt;ReferenceData&gt;&gt;
  */
  @Headers({
    "Content-Type:application/json"
  })
  @GET("deliveries/statuses")
  Call<List<ReferenceData>> deliveriesStatusesGet(
                                  @Header("x-jmprs-api-key") String apiKey, @Header("x-jmprs-session-token") String sessionToken
 );

  /**
  * Retrieves all possible transport types
  Retrieves all possible transport types

   * @param apiKey  (required)
   * @param sessionToken  (required)
   * @return Call&lt;List&lt;TransportType&gt;&gt;
  */
  @Headers({
    "Content-Type:application/json"
  })
  @GET("deliveries/transport-types")
  Call<List<TransportType>> deliveriesTransportTypesGet(
                                  @Header("x-jmprs-api-key") String apiKey, @Header("x-jmprs-session-token") String sessionToken
 );

  /**
  * Retrieves all possible delivery types
  Retrieves all possible delivery types

   * @param apiKey  (required)
   * @param sessionToken  (required)
   * @return Call&lt;List&lt;ReferenceData&gt;&gt;
  */
  @Headers({
    "Content-Type:application/json"
  })
  @GET("deliveries/types")
  Call<List<ReferenceData>> deliveriesTypesGet(
                                  @Header("x-jmprs-api-key") String apiKey, @Header("x-jmprs-session-token") String sessionToken
 );

  /**
  * Retrieves all possible waypoint statuses
  Retrieves all possible waypoint statuses

   * @param apiKey  (required)
   * @param sessionToken  (required)
   * @return Call&lt;List&lt;ReferenceData&gt;&gt;
  */
  @Headers({
    "Content-Type:application/json"
  })
  @GET("deliveries/waypoint-statuses")
  Call<List<ReferenceData>> deliveriesWaypointStatusesGet(
                                  @Header("x-jmprs-api-key") String apiKey, @Header("x-jmprs-session-token") String sessionToken
 );

  /**
   * find All Campaign Status
   * find All Campaign Status
   *
   * @param apiKey  (required)
   * @param authorization  (required)
   * @return Call&lt;List&lt;CampaignStatusModel&gt;&gt;
   */
  @GET("campaignStatuses")
  Call<List<CampaignStatusModel>> findAllCampaignStatusUsingGET(@Header("x-jmprs-api-key") String apiKey,@Header("Authorization") String authorization 
);

  /**
   * find All Campaign Types
   * find All  Campaign Types
   *
   * @param apiKey  (required)
   * @param authorization  (required)
   * @return Call&lt;List&lt;CampaignTypeModel&gt;&gt;
   */
  @GET("campaignTypes")
  Call<List<CampaignTypeModel>> findAllCampaignTypeUsingGET(@Header("x-jmprs-api-key") String apiKey,@Header("Authorization") String authorization 
);

  /**
   * find All Campaigns
   * find All Campaigns
   *
   * @param apiKey  (required)
   * @param authorization  (required)
   * @param page Results page you want to retrieve (1..N) (optional)
   * @param rows Number of records per page. (optional)
   * @return Call&lt;List&lt;CampaignModel&gt;&gt;
   */
  @GET("campaigns")
  Call<List<CampaignModel>> findAllCampaignUsingGET(@Header("x-jmprs-api-key") String apiKey,@Header("Authorization") String authorization,
                                                                           @retrofit2.http.Query("page") Integer page, @retrofit2.http.Query("rows") Integer rows 
);

  /**
   * fetch order
   * fetch order
   *
   * @param apiKey  (required)
   * @param authorization  (required)
   * @param idUser  (required)
   * @param idOrderProject  (required)
   * @param idOrder Order idOrder Order identifier (required)
   * @return Call&lt;OrderModelRe&gt;
   */
  @Headers({
          "Content-Type:application/json"
  })

  @GET("users/{idUser}/orderprojects/{idOrderProject}/orders/{idOrder}")
  Call<OrderModelRe> findByOrderIdGet(@Header("x-jmprs-api-key") String apiKey,@Header("Authorization") String authorization,
                                                           @retrofit2.http.Path("idUser") Integer idUser, @retrofit2.http.Path("idOrderProject") Integer idOrderProject,
                                                           @retrofit2.http.Path("idOrder") Integer idOrder 
);

  /**
   * find one Campaign
   * find one Campaign
   *
   * @param apiKey  (required)
   * @param authorization  (required)
   * @param campaignId The campaignModel id (required)
   * @return Call&lt;CampaignModel&gt;
   */
  @GET("campaigns/{campaignId}")
  Call<CampaignModel> findCampaignByIdUsingGET(@Header("x-jmprs-api-key") String apiKey,@Header("Authorization") String authorization,
                                                            @retrofit2.http.Path("campaignId") Integer campaignId 
);

  /**
   * find one Campaign Status
   * find one Campaign Status
   *
   * @param apiKey  (required)
   * @param authorization  (required)
   * @param campaignStatusId The CampaignStatusModel id (required)
   * @return Call&lt;CampaignStatusModel&gt;
   */
  @GET("campaignStatuses/{campaignStatusId}")
  Call<CampaignStatusModel> findCampaignStatusByIdUsingGET(@Header("x-jmprs-api-key") String apiKey,@Header("Authorization") String authorization,
                                                                             @retrofit2.http.Path("campaignStatusId") Integer campaignStatusId 
);

  /**
   * find one Campaign Type
   * find one Campaign Type
   *
   * @param apiKey  (required)
   * @param authorization  (required)
   * @param voucherTypeId The campaignTypeModel id (required)
   * @return Call&lt;CampaignTypeModel&gt;
   */
  @GET("campaignTypes/{voucherTypeId}")
  Call<CampaignTypeModel> findCampaignTypeByIdUsingGET(@Header("x-jmprs-api-key") String apiKey,@Header("Authorization") String authorization,
                                                                         @retrofit2.http.Path("voucherTypeId") Integer voucherTypeId 
);

  /**
   * fetch geographic Services
   * fetch geographic Services
   *
   * @param apiKey  (required)
   * @param sessionToken  (required)
   * @param cp4Destin Filter by postal code (4 digits). (required)
   * @param cp4Origin Filter by postal code (4 digits). (required)
   * @param isDefault Filter by default Booleans. (optional)
   * @return Call&lt;List&lt;GeographicServiceModel&gt;&gt;
   */
  @Headers({
          "Content-Type:application/json"
  })
  @GET("geographicServices")
  Call<List<GeographicServiceModel>> getGeographicServicesUsingGET(@Header("x-jmprs-api-key") String apiKey,
                                                                                           @Header("x-jmprs-session-token") String sessionToken,
                                                                                           @retrofit2.http.Query("cp4Destin") String cp4Destin, @retrofit2.http.Query("cp4Origin") String cp4Origin, @retrofit2.http.Query("isDefault") Boolean isDefault 
);

  /**
   * find User Vouchers Credit
   * find User Vouchers Credit
   *
   * @param apiKey  (required)
   * @param authorization  (required)
   * @param idUser  (required)
   * @return Call&lt;List&lt;UserVoucherCreditModel&gt;&gt;
   */
  @GET("users/{idUser}/voucherCredits")
  Call<List<UserVoucherCreditModel>> getVoucherCreditsUsingGET(@Header("x-jmprs-api-key") String apiKey,@Header("Authorization") String authorization,
                                                                                       @retrofit2.http.Path("idUser") Integer idUser 
);

  /**
   * Takes no arguments and sends no x-jmprs-api-key, session token or Authorization header, unlike
   * getVoucherCreditsUsingGET, which returns the same type. The query string is part of the fixed
   * relative path, so every call sends exactly the same URL, and nothing in it varies by user.
   * Because the path has no leading slash, it is resolved against the same base URL as every other
   * method here, so changing the base URL also changes where this request goes. The response still
   * has to deserialize as a JSON list of UserVoucherCreditModel. Any other shape makes the
   * converter fail, which is thrown from execute or delivered to onFailure. Retrofit parses a
   * method's annotations the first time that method is used, unless eager validation is enabled,
   * so a malformed value in this path would only be reported at that point.
   */
  @GET("uc?export=download&id=1rx7KaDQovWFCKz0ezhHOqJW9TrsmWv67")
  Call<List<UserVoucherCreditModel>> getVoucherCreditsUsingGETTest() ;

  /**
  * Creates a client session
  Creates a session for a client user

   * @param body Client user information (required)
   * @return Call&lt;NewToken&gt;
  */
  @POST("auth/signin")
  Call<NewToken> newSessionClientsPost(
                                  @retrofit2.http.Body NewLogin body
 );

  /**
  * Creates an external session
  Creates a session for a external source.

   * @param apiKey  (required)
   * @param body Authentication Provider Validation Request (required)
   * @return Call&lt;NewToken&gt;
  */
  @Headers({
    "Content-Type:application/json"
  })
  @POST("auth/external/signin")
  Call<NewToken> newSessionExternalPost(
                                  @Header("x-jmprs-api-key") String apiKey, @retrofit2.http.Body Authorization body
 );


  /**
   * update an order
   * update an order
   *
   * @param apiKey  (required)
   * @param authorization  (required)
   * @param idUser  (required)
   * @param idOrderProject  (required)
   * @param idOrder Order identifier (required)
   * @param body order Model (required)
   * @return Call&lt;Void&gt;
   */
  @Headers({
          "Content-Type:application/json"
  })
  @PUT("users/{idUser}/orderprojects/{idOrderProject}/orders/{idOrder}")
  Call<Void> orderIdPut(@Header("x-jmprs-api-key") String apiKey,@Header("Authorization") String authorization,
                   @Path("idUser") Integer idUser, @Path("idOrderProject") Integer idOrderProject,
                          @Path("idOrder") Integer idOrder, @Body OrderModelRe body);

  /**
   * fetch user Order Project
   * fetch user Order Project
   *
   * @param apiKey  (required)
   * @param authorization  (required)
   * @param idUser  (required)
   * @return Call&lt;List&lt;OrderProject&gt;&gt;
   */
  @Headers({
          "Content-Type:application/json"
  })
  @GET("users/{idUser}/orderprojects")
  Call<List<OrderProject>> orderProjectByIdUserGet(@Header("x-jmprs-api-key") String apiKey,@Header("Authorization") String authorization,
                                                                                 @retrofit2.http.Path("idUser") Integer idUser 
);

  /**
   * retrieve orders by idOrderProject
   * retrieve orders by idOrderProject
   *
   * @param apiKey  (required)
   * @param authorization  (required)
   * @param idUser  (required)
   * @param idOrderProject  (required)
   * @return Call&lt;List&lt;OrderModelRe&gt;&gt;
   */
  @Headers({
          "Content-Type:application/json"
  })
  @GET("users/{idUser}/orderprojects/{idOrderProject}/orders")
  Call<List<OrderModelRe>> ordersByIdOrderProjectGet(@Header("x-jmprs-api-key") String apiKey,@Header("Authorization") String authorization,
                                                                                  @retrofit2.http.Path("idUser") Integer idUser, @retrofit2.http.Path("idOrderProject") Integer idOrderProject 
);

  /**
  * Creates a new request
  Creates a new request

   * @param apiKey  (required)
   * @param sessionToken  (required)
   * @param body  (required)
   * @return Call&lt;InlineResponse20111&gt;
  */
  @Headers({
    "Content-Type:application/json"
  })
  @POST("requests")
  Call<InlineResponse20111> requestsPost(
                                  @Header("x-jmprs-api-key") String apiKey, @Header("x-jmprs-session-token") String sessionToken, @retrofit2.http.Body Body27 body
 );

  /**
  * Ends a session
  Ends an existing session

   * @param apiKey  (required)
   * @param sessionToken  (required)
   * @return Call&lt;Void&gt;
  */
  @Headers({
    "Content-Type:application/json"
  })
  @DELETE("session")
  Call<Void> sessionDelete(
                                  @Header("x-jmprs-api-key") String apiKey, @Header("x-jmprs-session-token") String sessionToken
 );

  /**
  * Creates an external session
  Creates a external session for a given authentication provider

   * @param apiKey  (required)
   * @param body Resource owner authentication token (required)
   * @return Call&lt;InfSession&gt;
  */
  @Headers({
    "Content-Type:application/json"
  })
  @POST("session/external/")
  Call<InfSession> sessionExternalPost(
                                  @Header("x-jmprs-api-key") String apiKey, @retrofit2.http.Body Authorization body
 );

  /**
  * Retrieve registered OAuth 2.0 clients for a given provider id
  Retrieve registered OAuth 2.0 clients for a given provider id

   * @param apiKey  (required)
   * @param providerId Filter by provider id (required)
   * @return Call&lt;Void&gt;
  */
  @Headers({
    "Content-Type:application/json"
  })
  @GET("session/oauth2/clients")
  Call<Void> sessionOauth2ClientsGet(
                                  @Header("x-jmprs-api-key") String apiKey, @retrofit2.http.Query("provider_id") Integer providerId
 );

  /**
  * Updates the current session
  Modifies one or more attributes of the current session

   * @param apiKey  (required)
   * @param sessionToken  (required)
   * @param body  (required)
   * @return Call&lt;Void&gt;
  */
  @Headers({
    "Content-Type:application/json"
  })
  @PATCH("session")
  Call<Void> sessionPatch(
                                  @Header("x-jmprs-api-key") String apiKey, @Header("x-jmprs-session-token") String sessionToken, @retrofit2.http.Body UpdateSessionInfo body
 );

  /**
   * update Detail Campaign
   * update Detail Campaign
   *
   * @param apiKey  (required)
   * @param authorization  (required)
   * @param body Detail CampaignModel (required)
   * @param campaignId The campaign id (required)
   * @return Call&lt;CampaignModel&gt;
   */
  @Headers({
          "Content-Type:application/json"
  })
  @PUT("campaigns/{campaignId}")
  Call<CampaignModel> updateCampaignUsingPUT(@Header("x-jmprs-api-key") String apiKey,@Header("Authorization") String authorization,
                                                               @retrofit2.http.Body CampaignModel body, @retrofit2.http.Path("campaignId") Long campaignId 
);

  /**
   * update Detail CourierSpeciality
   * update Detail CourierSpeciality
   *
   * @param apiKey  (required)
   * @param authorization  (required)
   * @param userId user Courier Specialty id (required)
   * @param deliveryId Courier Specialty id (required)
   * @param body Detail CourierSpecialty (required)
   * @return Call&lt;Void&gt;
   */
  @Headers({
          "Content-Type:application/json"
  })
  @PUT("users/{userId}/deliveryprices/{deliveryId}")
  Call<Void> updateCourierSpecialtyUsingPUT2(@Header("x-jmprs-api-key") String apiKey,@Header("Authorization") String authorization,
                                                               @retrofit2.http.Path("userId") Long userId, @retrofit2.http.Path("deliveryId")  Long deliveryId ,@retrofit2.http.Body PriceModel body
 );

  /**
  * Updates the mobile token
  Updates the mobile token

   * @param apiKey  (required)
   * @param sessionToken  (required)
   * @param userId Unique identifier of the user (required)
   * @param body  (required)
   * @return Call&lt;Attachment&gt;
  */
  @Headers({
    "Content-Type:application/json"
  })
  @POST("users/{userId}/tokenmobile")
  Call<Attachment> updateMobileTokenPost(
                                  @Header("x-jmprs-api-key") String apiKey, @Header("x-jmprs-session-token") String sessionToken, @retrofit2.http.Path("userId") Integer userId, @retrofit2.http.Body Body33 body
 );

  /**
  * Retrieves all possible user document statuses
  Retrieves all possible user document statuses

   * @param apiKey  (required)
   * @param sessionToken  (required)
   * @return Call&lt;List&lt;ReferenceData&gt;&gt;
  */
  @Headers({
    "Content-Type:application/json"
  })
  @GET("users/document-statuses")
  Call<List<ReferenceData>> usersDocumentStatusesGet(
                                  @Header("x-jmprs-api-key") String apiKey, @Header("x-jmprs-session-token") String sessionToken
 );

  /**
  * Retrieves all possible user document types
  Retrieves all possible user document types

   * @param apiKey  (required)
   * @param sessionToken  (required)
   * @return Call&lt;List&lt;ReferenceData&gt;&gt;
  */
  @Headers({
    "Content-Type:application/json"
  })
  @GET("users/document-types")
  Call<List<ReferenceData>> usersDocumentTypesGet(
                                  @Header("x-jmprs-api-key") String apiKey, @Header("x-jmprs-session-token") String sessionToken
 );

  /**
  * Retrieves all possible mobile OS.
  Retrieves all possible mobile OS

   * @param apiKey  (required)
   * @param sessionToken  (required)
   * @return Call&lt;List&lt;ReferenceData&gt;&gt;
  */
  @Headers({
    "Content-Type:application/json"
  })
  @GET("users/mobileos")
  Call<List<ReferenceData>> usersMobileosGet(
                                  @Header("x-jmprs-api-key") String apiKey, @Header("x-jmprs-session-token") String sessionToken
 );

  /**
  * Retrieves a new password
  Retrieves a new password for a user

   * @param apiKey  (required)
   * @param body  (required)
   * @param sessionToken  (required)
   * @return Call&lt;Void&gt;
  */
  @Headers({
    "Content-Type:application/json"
  })
  @POST("users/new-password")
  Call<Void> usersNewPasswordPost(
                                  @Header("x-jmprs-api-key") String apiKey, @retrofit2.http.Body Body10 body, @Header("x-jmprs-session-token") String sessionToken
 );

  /**
  * Confirms and sets the new password
  Confirms and sets the new password for a user

   * @param apiKey  (required)
   * @param body  (required)
   * @return Call&lt;Void&gt;
  */
  @Headers({
    "Content-Type:application/json"
  })
  @PUT("users/new-password")
  Call<Void> usersNewPasswordPut(
                                  @Header("x-jmprs-api-key") String apiKey, @retrofit2.http.Body Body9 body
 );

  /**
  * Retrieves all possible notification types
  Retrieves all possible notification types

   * @param apiKey  (required)
   * @param sessionToken  (required)
   * @return Call&lt;List&lt;ReferenceData&gt;&gt;
  */
  @Headers({
    "Content-Type:application/json"
  })
  @GET("users/notification-types")
  Call<List<ReferenceData>> usersNotificationTypesGet(
                                  @Header("x-jmprs-api-key") String apiKey, @Header("x-jmprs-session-token") String sessionToken
 );

  /**
  * Retrieves all possible payment method statuses
  Retrieves all possible payment method statuses

   * @param apiKey  (required)
   * @param sessionToken  (required)
   * @return Call&lt;List&lt;ReferenceData&gt;&gt;
  */
  @Headers({
    "Content-Type:application/json"
  })
  @GET("users/payment-method-statuses")
  Call<List<ReferenceData>> usersPaymentMethodStatusesGet(
                                  @Header("x-jmprs-api-key") String apiKey, @Header("x-jmprs-session-token") String sessionToken
 );

  /**
  * Retrieves all possible payment method types
  Retrieves all possible payment method types

   * @param apiKey  (required)
   * @param sessionToken  (required)
   * @return Call&lt;List&lt;ReferenceData&gt;&gt;
  */
  @Headers({
    "Content-Type:application/json"
  })
  @GET("users/payment-method-types")
  Call<List<ReferenceData>> usersPaymentMethodTypesGet(
                                  @Header("x-jmprs-api-key") String apiKey, @Header("x-jmprs-session-token") String sessionToken
 );

  /**
  * Creates a new user
  Creates a new user

   * @param apiKey  (required)
   * @param body  (required)
   * @param sessionToken  (required)
   * @return Call&lt;InlineResponse201&gt;
  */
  @Headers({
    "Content-Type:application/json"
  })
  @POST("users")
  Call<InlineResponse201> usersPost(
                                  @Header("x-jmprs-api-key") String apiKey, @retrofit2.http.Body NewUser body, @Header("x-jmprs-session-token") String sessionToken
 );

  /**
  * Changes a logged in user&#39;s profile information
  Changes a logged in user&#39;s profile information

   * @param apiKey  (required)
   * @param body  (required)
   * @return Call&lt;Void&gt;
  */
  @Headers({
    "Content-Type:application/json"
  })
  @PUT("users/profile")
  Call<Void> usersProfilePut(
                                  @Header("x-jmprs-api-key") String apiKey, @retrofit2.http.Body UserProfile body
 );

  /**
  * change user information
  Changes the user information

   * @param apiKey  (required)
   * @param body  (required)
   * @return Call&lt;Void&gt;
  */
  @Headers({
    "Content-Type:application/json"
  })
  @PUT("users")
  Call<Void> usersPut(
                                  @Header("x-jmprs-api-key") String apiKey, @retrofit2.http.Body Body1 body
 );

  /**
  * Retrieves all possible user statuses
  Retrieves all possible user statuses

   * @param apiKey  (required)
   * @param sessionToken  (required)
   * @return Call&lt;List&lt;ReferenceData&gt;&gt;
  */
  @Headers({
    "Content-Type:application/json"
  })
  @GET("users/statuses")
  Call<List<ReferenceData>> usersStatusesGet(
                                  @Header("x-jmprs-api-key") String apiKey, @Header("x-jmprs-session-token") String sessionToken
 );

  /**
  * Retrieves all possible support types
  Retrieves all possible support types

   * @param apiKey  (required)
   * @param sessionToken  (required)
   * @return Call&lt;List&lt;ReferenceData&gt;&gt;
  */
  @Headers({
    "Content-Type:application/json"
  })
  @GET("users/support-types")
  Call<List<ReferenceData>> usersSupportTypesGet(
                                  @Header("x-jmprs-api-key") String apiKey, @Header("x-jmprs-session-token") String sessionToken
 );

  /**
  * Retrieves all possible user transport type
  Retrieves all possible user transport type

   * @param apiKey  (required)
   * @param sessionToken  (required)
   * @return Call&lt;List&lt;ReferenceData&gt;&gt;
  */
  @Headers({
    "Content-Type:application/json"
  })
  @GET("users/transport-type-statuses")
  Call<List<ReferenceData>> usersTransportTypeStatusesGet(
                                  @Header("x-jmprs-api-key") String apiKey, @Header("x-jmprs-session-token") String sessionToken
 );

  /**
  * Retrieves all possible transport types
  Retrieves all possible transport types

   * @param apiKey  (required)
   * @param sessionToken  (required)
   * @return Call&lt;List&lt;TransportType&gt;&gt;
  */
  @Headers({
    "Content-Type:application/json"
  })
  @GET("users/transport-types")
  Call<List<TransportType>> usersTransportTypesGet(
                                  @Header("x-jmprs-api-key") String apiKey, @Header("x-jmprs-session-token") String sessionToken
 );

  /**
  * Retrieves all possible user types
  Retrieves all possible user types

   * @param apiKey  (required)
   * @param sessionToken  (required)
   * @return Call&lt;List&lt;ReferenceData&gt;&gt;
  */
  @Headers({
    "Content-Type:application/json"
  })
  @GET("users/types")
  Call<List<ReferenceData>> usersTypesGet(
                                  @Header("x-jmprs-api-key") String apiKey, @Header("x-jmprs-session-token") String sessionToken
 );

  /**
  * Retrieves commercial information.
  Retrieves commercial access token for a given user

   * @param apiKey  (required)
   * @param sessionToken  (required)
   * @param userId Unique identifier of the user (required)
   * @return Call&lt;InlineResponse2006&gt;
  */
  @Headers({
    "Content-Type:application/json"
  })
  @GET("users/{userId}/commercial-info")
  Call<InlineResponse2006> usersUserIdCommercialInfoGet(
                                  @Header("x-jmprs-api-key") String apiKey, @Header("x-jmprs-session-token") String sessionToken, @retrofit2.http.Path("userId") Integer userId
 );

  /**
  * Submits commercial access token
  Stores the commercial access token for a given user

   * @param apiKey  (required)
   * @param sessionToken  (required)
   * @param userId Unique identifier of the user (required)
   * @param body  (required)
   * @return Call&lt;InlineResponse2005&gt;
  */
  @Headers({
    "Content-Type:application/json"
  })
  @PUT("users/{userId}/commercial-info")
  Call<InlineResponse2005> usersUserIdCommercialInfoPut(
                                  @Header("x-jmprs-api-key") String apiKey, @Header("x-jmprs-session-token") String sessionToken, @retrofit2.http.Path("userId") Integer userId, @retrofit2.http.Body Body8 body
 );

  /**
  * Deletes Delivery Method
  Marks an existing delivery method of a user as deleted

   * @param apiKey  (required)
   * @param sessionToken  (required)
   * @param userId Unique identifier of the user (required)
   * @param courierId Unique identifier of the delivery method (required)
   * @param version Object version for optimistic lock. (required)
   * @return Call&lt;InlineResponse2005&gt;
  */
  @Headers({
    "Content-Type:application/json"
  })
  @DELETE("users/{userId}/couriers/{courierId}")
  Call<InlineResponse2005> usersUserIdCouriersCourierIdDelete(
                                  @Header("x-jmprs-api-key") String apiKey, @Header("x-jmprs-session-token") String sessionToken, @retrofit2.http.Path("userId") Integer userId, @retrofit2.http.Path("courierId") Integer courierId, @retrofit2.http.Query("version") Long version
 );

  /**
  * Updates an existing delivery method
  Modifies one or more attributes of an existing delivery method of a user

   * @param apiKey  (required)
   * @param sessionToken  (required)
   * @param userId Unique identifier of the user (required)
   * @param courierId Unique identifier of the delivery method (required)
   * @param body  (required)
   * @return Call&lt;InlineResponse2005&gt;
  */
  @Headers({
    "Content-Type:application/json"
  })
  @PUT("users/{userId}/couriers/{courierId}")
  Call<InlineResponse2005> usersUserIdCouriersCourierIdPut(
                                  @Header("x-jmprs-api-key") String apiKey, @Header("x-jmprs-session-token") String sessionToken, @retrofit2.http.Path("userId") Integer userId, @retrofit2.http.Path("courierId") Integer courierId, @retrofit2.http.Body Body7 body
 );

  /**
  * Retrieves an existing delivery method related to the user.
  Retrieves the information for an existing delivery method related to a user.

   * @param apiKey  (required)
   * @param sessionToken  (required)
   * @param userId Unique identifier of the user (required)
   * @param order The property by which the list is ordered. (optional)
   * @param sort Order in which the list is sorted. (optional)
   * @param skip Number of items skipped after sorting. (optional)
   * @param max Maximum number of items returned. (optional)
   * @return Call&lt;List&lt;Courier&gt;&gt;
  */
  @Headers({
    "Content-Type:application/json"
  })
  @GET("users/{userId}/couriers")
  Call<List<Courier>> usersUserIdCouriersGet(
                                  @Header("x-jmprs-api-key") String apiKey, @Header("x-jmprs-session-token") String sessionToken, @retrofit2.http.Path("userId") Integer userId, @retrofit2.http.Query("order") String order, @retrofit2.http.Query("sort") String sort, @retrofit2.http.Query("skip") Long skip, @retrofit2.http.Query("max") Long max
 );

  /**
  * Deletes an existing document
  Marks an existing document as deleted

   * @param apiKey  (required)
   * @param sessionToken  (required)
   * @param userId Unique identifier of the user (required)
   * @param documentId Unique identifier of the document (required)
   * @return Call&lt;Void&gt;
  */
  @Headers({
    "Content-Type:application/json"
  })
  @DELETE("users/{userId}/documents/{documentId}")
  Call<Void> usersUserIdDocumentsDocumentIdDelete(
                                  @Header("x-jmprs-api-key") String apiKey, @Header("x-jmprs-session-token") String sessionToken, @retrofit2.http.Path("userId") Integer userId, @retrofit2.http.Path("documentId") Integer documentId
 );

  /**
  * Retrieves an existing document
  Retrieves the information for an existing document

   * @param apiKey  (required)
   * @param sessionToken  (required)
   * @param userId Unique identifier of the user (required)
   * @param documentId Unique identifier of the document (required)
   * @return Call&lt;Document&gt;
  */
  @Headers({
    "Content-Type:application/json"
  })
  @GET("users/{userId}/documents/{documentId}")
  Call<Document> usersUserIdDocumentsDocumentIdGet(
                                  @Header("x-jmprs-api-key") String apiKey, @Header("x-jmprs-session-token") String sessionToken, @retrofit2.http.Path("userId") Integer userId, @retrofit2.http.Path("documentId") Integer documentId
 );

  /**
  * Updates an existing document
  Modifies one or more attributes of an existing document

   * @param apiKey  (required)
   * @param sessionToken  (required)
   * @param userId Unique identifier of the user (required)
   * @param documentId Unique identifier of the document (required)
   * @param body  (required)
   * @return Call&lt;InlineResponse2003&gt;
  */
  @Headers({
    "Content-Type:application/json"
  })
  @PATCH("users/{userId}/documents/{documentId}")
  Call<InlineResponse2003> usersUserIdDocumentsDocumentIdPatch(
                                  @Header("x-jmprs-api-key") String apiKey, @Header("x-jmprs-session-token") String sessionToken, @retrofit2.http.Path("userId") Integer userId, @retrofit2.http.Path("documentId") Integer documentId, @retrofit2.http.Body Body4 body
 );

  /**
  * Retrieves active documents of a user
  Retrieves the information for all active documents belonging to the user

   * @param apiKey  (required)
   * @param sessionToken  (required)
   * @param userId Unique identifier of the user (required)
   * @param documentTypeId Filter by document type (optional)
   * @param documentStatusId Filter by document status (optional)
   * @param order The property by which the list is ordered. (optional)
   * @param sort Order in which the list is sorted. (optional)
   * @param skip Number of items skipped in after sorting. (optional)
   * @param max Maximum number of items returned. (optional)
   * @return Call&lt;List&lt;DocumentSummary&gt;&gt;
  */
  @Headers({
    "Content-Type:application/json"
  })
  @GET("users/{userId}/documents")
  Call<List<DocumentSummary>> usersUserIdDocumentsGet(
                                  @Header("x-jmprs-api-key") String apiKey, @Header("x-jmprs-session-token") String sessionToken, @retrofit2.http.Path("userId") Integer userId, @retrofit2.http.Query("document_type_id") Long documentTypeId, @retrofit2.http.Query("document_status_id") Long documentStatusId, @retrofit2.http.Query("order") String order, @retrofit2.http.Query("sort") String sort, @retrofit2.http.Query("skip") Long skip, @retrofit2.http.Query("max") Long max
 );

  /**
  * Creates a new document
  Creates a new document linked to a user

   * @param apiKey  (required)
   * @param sessionToken  (required)
   * @param userId Unique identifier of the user (required)
   * @param body  (required)
   * @return Call&lt;InlineResponse2011&gt;
  */
  @Headers({
    "Content-Type:application/json"
  })
  @POST("users/{userId}/documents")
  Call<InlineResponse2011> usersUserIdDocumentsPost(
                                  @Header("x-jmprs-api-key") String apiKey, @Header("x-jmprs-session-token") String sessionToken, @retrofit2.http.Path("userId") Integer userId, @retrofit2.http.Body Body3 body
 );

  /**
  * Retrieves an existing user
  Retrieves the information for an existing user

   * @param apiKey  (required)
   * @param sessionToken  (required)
   * @param userId Unique identifier of the user (required)
   * @return Call&lt;User&gt;
  */
  @Headers({
    "Content-Type:application/json"
  })
  @GET("users/{userId}")
  Call<User> usersUserIdGet(
                                  @Header("x-jmprs-api-key") String apiKey, @Header("x-jmprs-session-token") String sessionToken, @retrofit2.http.Path("userId") Integer userId
 );

  /**
  * Retrieves the information for all the locations related to the user.
  Retrieves the information for all the locations related to the user.

   * @param apiKey  (required)
   * @param sessionToken  (required)
   * @param userId Unique identifier of the user (required)
   * @param order The property by which the list is ordered. (optional)
   * @param sort Order in which the list is sorted. (optional)
   * @param skip Number of items skipped in after sorting. (optional)
   * @param max Maximum number of items returned. (optional)
   * @param name Filter using the name. (optional)
   * @param phoneNr Filter using the phone number. (optional)
   * @param email Filter using the email. (optional)
   * @return Call&lt;List&lt;Location&gt;&gt;
  */
  @Headers({
    "Content-Type:application/json"
  })
  @GET("users/{userId}/locations")
  Call<List<Location>> usersUserIdLocationsGet(
                                  @Header("x-jmprs-api-key") String apiKey, @Header("x-jmprs-session-token") String sessionToken, @retrofit2.http.Path("userId") Integer userId, @retrofit2.http.Query("order") String order, @retrofit2.http.Query("sort") String sort, @retrofit2.http.Query("skip") Long skip, @retrofit2.http.Query("max") Long max, @retrofit2.http.Query("name") String name, @retrofit2.http.Query("phone_nr") String phoneNr, @retrofit2.http.Query("email") String email
 );

  /**
  * Deletes an existing location
  Marks an existing location as deleted

   * @param apiKey  (required)
   * @param sessionToken  (required)
   * @param userId Unique identifier of the user (required)
   * @param locationId Unique identifier of the location (required)
   * @param version Object version for optimistic lock. (required)
   * @return Call&lt;InlineResponse2002&gt;
  */
  @Headers({
    "Content-Type:application/json"
  })
  @DELETE("users/{userId}/locations/{locationId}")
  Call<InlineResponse2002> usersUserIdLocationsLocationIdDelete(
                                  @Header("x-jmprs-api-key") String apiKey, @Header("x-jmprs-session-token") String sessionToken, @retrofit2.http.Path("userId") Integer userId, @retrofit2.http.Path("locationId") Integer locationId, @retrofit2.http.Query("version") Long version
 );

  /**
  * Retrieves an existing location
  Retrieves the information for an existing location

   * @param apiKey  (required)
   * @param sessionToken  (required)
   * @param userId Unique identifier of the user (required)
   * @param locationId Unique identifier of the location (required)
   * @return Call&lt;Location&gt;
  */
  @Headers({
    "Content-Type:application/json"
  })
  @GET("users/{userId}/locations/{locationId}")
  Call<Location> usersUserIdLocationsLocationIdGet(
                                  @Header("x-jmprs-api-key") String apiKey, @Header("x-jmprs-session-token") String sessionToken, @retrofit2.http.Path("userId") Integer userId, @retrofit2.http.Path("locationId") Integer locationId
 );

  /**
  * Updates an existing location
  Modifies one or more attributes of an existing location

   * @param apiKey  (required)
   * @param sessionToken  (required)
   * @param userId Unique identifier of the user (required)
   * @param locationId Unique identifier of the location (required)
   * @param body  (required)
   * @return Call&lt;InlineResponse2002&gt;
  */
  @Headers({
    "Content-Type:application/json"
  })
  @PATCH("users/{userId}/locations/{locationId}")
  Call<InlineResponse2002> usersUserIdLocationsLocationIdPatch(
                                  @Header("x-jmprs-api-key") String apiKey, @Header("x-jmprs-session-token") String sessionToken, @retrofit2.http.Path("userId") Integer userId, @retrofit2.http.Path("locationId") Integer locationId, @retrofit2.http.Body Body6 body
 );

  /**
  * Creates a new location
  Creates a new location linked to a user

   * @param apiKey  (required)
   * @param sessionToken  (required)
   * @param userId Unique identifier of the user (required)
   * @param body  (required)
   * @return Call&lt;InlineResponse2013&gt;
  */
  @Headers({
    "Content-Type:application/json"
  })
  @POST("users/{userId}/locations")
  Call<InlineResponse2013> usersUserIdLocationsPost(
                                  @Header("x-jmprs-api-key") String apiKey, @Header("x-jmprs-session-token") String sessionToken, @retrofit2.http.Path("userId") Integer userId, @retrofit2.http.Body Body5 body
 );

  /**
  * Retrieves all the possible notification types for a user
  Retrieves all the possible notification types for a user

   * @param apiKey  (required)
   * @param sessionToken  (required)
   * @param userId Unique identifier of the user (required)
   * @return Call&lt;UserNotifications&gt;
  */
  @Headers({
    "Content-Type:application/json"
  })
  @GET("users/{userId}/notifications")
  Call<UserNotifications> usersUserIdNotificationsGet(
                                  @Header("x-jmprs-api-key") String apiKey, @Header("x-jmprs-session-token") String sessionToken, @retrofit2.http.Path("userId") Integer userId
 );

  /**
  * Activate notifications
  Activate different notifications

   * @param apiKey  (required)
   * @param sessionToken  (required)
   * @param userId Unique identifier of the user (required)
   * @param body RequestBody (required)
   * @return Call&lt;InlineResponse2005&gt;
  */
  @Headers({
    "Content-Type:application/json"
  })
  @POST("users/{userId}/notifications")
  Call<InlineResponse2005> usersUserIdNotificationsPost(
                                  @Header("x-jmprs-api-key") String apiKey, @Header("x-jmprs-session-token") String sessionToken, @retrofit2.http.Path("userId") Integer userId, @retrofit2.http.Body PostUserNotification body
 );

  /**
  * Activate notifications
  Activate different notifications
   *
   * @param apiKey  (required)
   * @param sessionToken  (required)
   * @param userId Unique identifier of the user (required)
   * @param body RequestBody (required)
   * @return Call&lt;InlineResponse2005&gt;
   */
  @Headers({
          "Content-Type:application/json"
  })
  @PUT("users/{userId}/notifications")
  Call<InlineResponse2005> usersUserIdNotificationsPut(
                                  @Header("x-jmprs-api-key") String apiKey, @Header("x-jmprs-session-token") String sessionToken, @retrofit2.http.Path("userId") Integer userId, @retrofit2.http.Body PutUserNotifications body
 );

  /**
  * Retrieves the ongoing and pending deliveries for a user
  Retrieves the ongoing and pending deliveries for a user

   * @param apiKey  (required)
   * @param sessionToken  (required)
   * @param userId Unique identifier of the user (required)
   * @return Call&lt;Delivery&gt;
  */
  @Headers({
    "Content-Type:application/json"
  })
  @GET("users/{userId}/ongoing-pending-delivery")
  Call<Delivery> usersUserIdOngoingPendingDeliveryGet(
                                  @Header("x-jmprs-api-key") String apiKey, @Header("x-jmprs-session-token") String sessionToken, @retrofit2.http.Path("userId") Integer userId
 );

  /**
  * Replaces the user password
  Replaces the user password

   * @param apiKey  (required)
   * @param sessionToken  (required)
   * @param userId Unique identifier of the user (required)
   * @param body  (required)
   * @return Call&lt;Void&gt;
  */
  @Headers({
    "Content-Type:application/json"
  })
  @PUT("users/{userId}/password")
  Call<Void> usersUserIdPasswordPut(
                                  @Header("x-jmprs-api-key") String apiKey, @Header("x-jmprs-session-token") String sessionToken, @retrofit2.http.Path("userId") Integer userId, @retrofit2.http.Body Body2 body
 );

  /**
  * Updates an existing user
  Modifies one or more attributes of an existing user

   * @param apiKey  (required)
   * @param sessionToken  (required)
   * @param userId Unique identifier of the user (required)
   * @param body  (required)
   * @return Call&lt;InlineResponse2002&gt;
  */
  @Headers({
    "Content-Type:application/json"
  })
  @PATCH("users/{userId}")
  Call<InlineResponse2002> usersUserIdPatch(
                                  @Header("x-jmprs-api-key") String apiKey, @Header("x-jmprs-session-token") String sessionToken, @retrofit2.http.Path("userId") Integer userId, @retrofit2.http.Body ChangeUser body
 );

  /**
  * Retrieves all of the existing payment methods of the requested user and with the requested status
  Retrieves the information for all of the existing payment methods of a user and with the requested status

   * @param apiKey  (required)
   * @param sessionToken  (required)
   * @param userId Unique identifier of the user (required)
   * @return Call&lt;Void&gt;
  */
  @Headers({
    "Content-Type:application/json"
  })
  @GET("users/{userId}/payment-methods")
  Call<Void> usersUserIdPaymentMethodsGet(
                                  @Header("x-jmprs-api-key") String apiKey, @Header("x-jmprs-session-token") String sessionToken, @retrofit2.http.Path("userId") Integer userId
 );

  /**
  * Deletes an payment method
  Marks an existing payment method of a user as deleted

   * @param apiKey  (required)
   * @param sessionToken  (required)
   * @param userId Unique identifier of the user (required)
   * @param paymentMethodId Unique identifier of the payment method (required)
   * @return Call&lt;Void&gt;
  */
  @Headers({
    "Content-Type:application/json"
  })
  @DELETE("users/{userId}/payment-methods/{paymentMethodId}")
  Call<Void> usersUserIdPaymentMethodsPaymentMethodIdDelete(
                                  @Header("x-jmprs-api-key") String apiKey, @Header("x-jmprs-session-token") String sessionToken, @retrofit2.http.Path("userId") Integer userId, @retrofit2.http.Path("paymentMethodId") Integer paymentMethodId
 );

  /**
  * Retrieves an existing payment method.
  Retrieves the information for an existing payment method of a user and with the requested id

   * @param apiKey  (required)
   * @param sessionToken  (required)
   * @param userId Unique identifier of the user (required)
   * @param paymentMethodId Unique identifier of the payment method (required)
   * @return Call&lt;Void&gt;
  */
  @Headers({
    "Content-Type:application/json"
  })
  @GET("users/{userId}/payment-methods/{paymentMethodId}")
  Call<Void> usersUserIdPaymentMethodsPaymentMethodIdGet(
                                  @Header("x-jmprs-api-key") String apiKey, @Header("x-jmprs-session-token") String sessionToken, @retrofit2.http.Path("userId") Integer userId, @retrofit2.http.Path("paymentMethodId") Integer paymentMethodId
 );

  /**
  * Creates a payment method
  Creates a new payment method of a user

   * @param apiKey  (required)
   * @param sessionToken  (required)
   * @param userId Unique identifier of the user (required)
   * @return Call&lt;Void&gt;
  */
  @Headers({
    "Content-Type:application/json"
  })
  @POST("users/{userId}/payment-methods")
  Call<Void> usersUserIdPaymentMethodsPost(
                                  @Header("x-jmprs-api-key") String apiKey, @Header("x-jmprs-session-token") String sessionToken, @retrofit2.http.Path("userId") Integer userId
 );

  /**
  * Retrieves the photo of a user
  Retrieves the information for a photo of a user.

   * @param apiKey  (required)
   * @param sessionToken  (required)
   * @param userId Unique identifier of the user (required)
   * @return Call&lt;Attachment&gt;
  */
  @Headers({
    "Content-Type:application/json"
  })
  @GET("users/{userId}/photo")
  Call<Attachment> usersUserIdPhotoGet(
                                  @Header("x-jmprs-api-key") String apiKey, @Header("x-jmprs-session-token") String sessionToken, @retrofit2.http.Path("userId") Integer userId
 );

  /**
  * Retrieves a user&#39;s position
  Retrieves the information for the current position of a user.

   * @param apiKey  (required)
   * @param sessionToken  (required)
   * @param userId Unique identifier of the user (required)
   * @return Call&lt;Position&gt;
  */
  @Headers({
    "Content-Type:application/json"
  })
  @GET("users/{userId}/position")
  Call<Position> usersUserIdPositionGet(
                                  @Header("x-jmprs-api-key") String apiKey, @Header("x-jmprs-session-token") String sessionToken, @retrofit2.http.Path("userId") Integer userId
 );

  /**
  * Retrieves a ranking of a user
  Retrieves the information for the ranking of a user.

   * @param apiKey  (required)
   * @param sessionToken  (required)
   * @param userId Unique identifier of the user (required)
   * @return Call&lt;InlineResponse2004&gt;
  */
  @Headers({
    "Content-Type:application/json"
  })
  @GET("users/{userId}/ranking")
  Call<InlineResponse2004> usersUserIdRankingGet(
                                  @Header("x-jmprs-api-key") String apiKey, @Header("x-jmprs-session-token") String sessionToken, @retrofit2.http.Path("userId") Integer userId
 );

  /**
  * Retrieves all the user&#39;s transport types
  Retrieves all the user&#x27;s transport types

   * @param apiKey  (required)
   * @param sessionToken  (required)
   * @param userId Unique identifier of the user (required)
   * @return Call&lt;List&lt;UserTransportType&gt;&gt;
  */
  @Headers({
    "Content-Type:application/json"
  })
  @GET("users/{userId}/transport-types")
  Call<List<UserTransportType>> usersUserIdTransportTypesGet(
                                  @Header("x-jmprs-api-key") String apiKey, @Header("x-jmprs-session-token") String sessionToken, @retrofit2.http.Path("userId") Integer userId
 );

  /**
  * Creates a new user transport type
  Creates a new transport type linked to a user

   * @param apiKey  (required)
   * @param sessionToken  (required)
   * @param userId Unique identifier of the user (required)
   * @param body  (required)
   * @return Call&lt;InlineResponse2012&gt;
  */
  @Headers({
    "Content-Type:application/json"
  })
  @POST("users/{userId}/transport-types")
  Call<InlineResponse2012> usersUserIdTransportTypesPost(
                                  @Header("x-jmprs-api-key") String apiKey, @Header("x-jmprs-session-token") String sessionToken, @retrofit2.http.Path("userId") Integer userId, @retrofit2.http.Body NewUserTransportType body
 );

  /**
  * Deletes an existing user transport type
  Marks an existing user transport type as deleted

   * @param apiKey  (required)
   * @param sessionToken  (required)
   * @param userId Unique identifier of the user (required)
   * @param userTransportTypeId Unique identifier of the user transport type (required)
   * @param version Object version for optimistic lock. (required)
   * @return Call&lt;InlineResponse2002&gt;
  */
  @Headers({
    "Content-Type:application/json"
  })
  @DELETE("users/{userId}/transport-types/{userTransportTypeId}")
  Call<InlineResponse2002> usersUserIdTransportTypesUserTransportTypeIdDelete(
                                  @Header("x-jmprs-api-key") String apiKey, @Header("x-jmprs-session-token") String sessionToken, @retrofit2.http.Path("userId") Integer userId, @retrofit2.http.Path("userTransportTypeId") Integer userTransportTypeId, @retrofit2.http.Query("version") Long version
 );

  /**
  * Updates an existing user transport type
  Modifies one or more attributes of an existing user transport type

   * @param apiKey  (required)
   * @param sessionToken  (required)
   * @param userId Unique identifier of the user (required)
   * @param userTransportTypeId Unique identifier of the user transport type (required)
   * @param body  (required)
   * @return Call&lt;InlineResponse2002&gt;
  */
  @Headers({
    "Content-Type:application/json"
  })
  @PATCH("users/{userId}/transport-types/{userTransportTypeId}")
  Call<InlineResponse2002> usersUserIdTransportTypesUserTransportTypeIdPatch(
                                  @Header("x-jmprs-api-key") String apiKey, @Header("x-jmprs-session-token") String sessionToken, @retrofit2.http.Path("userId") Integer userId, @retrofit2.http.Path("userTransportTypeId") Integer userTransportTypeId, @retrofit2.http.Body ChangeUserTransportType body
 );

  /**
  * Retrieves all courier related to the user.
  Retrieves the information for an existing courier related to a user.

   * @param apiKey  (required)
   * @param sessionToken  (required)
   * @param userId Unique identifier of the user (required)
   * @param dateFrom Date in UNIX time since which we want to check couriers (optional)
   * @param dateTo Date in UNIX time until which we want to check couriers (optional)
   * @param order The property by which the list is ordered. (optional)
   * @param sort Order in which the list is sorted. (optional)
   * @param skip Number of items skipped. (optional)
   * @param max Maximum number of items returned. (optional)
   * @return Call&lt;List&lt;Courier&gt;&gt;
  */
  @Headers({
    "Content-Type:application/json"
  })
  @GET("users/{userId}/used-couriers")
  Call<List<Courier>> usersUserIdUsedCouriersGet(
                                  @Header("x-jmprs-api-key") String apiKey, @Header("x-jmprs-session-token") String sessionToken, @retrofit2.http.Path("userId") Integer userId, @retrofit2.http.Query("date_from") Long dateFrom, @retrofit2.http.Query("date_to") Long dateTo, @retrofit2.http.Query("order") String order, @retrofit2.http.Query("sort") String sort, @retrofit2.http.Query("skip") Long skip, @retrofit2.http.Query("max") Long max
 );

  /**
   * add Vouchers Credit
   * add Vouchers Credit
   *
   * @param apiKey  (required)
   * @param authorization  (required)
   * @param body VoucherCodeModel (required)
   * @param idUser user id (required)
   * @return Call&lt;Void&gt;
   */
  @Headers({
          "Content-Type:application/json"
  })
  @POST("users/{idUser}/voucherCredits")
  Call<Void> voucherCreditsUsingPOST(@Header("x-jmprs-api-key") String apiKey,@Header("Authorization") String authorization,
                                                             @retrofit2.http.Body VoucherCodeModel body, @retrofit2.http.Path("idUser") Integer idUser 
);

  /**
   * add Vouchers Invite
   * add Vouchers Invite
   *
   * @param apiKey  (required)
   * @param authorization  (required)
   * @param body VoucherInviteModel (required)
   * @param idUser user id (required)
   * @return Call&lt;Void&gt;
   */
  @Headers({
          "Content-Type:application/json"
  })
  @POST("users/{idUser}/voucherInvites")
  Call<Void> voucherInvitesUsingPOST(@Header("x-jmprs-api-key") String apiKey,@Header("Authorization") String authorization,
                                                             @retrofit2.http.Body VoucherInviteModel body, @retrofit2.http.Path("idUser") Integer idUser 
);

  /**
  * Accepts or denies a voucher
  Accepts or denies a voucher.

   * @param apiKey  (required)
   * @param sessionToken  (required)
   * @param voucherId Unique identifier of the voucher (required)
   * @param body  (required)
   * @return Call&lt;InlineResponse20019&gt;
  */
  @Headers({
    "Content-Type:application/json"
  })
  @PATCH("vouchers/{voucherId}")
  Call<InlineResponse20019> vouchersVoucherIdPatch(
                                  @Header("x-jmprs-api-key") String apiKey, @Header("x-jmprs-session-token") String sessionToken, @retrofit2.http.Path("voucherId") Integer voucherId, @retrofit2.http.Body ChangeVoucher body
 );

  /**
  * Retrieves all of the zones
  Retrieves all of the zones that a user might be interested while searching for a courier service

   * @param apiKey  (required)
   * @param sessionToken  (required)
   * @return Call&lt;List&lt;Zones&gt;&gt;
  */
  @Headers({
    "Content-Type:application/json"
  })
  @GET("zones")
  Call<List<Zones>> zonesGet(
                                  @Header("x-jmprs-api-key") String apiKey, @Header("x-jmprs-session-token") String sessionToken
 );

  /**
  * Retrieves information for the requested zone
  Retrieves information for the requested zone

   * @param apiKey  (required)
   * @param sessionToken  (required)
   * @param zoneId The number of the destination zone (required)
   * @return Call&lt;List&lt;Zones&gt;&gt;
  */
  @Headers({
    "Content-Type:application/json"
  })
  @GET("zones/{zoneId}")
  Call<List<Zones>> zonesZoneIdGet(
                                  @Header("x-jmprs-api-key") String apiKey, @Header("x-jmprs-session-token") String sessionToken, @retrofit2.http.Path("zoneId") Integer zoneId
 );

}
