/*
 * A mutable builder of feedback settings for one request. Each setter returns this for chaining,
 * and handle passes the finished options to FeedbackManager.handleFeedback, which reads the
 * package-private fields directly.
 */
package pt.ctt.d2.client.manager.feedback;

import android.app.Activity;

import pt.ctt.d2.client.network.error.HttpError;
import pt.ctt.d2.client.util.Lambda;

public class FeedbackOptions {

    /**
     * Fields are package-private so FeedbackManager can read them without getters.
     */
    Activity context;
    String[] messageIdentifiers;
    boolean showProgressPopup;
    boolean callbacksRunOnUiThread;
    boolean successCallbackRunsAfterPopup;
    boolean errorCallbackRunsAfterPopup;

    /**
     * Defaults give no message identifiers (so no feedback text), no progress popup, and callbacks
     * run on the delivering thread right away.
     */
    FeedbackOptions(Activity context) {
        this.context = context;
        this.messageIdentifiers = null;
        this.showProgressPopup = false;
        this.callbacksRunOnUiThread = false;
        this.successCallbackRunsAfterPopup = false;
        this.errorCallbackRunsAfterPopup = false;
    }

    public FeedbackOptions context(Activity context) {
        this.context = context;
        return this;
    }

    /**
     * Order matters: the first identifier with a matching resource supplies each string, and the
     * rest act as fallbacks.
     */
    public FeedbackOptions messageIdentifiers(String... messageIdentifiers) {
        this.messageIdentifiers = messageIdentifiers;
        return this;
    }

    public FeedbackOptions showProgressPopup(boolean showProgressPopup) {
        this.showProgressPopup = showProgressPopup;
        return this;
    }

    public FeedbackOptions callbacksRunOnUiThread(boolean callbacksRunOnUiThread) {
        this.callbacksRunOnUiThread = callbacksRunOnUiThread;
        return this;
    }

    /**
     * When true, the success callback is given to the feedback dialog instead of being run
     * directly, which also forces the dialog to appear.
     */
    public FeedbackOptions successCallbackRunsAfterPopup(boolean successCallbackRunsAfterPopup) {
        this.successCallbackRunsAfterPopup = successCallbackRunsAfterPopup;
        return this;
    }

    public FeedbackOptions errorCallbackRunsAfterPopup(boolean errorCallbackRunsAfterPopup) {
        this.errorCallbackRunsAfterPopup = errorCallbackRunsAfterPopup;
        return this;
    }

    /**
     * The handler receives Action2 callbacks that take a message key and a result; passing a null
     * key lets FeedbackManager choose the message itself.
     */
    public <T> void handle(Lambda.Action1<T> successCallback, Lambda.Action1<HttpError> errorCallback, Lambda.Action2<Lambda.Action2<String, T>, Lambda.Action2<String, HttpError>> handler) {
        FeedbackManager.getInstance().handleFeedback(this, successCallback, errorCallback, handler);
    }
}
