/*
 * Turns app-level requests (login, registration, deliveries, order projects, locations,
 * notifications, vouchers) into calls on the generated ClientApi and hands them to
 * HttpRequestManager, which reports back through onDone or onError callbacks. Each public method
 * converts its arguments, builds any request body, then passes a lambda to one of the private
 * helpers that create a ClientApi through HttpClientManager for the given Activity. Two helper
 * families exist: the plain one, whose lambdas pass the legacy session token from SessionManager
 * as an explicit argument, and the Springboot one, which hands each lambda a Bearer-prefixed
 * access token. Callers reach the shared object only through getInstance.
 */
package pt.ctt.d2.client.manager;

import android.app.Activity;

import java.util.List;

import pt.ctt.d2.api.api.ClientApi;
import pt.ctt.d2.api.model.Attachment;
import pt.ctt.d2.api.model.Authorization;
import pt.ctt.d2.api.model.Body10;
import pt.ctt.d2.api.model.Body17;
import pt.ctt.d2.api.model.Body18;
import pt.ctt.d2.api.model.Body19;
import pt.ctt.d2.api.model.Body2;
import pt.ctt.d2.api.model.Body32;
import pt.ctt.d2.api.model.Body33;
import pt.ctt.d2.api.model.Body5;
import pt.ctt.d2.api.model.Body6;
import pt.ctt.d2.api.model.CampaignModel;
import pt.ctt.d2.api.model.ChangeEstimate;
import pt.ctt.d2.api.model.ChangeUser;
import pt.ctt.d2.api.model.Component;
import pt.ctt.d2.api.model.Contact;
import pt.ctt.d2.api.model.CostCenter;
import pt.ctt.d2.api.model.Delivery;
import pt.ctt.d2.api.model.DeliveryPaymentRequest;
import pt.ctt.d2.api.model.DeliveryTime;
import pt.ctt.d2.api.model.GeographicServiceModel;
import pt.ctt.d2.api.model.GetDelivery;
import pt.ctt.d2.api.model.InlineResponse20012;
import pt.ctt.d2.api.model.InlineResponse20013;
import pt.ctt.d2.api.model.InlineResponse20014;
import pt.ctt.d2.api.model.InlineResponse2002;
import pt.ctt.d2.api.model.InlineResponse2005;
import pt.ctt.d2.api.model.InlineResponse201;
import pt.ctt.d2.api.model.InlineResponse2013;
import pt.ctt.d2.api.model.Location;
import pt.ctt.d2.api.model.NewDelivery;
import pt.ctt.d2.api.model.NewLogin;
import pt.ctt.d2.api.model.NewToken;
import pt.ctt.d2.api.model.NewUser;
import pt.ctt.d2.api.model.ObjectType;
import pt.ctt.d2.api.model.OrderModelRe;
import pt.ctt.d2.api.model.OrderProject;
import pt.ctt.d2.api.model.PickupTime;
import pt.ctt.d2.api.model.Position;
import pt.ctt.d2.api.model.PostUserNotification;
import pt.ctt.d2.api.model.PriceModel;
import pt.ctt.d2.api.model.ProgrammedDelivery;
import pt.ctt.d2.api.model.PutUserNotifications;
import pt.ctt.d2.api.model.TransportType;
import pt.ctt.d2.api.model.User;
import pt.ctt.d2.api.model.UserNotifications;
import pt.ctt.d2.api.model.UserProfile;
import pt.ctt.d2.api.model.UserVoucherCreditModel;
import pt.ctt.d2.api.model.VoucherCodeModel;
import pt.ctt.d2.api.model.VoucherInviteModel;
import pt.ctt.d2.api.model.Zones;
import pt.ctt.d2.client.network.HttpClientManager;
import pt.ctt.d2.client.network.HttpRequestManager;
import pt.ctt.d2.client.network.HttpResult;
import pt.ctt.d2.client.network.error.HttpError;
import pt.ctt.d2.client.util.Configuration;
import pt.ctt.d2.client.util.Helper;
import pt.ctt.d2.client.util.Lambda;

import retrofit2.Call;

/**
 * Keeps no per-request state of its own; each call reads the API key from Configuration and the
 * session token from SessionManager, so a token stored in SessionManager is picked up by later
 * requests without changing anything here.
 */
public class ApiManager {

    /**
     * Created lazily by getInstance and never reset, so every caller shares this one object.
     */
    private static ApiManager instance;

    // PRIVATE
    private ApiManager() {
    }

    // PUBLIC
    public void newLoginAsync(Activity activity, final String email, final String password,
                              Lambda.Action1<NewToken> onDone, Lambda.Action1<HttpError> onError) {
        // Goes through the Springboot client with addSession false, since no session exists yet;
        // the token argument the helper supplies is ignored. NewLogin gets the literal "password"
        // as its first field, followed by the user's email and password.
        clientApiSpringbootAsync(activity, false, (api, token) ->
                api.newSessionClientsPost(new NewLogin("password", email, password)), onDone, onError);
    }

