/*
 * Runs a request through a handler lambda and turns its outcome into UI feedback. It optionally
 * shows a progress popup, then shows an information dialog whose title and message come from
 * string resources built from the option's message identifiers. The FeedbackOptions flags decide
 * whether caller callbacks run inside the UI block, on the delivering thread, or as the dialog's
 * callback. options() is the entry point; FeedbackOptions.handle calls back into handleFeedback.
 */
package pt.ctt.d2.client.manager.feedback;

import android.app.Activity;

import pt.ctt.d2.client.R;
import pt.ctt.d2.client.network.error.HttpError;
import pt.ctt.d2.client.util.Helper;
import pt.ctt.d2.client.util.Lambda;
import pt.ctt.d2.client.util.PopupUtil;
import pt.ctt.d2.client.util.ProgressPopupManager;
import pt.ctt.d2.client.util.ResourceManager;

public class FeedbackManager {

    private FeedbackManager() {}

    <T> void handleFeedback(FeedbackOptions options, Lambda.Action1<T> successCallback, Lambda.Action1<HttpError> errorCallback, Lambda.Action2<Lambda.Action2<String, T>, Lambda.Action2<String, HttpError>> handler) {
        Activity context = options.context;
        String[] messageIdentifiers = options.messageIdentifiers;
        boolean showProgressPopup = options.showProgressPopup;
        boolean callbacksRunOnUiThread = options.callbacksRunOnUiThread;
        boolean successCallbackRunsAfterPopup = options.successCallbackRunsAfterPopup;
        boolean errorCallbackRunsAfterPopup = options.errorCallbackRunsAfterPopup;

        // The progress popup is shown before the handler starts, and both result paths hide it
        // inside their UI block.
        if (showProgressPopup) Helper.optimisticRunOnUiThread(context, () -> ProgressPopupManager.getInstance().show(context));
        Lambda.run(handler,
                (s, result) -> {
                    Helper.optimisticRunOnUiThread(context, () -> {
                        if (showProgressPopup) ProgressPopupManager.getInstance().hide(context);
                        // The key s becomes the message suffix; a null s yields no message, so the
                        // dialog appears only when the success callback is attached to it.
                        this.showFeedbackPopup(
                                context, messageIdentifiers, true, s,
                                successCallbackRunsAfterPopup ? () -> Lambda.run(successCallback, result) : null);
                        if (callbacksRunOnUiThread && !successCallbackRunsAfterPopup) Lambda.run(successCallback, result);
                    });

                    // With callbacksRunOnUiThread false, the callback runs on the thread that
                    // delivered the result, independent of when the UI block runs.
                    if (!callbacksRunOnUiThread && !successCallbackRunsAfterPopup) Lambda.run(successCallback, result);
                },
                (s, error) -> {
                    Helper.optimisticRunOnUiThread(context, () -> {
                        if (showProgressPopup) ProgressPopupManager.getInstance().hide(context);
                        // An explicit key wins; otherwise the HttpError's status chooses the
                        // message suffix.
                        if (s != null) this.showFeedbackPopup(context, messageIdentifiers, false, s, errorCallbackRunsAfterPopup ? () -> Lambda.run(errorCallback, error) : null);
                        else this.showFeedbackPopup(context, messageIdentifiers, error, errorCallbackRunsAfterPopup ? () -> Lambda.run(errorCallback, error) : null);
                        if (callbacksRunOnUiThread && !errorCallbackRunsAfterPopup) Lambda.run(errorCallback, error);
                    });

                    if (!callbacksRunOnUiThread && !errorCallbackRunsAfterPopup) Lambda.run(errorCallback, error);
                });
    }

    /**
     * Maps the HTTP status to a message suffix, with "other_error" for statuses not listed. A null
     * error gives a null suffix and so no message.
     */
    private void showFeedbackPopup(Activity context, String[] messageIdentifiers, HttpError error, Lambda.Action callback) {
        String customMsgIdentifier = "other_error";
        if (error != null) {
            switch (error.getStatus()) {
                case NO_CONNECTIVITY: customMsgIdentifier = "no_connectivity"; break;
                case BAD_REQUEST: customMsgIdentifier = "bad_request"; break;
                case UNAUTHORIZED: customMsgIdentifier = "unauthorized"; break;
                case FORBIDDEN: customMsgIdentifier = "forbidden"; break;
                case NOT_FOUND: customMsgIdentifier = "not_found"; break;
                case WRONG_VERSION: customMsgIdentifier = "wrong_version"; break;
                case SERVER_ERROR: customMsgIdentifier = "server_error"; break;
                case REQUEST_NOT_ALLOWED: customMsgIdentifier = "bad_args"; break;
            }
        } else customMsgIdentifier = null;

        this.showFeedbackPopup(context, messageIdentifiers, false, customMsgIdentifier, callback);
    }

    /**
     * Builds the title key with the suffix "title", so it can exist even when there is no message.
     * The dialog is skipped only when there is no message and no callback, because otherwise the
     * callback would never fire.
     */
    private <T> void showFeedbackPopup(Activity context, String[] messageIdentifiers, boolean success, String customMsgIdentifier, Lambda.Action callback) {
        String title = this.getString(context, messageIdentifiers, success, "title");
        String message = this.getString(context, messageIdentifiers, success, customMsgIdentifier);

        if (!Helper.isNullOrEmpty(message) || callback != null)
            PopupUtil.showInformationDialog(context, title == null ? "" : title, message == null ? "" : message, context.getString(R.string.popup_dialog_ok), callback);
    }

    /**
     * Tries the identifiers in order and returns the first resource found, so later identifiers
     * act as fallbacks; null entries are skipped.
     */
    private String getString(Activity context, String[] messageIdentifiers, boolean success, String customMsgIdentifier) {
        if (messageIdentifiers == null || customMsgIdentifier == null) return null;

        for (String messageIdentifier : messageIdentifiers) {
            if (messageIdentifier == null) continue;
            String msg = this.getString(context, messageIdentifier, success, customMsgIdentifier);
            if (msg != null) return msg;
        }

        return null;
    }

    private String getString(Activity context, String messageIdentifier, boolean success, String customMsgIdentifier) {
        if (customMsgIdentifier == null) return null;
        // Builds keys like "feedback_get_user_info_error_not_found" or
        // "feedback_get_user_photo_success_title".
        return ResourceManager.getString(context, "feedback_" + messageIdentifier + "_" + (success ? "success" : "error") + "_" + customMsgIdentifier);
    }

    public FeedbackOptions newOptionsInstance(Activity context) {
        return new FeedbackOptions(context);
    }

    public static FeedbackOptions options(Activity context) {
        return getInstance().newOptionsInstance(context);
    }



    // Singleton instance management

    private static FeedbackManager instance;

    /**
     * Synchronized lazy singleton; FeedbackManager holds no other state, so one instance serves
     * every call.
     */
    public static synchronized FeedbackManager getInstance() {
        if (instance != null)
            return instance;
        instance = new FeedbackManager();
        return instance;
    }

}
