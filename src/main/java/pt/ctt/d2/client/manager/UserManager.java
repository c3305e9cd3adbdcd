/*
 * Wraps the user-related ApiManager requests in one lazily created singleton. Most public getters
 * pass their Action1 callbacks to FeedbackManager, which calls back a private or public Action2
 * overload; that overload rejects a null userId and otherwise starts the async ApiManager request.
 * Each Action2 callback receives a null message key plus the result or error. The token and
 * preference write methods skip FeedbackManager, so they show no popups and call their callbacks
 * directly.
 */
package pt.ctt.d2.client.manager;

import android.app.Activity;

import pt.ctt.d2.api.model.Attachment;
import pt.ctt.d2.api.model.InlineResponse2005;
import pt.ctt.d2.api.model.Position;
import pt.ctt.d2.api.model.User;
import pt.ctt.d2.api.model.UserNotifications;
import pt.ctt.d2.client.manager.feedback.FeedbackManager;
import pt.ctt.d2.client.network.error.HttpError;
import pt.ctt.d2.client.util.Lambda;

public class UserManager {

    /**
     * Taken from ApiManager.getInstance() once, in the constructor, and shared by every request.
     */
    private ApiManager api;

    private UserManager() {
        this.api = ApiManager.getInstance();
    }


    /**
     * Builds FeedbackOptions keyed "get_user_info" with callbacks run on the UI thread, then hands
     * FeedbackManager a handler lambda that calls the private overload with the Action2 callbacks
     * FeedbackManager supplies.
     */
    public void getUserInfo(Activity context, Long userId, Lambda.Action1<User> successCallback, Lambda.Action1<HttpError> errorCallback) {
        FeedbackManager.options(context)
                .messageIdentifiers("get_user_info")
                .callbacksRunOnUiThread(true)
                .handle(successCallback, errorCallback, (success, error) -> getUserInfo(context, userId, success, error));
    }

    private void getUserInfo(Activity context, Long userId, Lambda.Action2<String, User> successCallback, Lambda.Action2<String, HttpError> errorCallback) {
        // With no id, no request is made. Through FeedbackManager, an error with a null key and a
        // null HttpError finds no message, so no popup appears, and errorCallback receives null on
        // the UI thread.
        if (userId == null) {
            Lambda.run(errorCallback, null, null);
            return;
        }

        // The null first argument makes FeedbackManager pick the text itself. For a success this
        // gives no message and so no popup; for an error it uses the HttpError status, e.g.
        // "feedback_get_user_info_error_not_found".
        api.getUserInfoAsync(context, userId,
                (result) -> Lambda.run(successCallback, null, result),
                (error) -> Lambda.run(errorCallback, null, error)
        );
    }

    /**
     * Same flow as getUserInfo, with message resources looked up under "get_user_photo".
     */
    public void getUserPhoto(Activity context, Long userId, Lambda.Action1<Attachment> successCallback, Lambda.Action1<HttpError> errorCallback) {
        FeedbackManager.options(context)
                .messageIdentifiers("get_user_photo")
                .callbacksRunOnUiThread(true)
                .handle(successCallback, errorCallback, (success, error) -> getUserPhoto(context, userId, success, error));
    }

    private void getUserPhoto(Activity context, Long userId, Lambda.Action2<String, Attachment> successCallback, Lambda.Action2<String, HttpError> errorCallback) {
        if (userId == null) {
            Lambda.run(errorCallback, null, null);
            return;
        }

        api.getUserPhotoAsync(context, userId,
                (result) -> Lambda.run(successCallback, null, result),
                (error) -> Lambda.run(errorCallback, null, error)
        );
    }

    /**
     * Same flow as getUserInfo, with message resources looked up under "get_user_position".
     */
    public void getUserPosition(Activity context, Long userId, Lambda.Action1<Position> successCallback, Lambda.Action1<HttpError> errorCallback) {
        FeedbackManager.options(context)
                .messageIdentifiers("get_user_position")
                .callbacksRunOnUiThread(true)
                .handle(successCallback, errorCallback, (success, error) -> getUserPosition(context, userId, success, error));
    }