    /**
     * Logs in with a credential from outside the app: the type string becomes the Authorization
     * code and the token is sent alongside it, with the API key as the only other argument.
     */
    public void loginExternalAsync(Activity activity, String type, String token,
                                   Lambda.Action1<NewToken> onDone, Lambda.Action1<HttpError> onError) {

        Authorization auth = new Authorization()
                .code(type)
                .token(token);

        // The lambda's second parameter (the Bearer string from getSessionToken) is not used here;
        // the request relies on the API key and the Authorization body.
        clientApiSpringbootAsync(activity, false, (api, tokenSesion) ->
                api.newSessionExternalPost(getApiKey(),auth), onDone, onError);
    }

    /**
     * Sends the same login body as newLoginAsync but through clientApiSpringbootSync, which hands
     * onDone and onError to requestSync and also returns its HttpResult to the caller.
     */
    protected HttpResult<NewToken> privateLoginSync(Activity activity, String email, String password,
                                                    Lambda.Action1<NewToken> onDone, Lambda.Action1<HttpError> onError) {
        return clientApiSpringbootSync(activity, false, (api) ->
                api.newSessionClientsPost(new NewLogin("password", email, password)), onDone, onError);
    }

    /**
     * Ends the legacy session using the legacy token as an explicit argument; nothing in this
     * method clears the token held by SessionManager.
     */
    public void logoutAsync(Activity activity, Lambda.Action1<Void> onDone, Lambda.Action1<HttpError> onError) {
        clientApiAsync(activity, true, (api) ->
                api.sessionDelete(getApiKey(), getSessionTokenLegacy()), onDone, onError);
    }

    /**
     * Registers a user from a profile that already holds a token, copying its token and contact
     * fields into NewUser; no password is set, unlike createAccountStep1Async. addSession is false
     * and the third usersPost argument is left null.
     */
    public void createExternalAccountAsync(Activity activity, Long type, UserProfile profile, 
                                           Lambda.Action1<InlineResponse201> onDone, Lambda.Action1<HttpError> onError) {
        NewUser userToRegister = new NewUser()
                .token(profile.getToken())
                .email(profile.getEmail())
                .firstName(profile.getFirstName())
                .lastName(profile.getLastName())
                .telephoneNr(profile.getTelephoneNr())
                .fiscalId(profile.getFiscalId())
                .address(profile.getAddress())
                .userTypeId(type);
        clientApiAsync(activity, false, (api) ->
                api.usersPost(getApiKey(), userToRegister, null), onDone, onError);
    }

    /**
     * Registers with email and password; the email is also sent as the username, so both fields
     * carry the same value.
     */
    public void createAccountStep1Async(Activity activity, String firstName, String lastName, String email, String phone, String password, Long type,
                                        Lambda.Action1<InlineResponse201> onDone, Lambda.Action1<HttpError> onError) {
        NewUser userToRegister = new NewUser()
                .firstName(firstName)
                .lastName(lastName)
                .email(email)
                .telephoneNr(phone)
                .password(password)
                .userTypeId(type)
                .username(email);
        clientApiAsync(activity, false, (api) ->
                api.usersPost(getApiKey(), userToRegister, null), onDone, onError);
    }

    /**
     * Starts a password reset without a session (addSession false); the body carries both the user
     * id and the username, and the third argument is null as in usersPost.
     */
    public void resetPasswordStep1Async(Activity activity, Long userId, String username, Lambda.Action1<Void> onDone, Lambda.Action1<HttpError> onError) {
        Body10 body    = new Body10()
                .userId(userId)
                .username(username);
        clientApiAsync(activity, false, (api) ->
                api.usersNewPasswordPost(getApiKey(), body, null), onDone, onError);
    }

    /**
     * Helper.longToInteger narrows the Long id because the generated endpoint takes an Integer;
     * most id-taking methods below do the same, while updateCourierSpecialtyAsync passes its Long
     * ids unchanged.
     */
    public void getUserInfoAsync(Activity activity, Long userId, Lambda.Action1<User> onDone, Lambda.Action1<HttpError> onError) {
        Integer integerUserId = Helper.longToInteger(userId);

        // Pattern shared by the legacy calls: addSession true, then the API key and
        // getSessionTokenLegacy() as explicit arguments. The token call sits inside the lambda, so
        // it is evaluated only when the lambda is invoked, not when this method runs.
        clientApiAsync(activity, true, (api) ->
                api.usersUserIdGet(getApiKey(), getSessionTokenLegacy(), integerUserId), onDone, onError);
    }

