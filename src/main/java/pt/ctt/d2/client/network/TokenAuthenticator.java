/*
 * Lets OkHttp retry a request that came back asking for authentication. It first logs in again
 * through SessionManager.privateLogin, then rebuilds the original request with the session's
 * access token. When springBootApi is true the token goes as "Bearer <token>" under the JWT header
 * name; otherwise the legacy token goes raw under the Jumpers header. Returning null tells OkHttp
 * to stop and deliver the failed response.
 */
package pt.ctt.d2.client.network;

import android.app.Activity;

import java.io.IOException;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

import pt.ctt.d2.api.model.NewToken;
import pt.ctt.d2.client.manager.SessionManager;
import pt.ctt.d2.client.util.Configuration;

public class TokenAuthenticator implements Authenticator {

    private Activity context;
    private SessionManager sm;
    /**
     * Boxed so it can stay null; only TRUE selects the bearer header, so both null and false take
     * the legacy path.
     */
    private Boolean springBootApi;

    public TokenAuthenticator(Activity context) {
        this.context = context;
        this.sm = SessionManager.getInstance();
    }

    public TokenAuthenticator(Activity context,Boolean springBootApi) {
        this.context = context;
        this.sm = SessionManager.getInstance();
        this.springBootApi = springBootApi;
    }

    @Override
    public Request authenticate(Route route, Response response) throws IOException {
        // If the login fails, or it yields no token, the method falls through and returns null, so
        // no retry happens.
        if(sm.privateLogin(context)){
            NewToken token = sm.getSessionToken();
            // springBootApi is unset for the legacy API
            if(Boolean.TRUE.equals(springBootApi)){
                String accessToken = token != null ? token.getAccessToken() : null;
                if(accessToken != null){
                    // For an access token "abc" this gives "Bearer abc".
                    String bearerToken = String.format("Bearer %s", accessToken);
                    // header() replaces any value already under that name, so the retry does not
                    // also carry the rejected token.
                    return response.request().newBuilder()
                            .header(Configuration.getJwtTokenHeaderName(), bearerToken)
                            .build();
                }
            }else{
                String accessToken = token != null ? token.getAccessTokenLegacy() : null;
                if(accessToken != null){
                    return response.request().newBuilder()
                            .header(Configuration.getJumpersTokenHeaderName(), accessToken)
                            .build();
                }
            }
        }
        return null;
    }

}
