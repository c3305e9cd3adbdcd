package pt.ctt.d2.client.manager;

import android.app.Activity;
import android.content.Intent;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;

import pt.ctt.d2.api.model.Attachment;
import pt.ctt.d2.api.model.NewToken;
import pt.ctt.d2.api.model.User;
import pt.ctt.d2.client.activity.HomeActivity;
import pt.ctt.d2.client.activity.LoginSelectionActivity;
import pt.ctt.d2.client.manager.drawer.DrawerManager;
import pt.ctt.d2.client.manager.feedback.FeedbackManager;
import pt.ctt.d2.client.network.error.HttpError;
import pt.ctt.d2.client.util.Configuration;
import pt.ctt.d2.client.util.Helper;
import pt.ctt.d2.client.util.Lambda;

/**
 * Gere a sessão do utilizador.
 *
 */
public class SessionManager {


    //--------------------------//
    //  INSTANCE MANAGEMENT   //
    //--------------------------//

    private static SessionManager instance = null;
    private SessionManager() {}

    public static synchronized SessionManager getInstance() {
        if (instance != null)
            return instance;

        instance = new SessionManager();
        return instance;
    }


    //-----------//
    //  FIELDS   //
    //-----------//

    private ApiManager api;
    private SettingsManager settings;


    //------------------//
    //  INITIALISATION  //
    //------------------//

    {
        api = ApiManager.getInstance();
        settings = SettingsManager.getInstance();
    }


    //--------------//
    //  API ACCESS  //
    //--------------//

    /**
     * Verifies if user is logged in.
     *
     * @return true if user is logged in.
     */
    public boolean isLoggedIn() {
        return getSessionToken() != null;
    }

    /**
     * Information about the user's session.
     *
     * @return object if user is logged in, null otherwise.
     */
    public NewToken getSessionToken() {
        return settings.getSessionNewToken();
    }

    /**
     * Gets identifier of the logged in user.
     *
     * @return user id if user is logged in, null otherwise.
     */
    public Long getSessionUserId() {
        return Lambda.chain(this::getSessionToken, NewToken::getUserId);
    }

    /**
     * Gets the username of the previous login.
     *
     * @return the username of the previous login.
     */
    public String getLoginPreviousUsername() {
        return settings.getLoginPreviousUsername();
    }

    public Long getTypeSessionUser(){
        if(settings.getSessionUserInfo() == null)
            return null;

        return settings.getSessionUserInfo().getUserTypeId();
    }

    public Long getAccountId(){
        if(settings.getSessionUserInfo() == null || settings.getSessionUserInfo().getAccount() == null)
            return null;

        return settings.getSessionUserInfo().getAccount().getAccountId();
    }

    /**
     * Forces next check of user info and session picture to be performed online.
     */
    protected void clearSessionUserTimestamps() {
        settings.setSessionUserInfoTimestamp(null);
        settings.setSessionUserPhotoTimestamp(null);
    }

    public void getSessionUserInfo(Activity activity, Lambda.Action1<User> success, Lambda.Action1<HttpError> error) {
        FeedbackManager.options(activity)
                .messageIdentifiers("get_user_info")
                .callbacksRunOnUiThread(true)
                .handle(success, error, (s, e) -> getSessionUserInfo(
                        activity, s, e
                ));
    }

    public void getSessionUserInfoUpdated(Activity activity, Lambda.Action1<User> success, Lambda.Action1<HttpError> error) {
        settings.setSessionUserInfoTimestamp(null);
        FeedbackManager.options(activity)
                .messageIdentifiers("get_user_info", "generic")
                .showProgressPopup(true)
                .callbacksRunOnUiThread(true)
                .handle(success, error, (s, e) -> getSessionUserInfo(
                        activity, s, e
                ));
    }