    public void getUserPhotoAsync(Activity activity, Long userId, Lambda.Action1<Attachment> onDone, Lambda.Action1<HttpError> onError) {
        Integer integerUserId = Helper.longToInteger(userId);

        clientApiAsync(activity, true, (api) ->
                api.usersUserIdPhotoGet(getApiKey(), getSessionTokenLegacy(), integerUserId), onDone, onError);
    }

    public void getUserPositionAsync(Activity activity, Long userId, Lambda.Action1<Position> onDone, Lambda.Action1<HttpError> onError) {
        Integer integerUserId = Helper.longToInteger(userId);

        clientApiAsync(activity, true, (api) ->
                api.usersUserIdPositionGet(getApiKey(), getSessionTokenLegacy(), integerUserId), onDone, onError);
    }

    /**
     * The email is sent both as email and as username, so changing the email here also changes the
     * username sent to the server.
     */
    public void updateUserInfoAsync(Activity activity, Long userId, String name, String lastname, String email, String telephoneNr, Long version, Lambda.Action1<InlineResponse2002> onDone, Lambda.Action1<HttpError> onError) {
        Integer integerUserId = Helper.longToInteger(userId);
        ChangeUser userToUpdate = new ChangeUser()
                .firstName(name)
                .lastName(lastname)
                .email(email)
                .telephoneNr(telephoneNr)
                .username(email)
                .version(version);
        clientApiAsync(activity, true, (api) ->
                api.usersUserIdPatch(getApiKey(), getSessionTokenLegacy(), integerUserId, userToUpdate), onDone, onError);
    }

    /**
     * Body2 carries the old password together with the new one and the caller's version value.
     */
    public void changeUserPasswordAsync(Activity activity, Long userId, String inputOldPassword, String inputNewPassword, Long version, Lambda.Action1<Void> onDone, Lambda.Action1<HttpError> onError) {
        Integer integerUserId = Helper.longToInteger(userId);
        Body2 body = new Body2()
                .oldPassword(inputOldPassword)
                .newPassword(inputNewPassword)
                .version(version);
        clientApiAsync(activity, true, (api) ->
                api.usersUserIdPasswordPut(getApiKey(), getSessionTokenLegacy(), integerUserId, body), onDone, onError);


    }

    /**
     * All filters are forwarded straight to deliveriesGet; nulls are passed through to the
     * generated client rather than replaced here.
     */
    public void getDeliveriesAsync(Activity activity, String fromDate, String toDate, Long specialty,
                                   Long paymentMethod, Integer deliveryStatusIds, Integer bar, Lambda.Action1<List<GetDelivery>> onDone, Lambda.Action1<HttpError> onError) {
        clientApiAsync(activity, true, (api) ->
                api.deliveriesGet(getApiKey(), getSessionTokenLegacy(), fromDate,
                        toDate, specialty, paymentMethod,  deliveryStatusIds, bar), onDone, onError);
    }

    /**
     * First of the session-bound Springboot calls: token is the "Bearer <access token>" string
     * from getSessionToken, or null when SessionManager holds no session.
     */
    public void getOrderProjectAsync(Activity activity, Long userId, Lambda.Action1<List<OrderProject>> onDone, Lambda.Action1<HttpError> onError) {
        Integer integerUserId = Helper.longToInteger(userId);
        clientApiSpringbootAsync(activity, true, (api, token) ->
                api.orderProjectByIdUserGet(getApiKey(), token,integerUserId), onDone, onError);
    }

    /**
     * Both the project id and the page number are narrowed with longToInteger before the call.
     */
    public void getOrdersByIdOrderProjectAsync(Activity activity, Long idOrderProject, Long page, Lambda.Action1<List<OrderModelRe>> onDone, Lambda.Action1<HttpError> onError) {
        Integer IntegerOrderProject = Helper.longToInteger(idOrderProject);
        Integer IntegerPage = Helper.longToInteger(page);
        clientApiSpringbootAsync(activity, true, (api, token) ->
                api.ordersByIdOrderProjectGet(getApiKey(), token,IntegerOrderProject,IntegerPage), onDone, onError);
    }

    public void getOrderByOrderIdAsync(Activity activity, Long idOrderProject, Long idOrder, Long page, Lambda.Action1<OrderModelRe> onDone, Lambda.Action1<HttpError> onError) {
        Integer IntegerOrderProject = Helper.longToInteger(idOrderProject);
        Integer IntegerIdOrder = Helper.longToInteger(idOrder);
        Integer IntegerPage = Helper.longToInteger(page);
        clientApiSpringbootAsync(activity, true, (api, token) ->
                api.findByOrderIdGet(getApiKey(), token,IntegerOrderProject,IntegerIdOrder,IntegerPage), onDone, onError);
    }

