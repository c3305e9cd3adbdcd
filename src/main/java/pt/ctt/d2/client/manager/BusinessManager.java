/*
 * Runs the account operations (create account, reset password, update user info, change password)
 * by validating input locally and then calling ApiManager. Each public method configures
 * FeedbackManager with message identifiers, a progress popup and UI-thread callbacks, and passes
 * it the caller's callbacks plus a lambda that calls the matching private overload. The private
 * overloads report through two-argument callbacks whose first argument is a string key: for most
 * validation failures a key such as "empty_email" with a null error, null with the HttpError when
 * the API fails, and "message" with the result on success. Validation stops at the first failing
 * check, in the order the checks are written.
 */
package pt.ctt.d2.client.manager;

import android.app.Activity;

import pt.ctt.d2.api.model.InlineResponse2002;
import pt.ctt.d2.api.model.InlineResponse201;
import pt.ctt.d2.client.manager.feedback.FeedbackManager;
import pt.ctt.d2.client.network.error.HttpError;
import pt.ctt.d2.client.util.Helper;
import pt.ctt.d2.client.util.Lambda;

public class BusinessManager
{
    /**
     * Set once in the constructor from ApiManager.getInstance and used for every request.
     */
    private ApiManager api;

    private static BusinessManager instance;

    private BusinessManager()
    {
        api = ApiManager.getInstance();
    }

    /**
     * Adds the space only when both parts are non-empty: "Ana" and "Silva" give "Ana Silva", while
     * "Ana" and null give "Ana".
     */
    public static String joinName(String firstName, String lastName)
    {
        return Helper.emptyIfNull(firstName)
                + (Helper.isNullOrEmpty(firstName) || Helper.isNullOrEmpty(lastName) ? "" : " ")
                + Helper.emptyIfNull(lastName);
    }

    public void createAccountStep1(Activity activity, String firstName, String lastName, String email, String mobilePhone, String password, String confirmPassword, Long enterpriseId,
                                   Lambda.Action1<InlineResponse201> onSuccess, Lambda.Action1<HttpError> onError)
    {
        // The lambda passed to handle calls the private overload, chosen because successThis and
        // errorThis are two-argument callbacks, so the public method does not call itself.
        FeedbackManager.options(activity)
                .messageIdentifiers(
                        "create_account",
                        "generic"
                )
                .showProgressPopup(true)
                .callbacksRunOnUiThread(true)
                .successCallbackRunsAfterPopup(true)
                .handle(onSuccess, onError, (successThis, errorThis) -> createAccountStep1(activity, firstName, lastName, email, mobilePhone, password, confirmPassword, enterpriseId, successThis, errorThis));
    }

    /**
     * Runs the local checks before any network call, and each failure returns at once with its own
     * key.
     */
    private void createAccountStep1(Activity activity, String firstName, String lastName, String email, String mobilePhone, String password, String confirmPassword, Long enterpriseId,
                                   Lambda.Action2<String, InlineResponse201> onSuccess, Lambda.Action2<String, HttpError> onError)
    {
        if (Helper.isNullOrEmpty(firstName))
        {
            Lambda.run(onError, "empty_first_name", null);
            return;
        }
        if (Helper.isNullOrEmpty(lastName))
        {
            Lambda.run(onError, "empty_last_name", null);
            return;
        }
        if (Helper.isNullOrEmpty(email))
        {
            Lambda.run(onError, "empty_email", null);
            return;
        }
        if (Helper.isNullOrEmpty(mobilePhone))
        {
            Lambda.run(onError, "empty_phone", null);
            return;
        }
        if (Helper.isNullOrEmpty(password))
        {
            Lambda.run(onError, "empty_password", null);
            return;
        }
        if (Helper.isNullOrEmpty(confirmPassword))
        {
            Lambda.run(onError, "empty_confirm_password", null);
            return;
        }
        // Reached only after both passwords passed the empty checks, so password is non-null here;
        // a mismatch is reported as "passwords_not_match".
        if (!password.equals(confirmPassword))
        {
            Lambda.run(onError, "passwords_not_match", null);
            return;
        }

        // Every successful API reply is reported with the fixed key "message".
        final Lambda.Action1<InlineResponse201> responseApi = result -> Lambda.run(onSuccess, "message", result);
        final Lambda.Action1<HttpError> errorApi = error -> Lambda.run(onError, null, error);

        // confirmPassword is checked only locally and is not sent to the API.
        api.createAccountStep1Async(activity, firstName, lastName, email, mobilePhone, password, enterpriseId, responseApi, errorApi);
    }

    public void resetPasswordStep1(Activity activity, Long enterpriseId, String email, Lambda.Action1<Void> onSuccess, Lambda.Action1<HttpError> onError)
    {
        FeedbackManager.options(activity)
                .messageIdentifiers(
                        "reset_password",
                        "generic"
                )
                .showProgressPopup(true)
                .callbacksRunOnUiThread(true)
                .successCallbackRunsAfterPopup(true)
                .handle(onSuccess, onError, (successThis, errorThis) -> resetPasswordStep1(activity, enterpriseId, email, successThis, errorThis));
    }