    /**
     * Gets information about the session user.
     * <p>
     * Information is cached respecting a validity timeout.
     *
     * @param activity the current activity or application context.
     * @param successCallback function to be executed on success.
     * @param errorCallback function to eb executed on error.
     */
    private void getSessionUserInfo(
            Activity activity,
            Lambda.Action2<String, User> successCallback,
            Lambda.Action2<String, HttpError> errorCallback
    ) {
        Long user_id = getSessionUserId();

        if (user_id == null) {
            Lambda.run(errorCallback, null, null);
            return;
        }

        long now = System.currentTimeMillis();

        Long stamp = settings.getSessionUserInfoTimestamp();
        boolean valid = (stamp != null) && Helper.areTimestampsWithinRange(
                now, stamp, Configuration.getSessionUserInfoRenewMillis()
        );

        User user = settings.getSessionUserInfo();
        if ((user != null) && valid && user_id.equals(user.getUserId())) {
            Lambda.run(successCallback, null, user);
            return;
        }

        api.getUserInfoAsync(activity, user_id,
                u -> {
                    if ((u == null) || !user_id.equals(getSessionUserId())) {
                        Lambda.run(errorCallback, null, null);
                    } else {
                        settings.setSessionUserInfo(u);
                        settings.setSessionUserInfoTimestamp(now);
                        Lambda.run(successCallback, null, u);
                    }
                },
                e -> {
                    Lambda.run(errorCallback, null, e);
                }
        );
    }

    public void getSessionUserPhoto(Activity activity, Lambda.Action1<Attachment> success, Lambda.Action1<HttpError> error) {
        FeedbackManager.options(activity)
                .messageIdentifiers("get_user_photo")
                .callbacksRunOnUiThread(true)
                .handle(success, error, (s, e) -> getSessionUserPhoto(
                        activity, s, e
                ));
    }

    public void getSessionUserPhotoUpdated(Activity activity, Lambda.Action1<Attachment> success, Lambda.Action1<HttpError> error) {
        settings.setSessionUserPhotoTimestamp(null);
        FeedbackManager.options(activity)
                .messageIdentifiers("get_user_photo", "generic")
                .showProgressPopup(true)
                .callbacksRunOnUiThread(true)
                .handle(success, error, (s, e) -> getSessionUserPhoto(
                        activity, s, e
                ));
    }

    /**
     * Gets the session user profile image.
     * <p>
     * Information is cached respecting a validity timeout.
     *
     * @param activity the current activity or application context.
     * @param successCallback function to be executed on success.
     * @param errorCallback function to eb executed on error.
     */
    private void getSessionUserPhoto(
            Activity activity,
            Lambda.Action2<String, Attachment> successCallback,
            Lambda.Action2<String, HttpError> errorCallback
    ) {
        Long user_id = getSessionUserId();

        if (user_id == null) {
            Lambda.run(errorCallback, null, null);
            return;
        }

        long now = System.currentTimeMillis();

        Long stamp = settings.getSessionUserPhotoTimestamp();
        boolean valid = (stamp != null) && Helper.areTimestampsWithinRange(
                now, stamp, Configuration.getSessionUserPhotoRenewMillis()
        );

        Attachment photo = settings.getSessionUserPhoto();
        if ((photo != null) && valid) {
            Lambda.run(successCallback, null, photo);
            return;
        }

        api.getUserPhotoAsync(activity, user_id,
                p -> {
                    if ((p == null) || !user_id.equals(getSessionUserId())) {
                        Lambda.run(errorCallback, null, null);
                    } else {
                        settings.setSessionUserPhoto(p);
                        settings.setSessionUserPhotoTimestamp(now);
                        Lambda.run(successCallback, null, p);
                    }
                },
                e -> {
                    Lambda.run(errorCallback, null, e);
                }
        );
    }

    /**
     * Performs the 'login' operation on the REST API with feedback, storing the user's credentials
     * if the operation is successful.
     *
     * @param activity activity to use for the visual feedback
     * @param username the user's name.
     * @param password the user's password.
     * @param success function to be executed on success.
     * @param error function to be executed on error.
     */
    public void loginSpringboot(Activity activity, String username, String password, Lambda.Action1<NewToken> success, Lambda.Action1<HttpError> error) {
        FeedbackManager.options(activity)
                .messageIdentifiers("login", "generic")
                .showProgressPopup(true)
                .callbacksRunOnUiThread(true)
                .handle(success, error, (s, e) -> loginSpringboot(
                        activity, username, password, s, e
                ));
    }