    /**
     * orderModelRe is sent unchanged as the body, addressed by the same project id, order id and
     * page triple that getOrderByOrderIdAsync uses.
     */
    public void putOrderByOrderIdAsync(Activity activity, Long idOrderProject, Long idOrder, Long page, OrderModelRe orderModelRe, Lambda.Action1<Void> onDone, Lambda.Action1<HttpError> onError) {
        Integer IntegerOrderProject = Helper.longToInteger(idOrderProject);
        Integer IntegerIdOrder = Helper.longToInteger(idOrder);
        Integer IntegerPage = Helper.longToInteger(page);
        clientApiSpringbootAsync(activity, true, (api, token) ->
                api.orderIdPut(getApiKey(), token, IntegerOrderProject,IntegerIdOrder,IntegerPage,orderModelRe), onDone, onError);
    }

    public void getDeliveryAsync(Activity activity, Long deliveryId, Lambda.Action1<Delivery> onDone, Lambda.Action1<HttpError> onError) {
        Integer integerDeliveryId = Helper.longToInteger(deliveryId);

        clientApiAsync(activity, true, (api) ->
                api.deliveriesDeliveryIdGet(getApiKey(), getSessionTokenLegacy(), integerDeliveryId), onDone, onError);
    }

    public void getDeliveryInvoiceAsync(Activity activity, Long deliveryId, Lambda.Action1<Attachment> onDone, Lambda.Action1<HttpError> onError) {
        Integer integerDeliveryId = Helper.longToInteger(deliveryId);

        clientApiAsync(activity, true, (api) ->
                api.deliveriesDeliveryIdInvoiceGet(getApiKey(), getSessionTokenLegacy(), integerDeliveryId), onDone, onError);
    }

    /**
     * newDelivery is forwarded exactly as the caller built it; no fields are filled in here.
     */
    public void createDeliveryAsync(Activity activity, NewDelivery newDelivery, Lambda.Action1<Delivery> onDone, Lambda.Action1<HttpError> onError) {
        clientApiAsync(activity, true, (api) ->
                api.deliveriesPost(getApiKey(), getSessionTokenLegacy(), newDelivery), onDone, onError);
    }

    public void updateDeliveryAsync(Activity activity, Long deliveryId, ChangeEstimate changeEstimate, Lambda.Action1<Delivery> onDone, Lambda.Action1<HttpError> onError) {
        Integer integerDeliveryId = Helper.longToInteger(deliveryId);

        clientApiAsync(activity, true, (api) ->
                api.deliveriesDeliveryIdPut(getApiKey(), getSessionTokenLegacy(), integerDeliveryId, changeEstimate), onDone, onError);
    }

    /**
     * Only status, payment method and version are set on Body17; every other field keeps the
     * model's default.
     */
    public void patchDeliveryAsync(Activity activity, Long deliveryId, Long status, Long paymentMethod, Long version, Lambda.Action1<InlineResponse20012> onDone, Lambda.Action1<HttpError> onError) {
        Integer integerDeliveryId = Helper.longToInteger(deliveryId);
        Body17 body = new Body17()
                .deliveryStatusId(status)
                .paymentMethodId(paymentMethod)
                .version(version);
        clientApiAsync(activity, true, (api) ->
                api.deliveriesDeliveryIdPatch(getApiKey(), getSessionTokenLegacy(), integerDeliveryId,body), onDone, onError);
    }

    /**
     * paymentProviderId is already an Integer and goes into the body as is; only the delivery id
     * is narrowed.
     */
    public void requestDeliveryPaymentAsync(Activity activity, Long deliveryId, Integer paymentProviderId, Long version, Lambda.Action1<InlineResponse20014> onDone, Lambda.Action1<HttpError> onError) {
        Integer integerdeliveryId = Helper.longToInteger(deliveryId);
        DeliveryPaymentRequest body = new DeliveryPaymentRequest()
                .paymentProviderId(paymentProviderId)
                .version(version);
        clientApiAsync(activity, true, (api) ->
                api.deliveriesDeliveryIdPaymentRequestPut(getApiKey(), getSessionTokenLegacy(),integerdeliveryId,body), onDone, onError);

    }

    /**
     * Takes no ids at all; the server works from the session token alone and answers with a single
     * Delivery.
     */
    public void checkPendingPaymentsAsync(Activity activity, Lambda.Action1<Delivery> onDone, Lambda.Action1<HttpError> onError) {
        clientApiAsync(activity, true, (api) ->
                api.deliveriesPaymentPut(getApiKey(), getSessionTokenLegacy()), onDone, onError);
    }