    private void getUserPosition(Activity context, Long userId, Lambda.Action2<String, Position> successCallback, Lambda.Action2<String, HttpError> errorCallback) {
        if (userId == null) {
            Lambda.run(errorCallback, null, null);
            return;
        }

        api.getUserPositionAsync(context, userId,
                (position) -> Lambda.run(successCallback, null, position),
                (error) -> Lambda.run(errorCallback, null, error)
        );
    }

    /**
     * Not routed through FeedbackManager, so no popup is shown and the callbacks run on whatever
     * thread ApiManager uses. The error callback gets a null message key.
     */
    public void updateUserMobileToken(Activity context, Long userId, String pushNotificationToken, Lambda.Action1<Attachment> successCallback, Lambda.Action2<String, HttpError> errorCallback) {
        if (userId == null) {
            Lambda.run(errorCallback, null, null);
            return;
        }

        // The success callback takes one argument, so the result is passed straight through.
        api.updateUserMobileTokenAsync(context, userId, pushNotificationToken,
                (result) -> Lambda.run(successCallback, result),
                (error) -> Lambda.run(errorCallback, null, error)
        );
    }

    /**
     * Like updateUserMobileToken, this bypasses FeedbackManager, and a null userId reports an
     * error with null key and null error before any request.
     */
    public void postStateOfPreferencesNotifications(Activity context, Long userId, int notificationId, Boolean wantGroup, Lambda.Action1<InlineResponse2005> successCallback, Lambda.Action2<String, HttpError> errorCallback) {
        if (userId == null) {
            Lambda.run(errorCallback, null, null);
            return;
        }

        api.postStateOfPreferencesNotificationsAsync(context,SessionManager.getInstance().getSessionUserId(),
               notificationId, wantGroup,
           (result) -> Lambda.run(successCallback, result),
           (error) -> Lambda.run(errorCallback, null, error)
        );
    }

    /**
     * Same direct-callback pattern as postStateOfPreferencesNotifications, here for one
     * notification and channel pair.
     */
    public void putStateOfPreferencesNotification(Activity context, Long userId, Long notificationId, int channelId, Boolean enabled,
                                                  Lambda.Action1<InlineResponse2005> successCallback, Lambda.Action2<String, HttpError> errorCallback) {
        if (userId == null) {
            Lambda.run(errorCallback, null, null);
            return;
        }

        api.putStateOfPreferencesNotificationAsync(context,SessionManager.getInstance().getSessionUserId(),
                notificationId, channelId, enabled,
                (result) -> Lambda.run(successCallback, result),
                (error) -> Lambda.run(errorCallback, null, error)
        );
    }

    public void getStateOfPreferencesNotifications(Activity context, Long userId, Lambda.Action1<UserNotifications> successCallback, Lambda.Action1<HttpError> errorCallback) {
        // Unlike the other getters, this also shows a progress popup before the request starts and
        // hides it when either callback arrives.
        FeedbackManager.options(context)
                .messageIdentifiers("get_State_of_preferences")
                .callbacksRunOnUiThread(true)
                .showProgressPopup(true)
                .handle(successCallback, errorCallback, (success, error) -> getStateOfPreferencesNotifications(context, userId, success, error));
    }

    /**
     * Public, unlike the other Action2 overloads, so a caller can also use it directly without any
     * feedback popups.
     */
    public void getStateOfPreferencesNotifications(Activity context, Long userId, Lambda.Action2<String, UserNotifications> successCallback, Lambda.Action2<String, HttpError> errorCallback) {
        if (userId == null) {
            Lambda.run(errorCallback, null, null);
            return;
        }

        api.getStateOfPreferencesNotificationsAsync(context, userId,
                (result) -> Lambda.run(successCallback, null, result),
                (error) -> Lambda.run(errorCallback, null, error)
        );
    }

    // Singleton instance management

    private static UserManager instance;

    /**
     * Synchronized so concurrent first calls create only one instance.
     */
    public static synchronized UserManager getInstance() {
        if (instance != null)
            return instance;
        instance = new UserManager();
        return instance;
    }

}