    /**
     * Performs the 'login' operation on the REST API with feedback, storing the user's credentials
     * if the operation is successful.
     *
     * @param activity activity to use for the visual feedback
     * @param username the user's name.
     * @param password the user's password.
     * @param successCallback function to be executed on success.
     * @param errorCallback function to be executed on error.
     */
    private void loginSpringboot(
            Activity activity,
            String username, String password,
            Lambda.Action2<String, NewToken> successCallback, Lambda.Action2<String, HttpError> errorCallback
    ) {
        if (isLoggedIn()) {
            Lambda.run(errorCallback, null, null);
            return;
        }

        if (Helper.isNullOrEmpty(username) || Helper.isNullOrEmpty(password)) {
            Lambda.run(errorCallback, null, null);
            return;
        }

        api.newLoginAsync(activity, username, password,
                n_t -> {
                    if (n_t == null) {
                        Lambda.run(errorCallback, "other_error", null);
                        return;
                    }

                    settings.setSessionUsername(username);
                    settings.setSessionPassword(password);
                    settings.setSessionNewToken(n_t);
                    settings.setSessionUserInfo(null);
                    settings.setSessionUserPhoto(null);
                    settings.setSessionUserInfoTimestamp(null);
                    settings.setSessionUserPhotoTimestamp(null);
                    settings.setLoginPreviousUsername(username);

                    gotoMainActivity(activity);
                    Lambda.run(successCallback, null, n_t);
                },
                e -> {
                    Lambda.run(errorCallback, null, e);
                }
        );
    }

    /**
     * Performs the 'login' operation for external users on the REST API with feedback, storing the
     * session token if the operation is successful.
     *
     * @param activity activity to use for the visual feedback
     * @param username the user's name.
     * @param password the user's password.
     * @param success function to be executed on success.
     * @param error function to be executed on error.
     */
    public void loginExternal(Activity activity, String username, String password, Lambda.Action1<NewToken> success, Lambda.Action1<HttpError> error) {
        FeedbackManager.options(activity)
                .messageIdentifiers("login_external", "generic")
                .showProgressPopup(true)
                .callbacksRunOnUiThread(true)
                .errorCallbackRunsAfterPopup(true)
                .handle(success, error, (s, e) -> loginExternal(
                        activity, username, password, s, e
                ));
    }

    /**
     * Performs the 'login' operation for external users on the REST API with feedback, storing the
     * session token if the operation is successful.
     *
     * @param activity activity to use for the visual feedback.
     * @param username the user's name.
     * @param password the user's password.
     * @param successCallback function to be executed on success.
     * @param errorCallback function to be executed on error.
     */
    private void loginExternal(
            Activity activity,
            String username, String password,
            Lambda.Action2<String, NewToken> successCallback, Lambda.Action2<String, HttpError> errorCallback
    ) {
        if (isLoggedIn()) {
            Lambda.run(errorCallback, null, null);
            return;
        }

        if (Helper.isNullOrEmpty(username) || Helper.isNullOrEmpty(password)) {
            Lambda.run(errorCallback, null, null);
            return;
        }


        api.loginExternalAsync(activity, username, password,
                n_t -> {
                    if (n_t == null) {
                        Lambda.run(errorCallback, "other_error", null);
                        return;
                    }

                    settings.setSessionUsername(null);
                    settings.setSessionPassword(null);
                    settings.setSessionNewToken(n_t);
                    settings.setSessionUserInfo(null);
                    settings.setSessionUserPhoto(null);
                    settings.setSessionUserInfoTimestamp(null);
                    settings.setSessionUserPhotoTimestamp(null);

                    gotoMainActivity(activity);
                    Lambda.run(successCallback, null, n_t);
                },
                e -> {
                    if ("user_status".equals(Lambda.chain(() -> e, HttpError::getData, pt.ctt.d2.api.model.Error::getError))) {
                        Lambda.run(errorCallback, "account_not_activated", null);
                    } else {
                        Lambda.run(errorCallback, null, e);
                    }
                }
        );
    }