    /**
     * Each rating argument maps one-to-one onto a Body18 field, with the version set last.
     */
    public void patchDeliveryRatingAsync(Activity activity, Long deliveryId, Long ratingCourier, String ratingNotesCourier, Boolean ratingCriticTime, Boolean ratingCriticConditioning, Boolean ratingCriticCourier, Long version, Lambda.Action1<InlineResponse20012> onDone, Lambda.Action1<HttpError> onError) {
        Integer integerDeliveryId = Helper.longToInteger(deliveryId);
        Body18 body = new Body18()
                .ratingCourier(ratingCourier)
                .ratingNotesCourier(ratingNotesCourier)
                .ratingCriticTime(ratingCriticTime)
                .ratingCriticConditioning(ratingCriticConditioning)
                .ratingCriticCourier(ratingCriticCourier)
                .version(version);
        clientApiAsync(activity, true, (api) ->
                api.deliveriesDeliveryIdRatingPatch(getApiKey(), getSessionTokenLegacy(), integerDeliveryId,body), onDone, onError);

    }

    /**
     * Reference lists like this one and the two below take no ids, only the API key and legacy
     * token.
     */
    public void getObjectTypesAsync(Activity activity, Lambda.Action1<List<ObjectType>> onDone, Lambda.Action1<HttpError> onError) {
        clientApiAsync(activity, true, (api) ->
                api.deliveriesObjectTypesGet(getApiKey(), getSessionTokenLegacy()), onDone, onError);
    }

    public void getTransportTypesAsync(Activity activity, Lambda.Action1<List<TransportType>> onDone, Lambda.Action1<HttpError> onError) {
        clientApiAsync(activity, true, (api) ->
                api.usersTransportTypesGet(getApiKey(), getSessionTokenLegacy()), onDone, onError);
    }

    public void getZonesAsync(Activity activity, Lambda.Action1<List<Zones>> onDone, Lambda.Action1<HttpError> onError) {
        clientApiAsync(activity, true, (api) ->
                api.zonesGet(getApiKey(), getSessionTokenLegacy()), onDone, onError);
    }

    /**
     * Filters are forwarded as given; zoneId and countryId stay Long while only the user id is
     * narrowed to Integer.
     */
    public void getUserLocationsAsync(Activity activity, Long userId, String startDate, String endDate, Long zoneId,  Long countryId, String locality, String postalCode, String address,  Lambda.Action1<List<Location>> onDone, Lambda.Action1<HttpError> onError) {
        Integer integerUserId = Helper.longToInteger(userId);
        clientApiAsync(activity, true, (api) ->
                api.usersUserIdLocationsGet(getApiKey(), getSessionTokenLegacy(), integerUserId,startDate,endDate,zoneId,countryId,locality,postalCode,address), onDone, onError);
    }

    /**
     * Springboot call: the account id is narrowed and the date-time string is forwarded unchanged.
     */
    public void getAccountPickupTimeAsync(Activity activity, Long accountId, String dateTime, Lambda.Action1<List<PickupTime>> onDone, Lambda.Action1<HttpError> onError) {
        Integer integeraccountId = Helper.longToInteger(accountId);
        clientApiSpringbootAsync(activity, true, (api, token) ->
                api.accountpickuptimechedulesGet(getApiKey(), token,integeraccountId,dateTime), onDone, onError);
    }

    /**
     * Both the account id and the zone id are narrowed before the Springboot call.
     */
    public void getAccountDeliveryTimeAsync(Activity activity, Long accountId, Long zoneId, Lambda.Action1<List<DeliveryTime>> onDone, Lambda.Action1<HttpError> onError) {
        Integer integeraccountId = Helper.longToInteger(accountId);
        Integer IntegerZoneId = Helper.longToInteger(zoneId);
        clientApiSpringbootAsync(activity, true, (api, token) ->
                api.accountdeliverytimechedulesGet(getApiKey(), token,integeraccountId,IntegerZoneId), onDone, onError);
    }

    /**
     * The caller's ProgrammedDelivery is posted as the body and the response comes back as the
     * same type.
     */
    public void createOrderProjectAsync(Activity activity, Long userId, ProgrammedDelivery body, Lambda.Action1<ProgrammedDelivery> onDone, Lambda.Action1<HttpError> onError) {
        Integer integerUserId = Helper.longToInteger(userId);
        clientApiSpringbootAsync(activity, true, (api, token) ->
                api.addOrderProjectPOST(getApiKey(),token,integerUserId,body), onDone, onError);
    }

