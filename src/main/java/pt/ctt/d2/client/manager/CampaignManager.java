/*
 * Requests campaign and voucher data for the signed-in user from ApiManager: the active campaign,
 * voucher credits, redeeming a voucher code and sending a voucher invite. Each public method sets
 * up FeedbackManager with one message identifier, a progress popup and
 * callbacksRunOnUiThread(false), then passes a lambda that reads the session user id and calls the
 * private overload. The private overloads stop early with a null key and null error when the user
 * id or a required string is missing, and otherwise forward API results and errors, always with a
 * null key.
 */
package pt.ctt.d2.client.manager;

import android.app.Activity;

import java.util.List;

import pt.ctt.d2.api.model.CampaignModel;
import pt.ctt.d2.api.model.UserVoucherCreditModel;
import pt.ctt.d2.client.manager.feedback.FeedbackManager;
import pt.ctt.d2.client.network.error.HttpError;
import pt.ctt.d2.client.util.Helper;
import pt.ctt.d2.client.util.Lambda;

/**
 * Manager that requests campaign and voucher data
 */

public class CampaignManager
{
    /**
     * Set once in the constructor and shared by all four requests.
     */
    private ApiManager api;

    private static CampaignManager instance;

    private CampaignManager()
    {
        api = ApiManager.getInstance();
    }

    public void activeMMCampaignsAsync(Activity activity, Lambda.Action1<CampaignModel> onSuccess, Lambda.Action1<HttpError> onError)
    {
        // The user id is read inside the lambda, so it comes from SessionManager when
        // FeedbackManager runs the request, not when this method is called; with
        // callbacksRunOnUiThread(false), callers such as VoucherShareFragment post their own view
        // updates.
        FeedbackManager.options(activity)
                .messageIdentifiers(
                        "get_active_mm_campaigns"
                )
                .callbacksRunOnUiThread(false)
                .showProgressPopup(true)
                .handle(onSuccess, onError, (successThis, errorThis) -> activeMMCampaignsAsync(activity, SessionManager.getInstance().getSessionUserId(), successThis, errorThis));
    }

    private void activeMMCampaignsAsync(Activity activity, Long userId, Lambda.Action2<String, CampaignModel> onSuccess, Lambda.Action2<String, HttpError> onError)
    {
        // Without a session user no request is made and onError receives a null key and a null
        // error.
        if (userId == null)
        {
            Lambda.run(onError, null, null);
            return;
        }

        // Success carries a null key, unlike BusinessManager, which passes "message".
        final Lambda.Action1<CampaignModel> responseApi = result -> Lambda.run(onSuccess, null, result);
        final Lambda.Action1<HttpError> errorApi = error -> Lambda.run(onError, null, error);

        api.activeMMCampaignsAsync(activity, userId, responseApi, errorApi);
    }

    public void getVoucherCreditsAsync(Activity activity, Lambda.Action1<List<UserVoucherCreditModel>> onSuccess, Lambda.Action1<HttpError> onError)
    {
        FeedbackManager.options(activity)
                .messageIdentifiers(
                        "get_voucher_credits"
                )
                .callbacksRunOnUiThread(false)
                .showProgressPopup(true)
                .handle(onSuccess, onError, (successThis, errorThis) -> getVoucherCreditsAsync(activity, SessionManager.getInstance().getSessionUserId(), successThis, errorThis));
    }

    private void getVoucherCreditsAsync(Activity activity, Long userId, Lambda.Action2<String, List<UserVoucherCreditModel>> onSuccess, Lambda.Action2<String, HttpError> onError)
    {
        if (userId == null)
        {
            Lambda.run(onError, null, null);
            return;
        }

        final Lambda.Action1<List<UserVoucherCreditModel>> responseApi = result -> Lambda.run(onSuccess, null, result);
        final Lambda.Action1<HttpError> errorApi = error -> Lambda.run(onError, null, error);

        api.getVoucherCreditsAsync(activity, userId, responseApi, errorApi);
    }

    public void voucherCreditsAsync(Activity activity, String voucherCode, Lambda.Action1<Void> onSuccess, Lambda.Action1<HttpError> onError)
    {
        FeedbackManager.options(activity)
                .messageIdentifiers(
                        "add_voucher"
                )
                .callbacksRunOnUiThread(false)
                .showProgressPopup(true)
                .handle(onSuccess, onError, (successThis, errorThis) -> voucherCreditsAsync(activity, voucherCode, SessionManager.getInstance().getSessionUserId(), successThis, errorThis));
    }

    private void voucherCreditsAsync(Activity activity, String voucherCode, Long userId, Lambda.Action2<String, Void> onSuccess, Lambda.Action2<String, HttpError> onError)
    {
        // Both a user id and a non-empty voucher code are required; if either is missing the call
        // ends with onError(null, null).
        if (userId == null || Helper.isNullOrEmpty(voucherCode))
        {
            Lambda.run(onError, null, null);
            return;
        }

        final Lambda.Action1<Void> responseApi = result -> Lambda.run(onSuccess, null, result);
        final Lambda.Action1<HttpError> errorApi = error -> Lambda.run(onError, null, error);

        api.voucherCreditsAsync(activity, voucherCode, userId, responseApi, errorApi);
    }

    public void voucherInvitesAsync(Activity activity, String voucherCode, String invited, Lambda.Action1<Void> onSuccess, Lambda.Action1<HttpError> onError)
    {
        FeedbackManager.options(activity)
                .messageIdentifiers(
                        "add_voucher_invite"
                )
                .callbacksRunOnUiThread(false)
                .showProgressPopup(true)
                .handle(onSuccess, onError, (successThis, errorThis) -> voucherInvitesAsync(activity, voucherCode, invited, SessionManager.getInstance().getSessionUserId(), successThis, errorThis));
    }

    private void voucherInvitesAsync(Activity activity, String voucherCode, String invited, Long userId, Lambda.Action2<String, Void> onSuccess, Lambda.Action2<String, HttpError> onError)
    {
        // The invited value must also be non-empty, in addition to the user id and voucher code.
        if (userId == null || Helper.isNullOrEmpty(voucherCode) || Helper.isNullOrEmpty(invited))
        {
            Lambda.run(onError, null, null);
            return;
        }

        final Lambda.Action1<Void> responseApi = result -> Lambda.run(onSuccess, null, result);
        final Lambda.Action1<HttpError> errorApi = error -> Lambda.run(onError, null, error);

        api.voucherInvitesAsync(activity, voucherCode, invited, userId, responseApi, errorApi);
    }

    /**
     * Lazily creates the single instance under the class lock, so every caller shares one
     * ApiManager reference.
     */
    public static synchronized CampaignManager getInstance()
    {
        if (instance != null)
        {
            return instance;
        }

        instance = new CampaignManager();
        return instance;
    }
}