    /**
     * Performs the 'login' operation when preexisting credentials exist in
     * order to hide any visual feedback.
     *
     * @param activity activity to use context for API call.
     * @return true if credentials existed and login succeeded.
     */
    public boolean privateLogin(Activity activity) {
        if (!isLoggedIn())
            return false;

        String username = settings.getSessionUsername();
        String password = settings.getSessionPassword();
        if (Helper.isNullOrEmpty(username) || Helper.isNullOrEmpty(password)) {
            privateLogout(activity);
            return false;
        }

        return api.privateLoginSync(activity, username, password,
                s_t -> settings.setSessionNewToken(s_t),
                (e) -> privateLogout(activity)
        ).isSuccessful();
    }

    /**
     * Performs the 'logout' operation on the REST API with feedback, removing stored credentials.
     *
     * @param activity activity to use for the visual feedback
     * @param success function to be executed on success.
     * @param error function to be executed on error.
     */
    public void logout(Activity activity, Lambda.Action1<Void> success, Lambda.Action1<HttpError> error) {
        FeedbackManager.options(activity)
                .messageIdentifiers("logout", "generic")
                .showProgressPopup(true)
                .callbacksRunOnUiThread(true)
                .handle(success, error, (s, e) -> logout(
                        activity, s, e
                ));
    }

    /**
     * Performs the 'logout' operation on the REST API with feedback, removing stored credentials.
     *
     * @param activity activity to use for the context and the visual feedback
     * @param successCallback function to be executed on success.
     * @param errorCallback function to be executed on error.
     */
    private void logout(Activity activity, Lambda.Action2<String, Void> successCallback, Lambda.Action2<String, HttpError> errorCallback) {
        if (!isLoggedIn()) {
            Lambda.run(errorCallback, null, null);
            return;
        }

        api.logoutAsync(activity,
                v -> {
                    privateLogout(activity);

                    // Remove all cookies from WebView context
                    CookieSyncManager.createInstance(activity);
                    CookieManager cookieManager = CookieManager.getInstance();
                    cookieManager.removeAllCookie();

                    Lambda.run(successCallback, null, null);
                },
                e -> {
                    Lambda.run(errorCallback, null, e);
                }
        );
    }

    /**
     * Performs the 'logout' operation without feedback, removing stored credentials and redirecting
     * to the login activity.
     *
     * @see #logout(Activity, Lambda.Action1, Lambda.Action1)
     *
     * @param activity activity to use as context for the redirection.
     * @return true if credentials existed and logout succeeded.
     */
    public boolean privateLogout(Activity activity) {
        if (!isLoggedIn())
            return false;

        settings.setSessionUsername(null);
        settings.setSessionPassword(null);
        settings.setSessionNewToken(null);
        settings.setSessionUserInfo(null);
        settings.setSessionUserPhoto(null);
        settings.setSessionUserInfoTimestamp(null);
        settings.setSessionUserPhotoTimestamp(null);

        gotoLoginActivity(activity);
        return true;
    }


    //----------------//
    //  NAVIGATION    //
    //----------------//

    /**
     * Redirects to main activity if user is logged in.
     *
     * @param activity activity to use as context for the redirection.
     * @return true if user was logged in and redirection was performed.
     */
    public boolean loginActivityRedirect(Activity activity) {
        if (!isLoggedIn())
            return false;


        gotoMainActivity(activity);
        return true;
    }

    private void gotoLoginActivity(Activity activity) {
        Helper.optimisticRunOnUiThread(activity, () -> {
            Intent intent = new Intent(activity, LoginSelectionActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.startActivity(intent);
        });
    }

    private void gotoMainActivity(Activity activity) {
        DrawerManager.getInstance().renewListOptions();

        Helper.optimisticRunOnUiThread(activity, () -> {
            Intent intent = new Intent(activity, HomeActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.startActivity(intent);
        });
    }

}