    /**
     * Body5 here and Body6 in updateUserLocationAsync carry the same five fields; creation is
     * addressed by user id only, while update adds the location id.
     */
    public void createUserLocationAsync(Activity activity, Long userId, String description, Position position, List<Component> components, List<Contact> contacts, Long version, Lambda.Action1<InlineResponse2013> onDone, Lambda.Action1<HttpError> onError) {
        Integer integerUserId = Helper.longToInteger(userId);
        Body5 body = new Body5()
                .description(description)
                .position(position)
                .components(components)
                .contacts(contacts)
                .version(version);
        clientApiAsync(activity, true, (api) ->
                api.usersUserIdLocationsPost(getApiKey(), getSessionTokenLegacy(), integerUserId, body), onDone, onError);
    }

    /**
     * Body32 gets only the share email; the delivery id is narrowed and sent in the path
     * arguments.
     */
    public void deliveryShareLinksAsync(Activity activity, Long idDelivery, String email, Lambda.Action1<Attachment> onDone, Lambda.Action1<HttpError> onError) {
        Integer integerUserId = Helper.longToInteger(idDelivery);
        Body32 body = new Body32();
        body.setShareEmail(email);
        clientApiAsync(activity, true, (api) ->
                api.deliveriesDeliveryIdShareLinksPost(getApiKey(), getSessionTokenLegacy(),integerUserId,body), onDone, onError);
    }

    /**
     * Body33 gets only the mobile token, sent for the narrowed user id.
     */
    public void updateUserMobileTokenAsync(Activity activity, Long userId, String token_mobile, Lambda.Action1<Attachment> onDone, Lambda.Action1<HttpError> onError) {
        Integer integerUserId = Helper.longToInteger(userId);
        Body33 body = new Body33();
        body.setTokenMobile(token_mobile);
        clientApiAsync(activity, true, (api) ->
                api.updateMobileTokenPost(getApiKey(), getSessionTokenLegacy(),integerUserId,body), onDone, onError);
    }

    public void updateUserLocationAsync(Activity activity, Long userId, Long locationId, String description, Position position, List<Component> components, List<Contact> contacts, Long version, Lambda.Action1<InlineResponse2002> onDone, Lambda.Action1<HttpError> onError) {
        Integer integerUserId = Helper.longToInteger(userId);
        Integer integerLocationId = Helper.longToInteger(locationId);
        Body6 body = new Body6()
                .description(description)
                .position(position)
                .components(components)
                .contacts(contacts)
                .version(version);
        clientApiAsync(activity, true, (api) ->
                api.usersUserIdLocationsLocationIdPatch(getApiKey(), getSessionTokenLegacy(),integerUserId,integerLocationId,body), onDone, onError);
    }

    /**
     * Delete sends the version as a separate argument, since there is no body.
     */
    public void deleteUserLocationAsync(Activity activity, Long userId, Long locationId, Long version, Lambda.Action1<InlineResponse2002> onDone, Lambda.Action1<HttpError> onError) {
        Integer integerUserId = Helper.longToInteger(userId);
        Integer integerLocationId = Helper.longToInteger(locationId);
        clientApiAsync(activity, true, (api) ->
                api.usersUserIdLocationsLocationIdDelete(getApiKey(), getSessionTokenLegacy(),integerUserId,integerLocationId,version), onDone, onError);
    }

    /**
     * Both the account id and the user id are narrowed before the legacy call.
     */
    public void accountsAccountIdCostCentersGetAsync(Activity activity, Long accountId, Long userId, Lambda.Action1<List<CostCenter>> onDone, Lambda.Action1<HttpError> onError) {
        Integer integeraccountId = Helper.longToInteger(accountId);
        Integer IntegeruserId = Helper.longToInteger(userId);
        clientApiAsync(activity, true, (api) ->
                api.accountsAccountIdCostCentersGet(getApiKey(), getSessionTokenLegacy(),integeraccountId,IntegeruserId), onDone, onError);
    }

    public void getStateOfPreferencesNotificationsAsync(Activity activity, Long userId, Lambda.Action1<UserNotifications> onDone, Lambda.Action1<HttpError> onError) {
        Integer integerUserId = Helper.longToInteger(userId);
        clientApiAsync(activity, true, (api) ->
                api.usersUserIdNotificationsGet(getApiKey(), getSessionTokenLegacy(), integerUserId), onDone, onError);
    }

    /**
     * Updates one notification type: the int id is widened to Long by Helper.integerToLong and
     * added as one item of the body's id list, and enabled and version apply to it. Example:
     * notification 3 with state false gives notificationTypeIds [3] and enabled false.
     */
    public void putStateOfPreferencesNotificationAsync(Activity activity, Long userId, Long version, int notification, Boolean state, Lambda.Action1<InlineResponse2005> onDone, Lambda.Action1<HttpError> onError) {
        Integer integerUserId = Helper.longToInteger(userId);
        PutUserNotifications body = new PutUserNotifications();
        body.addNotificationTypeIdsItem(Helper.integerToLong(notification));
        body.enabled(state);
        body.version(version);
        clientApiAsync(activity, true, (api) ->
                api.usersUserIdNotificationsPut(getApiKey(), getSessionTokenLegacy(), integerUserId, body), onDone, onError);
    }