    private void resetPasswordStep1(Activity activity, Long enterpriseId, String email, Lambda.Action2<String, Void> onSuccess, Lambda.Action2<String, HttpError> onError)
    {
        if (Helper.isNullOrEmpty(email))
        {
            // An empty email is reported with both key and error null, unlike the named keys the
            // other methods use.
            Lambda.run(onError, null, null);
            return;
        }

        final Lambda.Action1<Void> responseApi = result -> Lambda.run(onSuccess, "message", result);
        final Lambda.Action1<HttpError> errorApi = error -> Lambda.run(onError, null, error);

        api.resetPasswordStep1Async(activity, enterpriseId, email, responseApi, errorApi);
    }

    public void updateUserInfo(Activity activity, Long userId, String firstName, String lastName, String email, String phone, Long enterpriseId, Lambda.Action1<InlineResponse2002> onSuccess, Lambda.Action1<HttpError> onError)
    {
        // Lists three identifiers, "update_user_info", then "create_account", then "generic",
        // unlike the other methods, which list two.
        FeedbackManager.options(activity)
                .messageIdentifiers(
                        "update_user_info",
                        "create_account",
                        "generic"
                )
                .showProgressPopup(true)
                .callbacksRunOnUiThread(true)
                .successCallbackRunsAfterPopup(true)
                .handle(onSuccess, onError, (successThis, errorThis) -> updateUserInfo(activity, userId, firstName, lastName, email, phone, enterpriseId, successThis, errorThis));
    }

    private void updateUserInfo(Activity activity, Long userId, String firstName, String lastName, String email, String phone, Long enterpriseId, Lambda.Action2<String, InlineResponse2002> onSuccess, Lambda.Action2<String, HttpError> onError)
    {
        if (Helper.isNullOrEmpty(firstName))
        {
            Lambda.run(onError, "empty_first_name", null);
            return;
        }
        if (Helper.isNullOrEmpty(lastName))
        {
            Lambda.run(onError, "empty_last_name", null);
            return;
        }
        // Only an empty string is rejected; a null email passes and is sent to the API as null.
        if (email != null && email.isEmpty())
        {
            Lambda.run(onError, "empty_email", null);
            return;
        }
        if (Helper.isNullOrEmpty(phone))
        {
            Lambda.run(onError, "empty_phone", null);
            return;
        }

        final Lambda.Action1<InlineResponse2002> responseApi = result -> {
            // Session user timestamps are cleared before onSuccess runs, so code that reacts to
            // success sees them already reset.
            SessionManager.getInstance().clearSessionUserTimestamps();
            Lambda.run(onSuccess, "message", result);
        };
        final Lambda.Action1<HttpError> errorApi = error -> Lambda.run(onError, null, error);

        api.updateUserInfoAsync(activity, userId, firstName, lastName, email, phone, enterpriseId, responseApi, errorApi);
    }

    public void changeUserPassword(Activity activity, Long userId, String oldPassword, String newPassword, String confirmNewPassword, Long enterpriseId, Lambda.Action1<Void> onSuccess, Lambda.Action1<HttpError> onError)
    {
        FeedbackManager.options(activity)
                .messageIdentifiers(
                        "change_user_password",
                        "generic"
                )
                .showProgressPopup(true)
                .callbacksRunOnUiThread(true)
                .successCallbackRunsAfterPopup(true)
                .handle(onSuccess, onError, (successThis, errorThis) -> changeUserPassword(activity, userId, oldPassword, newPassword, confirmNewPassword, enterpriseId, successThis, errorThis));
    }

    private void changeUserPassword(Activity activity, Long userId, String oldPassword, String newPassword, String confirmNewPassword, Long enterpriseId, Lambda.Action2<String, Void> onSuccess, Lambda.Action2<String, HttpError> onError)
    {
        // The new and confirm passwords must both be non-empty and equal; the old password is only
        // checked for being non-empty.
        if (Helper.isNullOrEmpty(oldPassword))
        {
            Lambda.run(onError, "empty_old_password", null);
            return;
        }
        if (Helper.isNullOrEmpty(newPassword))
        {
            Lambda.run(onError, "empty_new_password", null);
            return;
        }
        if (Helper.isNullOrEmpty(confirmNewPassword))
        {
            Lambda.run(onError, "empty_confirm_password", null);
            return;
        }
        if (!newPassword.equals(confirmNewPassword))
        {
            Lambda.run(onError, "passwords_not_match", null);
            return;
        }

        final Lambda.Action1<Void> responseApi = result -> Lambda.run(onSuccess, "message", result);
        final Lambda.Action1<HttpError> errorApi = error -> Lambda.run(onError, null, error);

        api.changeUserPasswordAsync(activity, userId, oldPassword, newPassword, enterpriseId, responseApi, errorApi);
    }

    /**
     * Lazily creates the single instance under the class lock; the constructor obtains ApiManager
     * at that point.
     */
    public static synchronized BusinessManager getInstance()
    {
        if (instance != null)
        {
            return instance;
        }

        instance = new BusinessManager();
        return instance;
    }
}
