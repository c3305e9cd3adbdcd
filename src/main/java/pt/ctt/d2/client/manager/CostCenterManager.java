/*
 * Loads an account's cost centers for a user through ApiManager. The async method runs the request
 * under FeedbackManager with the "get_user_info" identifier, a progress popup and UI-thread
 * callbacks, and fills in the user from SessionManager. getCostCenterByUser makes the request
 * directly and reports through two-argument callbacks.
 */
package pt.ctt.d2.client.manager;

import android.app.Activity;

import java.util.List;

import pt.ctt.d2.api.model.CostCenter;
import pt.ctt.d2.client.manager.feedback.FeedbackManager;
import pt.ctt.d2.client.network.error.HttpError;
import pt.ctt.d2.client.util.Lambda;

public class CostCenterManager {

    private static CostCenterManager instance;

    private ApiManager api;

    
    private CostCenterManager() {
        this.api = ApiManager.getInstance();
    }

    
    /**
     * The session user id is read inside the block handed to handle, not when this method is
     * entered.
     */
    public void getCostCenterByUserAsync( Activity activity, Long accountId, Lambda.Action1<List<CostCenter>> successCallback, Lambda.Action1<HttpError> errorCallback ) {
        FeedbackManager.options( activity ).messageIdentifiers( "get_user_info" ).callbacksRunOnUiThread( true ).showProgressPopup( true ).handle( successCallback, errorCallback, ( successCallbackInternal, errorCallbackInternal ) -> {
            getCostCenterByUser( activity, accountId, SessionManager.getInstance().getSessionUserId(), successCallbackInternal, errorCallbackInternal );
        } );
    }

    /**
     * A null accountId fails at once with null for both error-callback arguments and makes no
     * request; userId is passed on unchecked. On success, the API's list is the second callback
     * argument.
     */
    public void getCostCenterByUser( Activity activity, Long accountId, Long userId, Lambda.Action2<String, List<CostCenter>> successCallback, Lambda.Action2<String, HttpError> errorCallback ){
        if (accountId == null){
            Lambda.run( errorCallback, null, null );
            return;
        }
        this.api.accountsAccountIdCostCentersGetAsync( activity, accountId, userId, costCenter -> {
            Lambda.run( successCallback, null, costCenter );
        }, error -> {Lambda.run( errorCallback, null, error );} );

    }


    /**
     * Synchronized lazy singleton that returns the same instance on every later call.
     */
    public static synchronized CostCenterManager getInstance() {

        if( instance != null ) return instance;

        instance = new CostCenterManager();

        return instance;
    }
}