    /**
     * Unlike the PUT variant, the int id goes straight into PostUserNotification without widening,
     * and no version is sent.
     */
    public void postStateOfPreferencesNotificationsAsync(Activity activity, Long userId, int notification, Boolean state, Lambda.Action1<InlineResponse2005> onDone, Lambda.Action1<HttpError> onError) {
        Integer integerUserId = Helper.longToInteger(userId);
        PostUserNotification body = new PostUserNotification()
                .enabled(state)
                .notificationTypeId(notification);
        clientApiAsync(activity, true, (api) ->
                api.usersUserIdNotificationsPost(getApiKey(), getSessionTokenLegacy(), integerUserId, body), onDone, onError);
    }

    /**
     * Body19 carries the voucher code and the caller's version for the narrowed delivery id.
     */
    public void updateDeliveryVoucherAsync(Activity activity, Long deliveryId, String voucherCode, Long version, Lambda.Action1<InlineResponse20013> onDone, Lambda.Action1<HttpError> onError) {
        Integer integerDeliveryId = Helper.longToInteger(deliveryId);
        Body19 body = new Body19();
        body.setVoucherCode(voucherCode);
        body.setVersion(version);
        clientApiAsync(activity, true, (api) ->
                api.deliveriesDeliveryIdVoucherPut(getApiKey(), getSessionTokenLegacy(), integerDeliveryId, body), onDone, onError);
    }

    /**
     * Springboot call whose three filters are forwarded unchanged alongside the Bearer token.
     */
    public void getGeographicServicesAsync(Activity activity, String serviceCode, String geographicServiceName, Boolean active, Lambda.Action1<List<GeographicServiceModel>> onDone, Lambda.Action1<HttpError> onError) {
        clientApiSpringbootAsync(activity, true, (api, token) ->
                api.getGeographicServicesUsingGET(getApiKey(), token, serviceCode, geographicServiceName, active), onDone, onError);
    }

    /**
     * Only the price travels in the body; courierId and deliverySpecialty go to the call as Long,
     * without the longToInteger step used elsewhere.
     */
    public void updateCourierSpecialtyAsync(Activity activity, Long courierId, Long deliverySpecialty, Double deliveryPrice, Lambda.Action1<Void> onDone, Lambda.Action1<HttpError> onError) {
        PriceModel body = new PriceModel();
        body.setPrice(deliveryPrice);
        clientApiSpringbootAsync(activity, true, (api, token) ->
                api.updateCourierSpecialtyUsingPUT2(getApiKey(), token, courierId, deliverySpecialty, body), onDone, onError);
    }

    /**
     * User id narrowed; the response is a single CampaignModel rather than a list.
     */
    public void activeMMCampaignsAsync(Activity activity, Long userId, Lambda.Action1<CampaignModel> onDone, Lambda.Action1<HttpError> onError) {
        Integer integerUserId = Helper.longToInteger(userId);
        clientApiSpringbootAsync(activity, true, (api, token) ->
                api.activeMMCampaignsUsingGET(getApiKey(), token, integerUserId), onDone, onError);
    }

    public void getVoucherCreditsAsync(Activity activity, Long userId, Lambda.Action1<List<UserVoucherCreditModel>> onDone, Lambda.Action1<HttpError> onError) {
        Integer integerUserId = Helper.longToInteger(userId);
        clientApiSpringbootAsync(activity, true, (api, token) ->
                api.getVoucherCreditsUsingGET(getApiKey(), token,integerUserId), onDone, onError);
    }

    /**
     * The voucher code goes in the body and the narrowed mechanicId follows it as a separate
     * argument.
     */
    public void voucherCreditsAsync(Activity activity, String voucherCode, Long mechanicId, Lambda.Action1<Void> onDone, Lambda.Action1<HttpError> onError) {
        Integer integerUserId = Helper.longToInteger(mechanicId);
        VoucherCodeModel body= new VoucherCodeModel();
        body.setVoucherCode(voucherCode);
        clientApiSpringbootAsync(activity, true, (api, token) ->
                api.voucherCreditsUsingPOST(getApiKey(), token,body,integerUserId), onDone, onError);
    }

    /**
     * Email and voucher code both go in the body; the narrowed mechanicId is passed after it.
     */
    public void voucherInvitesAsync(Activity activity, String email, String voucherCode, Long mechanicId, Lambda.Action1<Void> onDone, Lambda.Action1<HttpError> onError) {
        Integer integerUserId = Helper.longToInteger(mechanicId);
        VoucherInviteModel body= new VoucherInviteModel();
        body.setEmail(email);
        body.setVoucherCode(voucherCode);
        clientApiSpringbootAsync(activity, true, (api, token) ->
                api.voucherInvitesUsingPOST(getApiKey(), token,body,integerUserId), onDone, onError);
    }

    // UTIL
    private String getApiKey() {
        // Every request, sessionless ones included, sends this key from Configuration.
        return Configuration.getJumpersApiKey();
    }

    /**
     * Returns null when SessionManager holds no token, so a legacy call made without a session
     * passes null as its token argument.
     */
    private String getSessionTokenLegacy() {
        NewToken sessionToken = SessionManager.getInstance().getSessionToken();
        return sessionToken != null ? sessionToken.getAccessTokenLegacy() : null;
    }

    /**
     * Example: an access token "abc" gives "Bearer abc". With no session the result is null rather
     * than "Bearer null", because the check happens before formatting.
     */
    private String getSessionToken() {
        NewToken sessionToken = SessionManager.getInstance().getSessionToken();
        return sessionToken != null ? String.format("Bearer %s", sessionToken.getAccessToken()) : null;
    }

    /**
     * Builds the client on the calling thread from the Activity and the addSession flag, but puts
     * apiCall inside the supplier given to requestAsync, so the Call is created only when
     * HttpRequestManager runs that supplier; results and errors go to the caller's callbacks.
     */
    private <T> void clientApiAsync(Activity activity, boolean addSession, Lambda.Func1<Call<T>, ClientApi> apiCall,
                                    Lambda.Action1<T> onDone, Lambda.Action1<HttpError> onError) {
        ClientApi api = HttpClientManager.getInstance().newClientApi(activity, addSession);
        HttpRequestManager.getInstance().requestAsync(() ->
                Lambda.run(apiCall, api), onDone, onError);
    }

    /**
     * Like clientApiAsync but uses the Springboot client and passes getSessionToken() as the
     * lambda's second argument. That token is computed inside the supplier, so it reflects the
     * session when the supplier runs, and it is passed even when addSession is false.
     */
    private <T> void clientApiSpringbootAsync(Activity activity, boolean addSession, Lambda.Func2<Call<T>, ClientApi, String> apiCall,
                                              Lambda.Action1<T> onDone, Lambda.Action1<HttpError> onError) {
        ClientApi api = HttpClientManager.getInstance().newClientApiSpringboot(activity, addSession);

        HttpRequestManager.getInstance().requestAsync(() ->
                Lambda.run(apiCall, api, this.getSessionToken()), onDone, onError);
    }

    /**
     * Same as clientApiSpringbootAsync except that the client comes from
     * newClientApiSpringbootTest.
     */
    private <T> void clientApiSpringbootAsyncTest(Activity activity, boolean addSession, Lambda.Func2<Call<T>, ClientApi, String> apiCall,
                                              Lambda.Action1<T> onDone, Lambda.Action1<HttpError> onError) {
        ClientApi api = HttpClientManager.getInstance().newClientApiSpringbootTest(activity, addSession);

        HttpRequestManager.getInstance().requestAsync(() ->
                Lambda.run(apiCall, api, this.getSessionToken()), onDone, onError);
    }

    /**
     * Blocking counterpart on the Springboot client; its lambda takes only the ClientApi, so no
     * Bearer token is supplied, and the HttpResult from requestSync is returned while the
     * callbacks are handed on.
     */
    private <T> HttpResult<T> clientApiSpringbootSync(Activity activity, boolean addSession, Lambda.Func1<Call<T>, ClientApi> apiCall,
                                                      Lambda.Action1<T> onDone, Lambda.Action1<HttpError> onError) {
        ClientApi api = HttpClientManager.getInstance().newClientApiSpringboot(activity, addSession);
        return HttpRequestManager.getInstance().requestSync(() -> Lambda.run(apiCall, api), onDone, onError);
    }

    /**
     * Blocking counterpart of clientApiAsync on the plain client, returning the HttpResult from
     * requestSync.
     */
    private <T> HttpResult<T> clientApiSync(Activity activity, boolean addSession, Lambda.Func1<Call<T>, ClientApi> apiCall,
                                            Lambda.Action1<T> onDone, Lambda.Action1<HttpError> onError) {
        ClientApi api = HttpClientManager.getInstance().newClientApi(activity, addSession);
        return HttpRequestManager.getInstance().requestSync(() -> Lambda.run(apiCall, api), onDone, onError);
    }

    // SINGLETON
    public static synchronized ApiManager getInstance() {
        // Synchronized on the class, so concurrent first calls cannot create two instances; the
        // assignment expression stores and returns the new object in one step.
        return instance != null ?
                instance :
                (ApiManager.instance = new ApiManager());
    }

}
