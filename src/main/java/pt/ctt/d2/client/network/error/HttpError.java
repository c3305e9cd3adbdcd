/*
 * Describes a failed HTTP exchange, built either from a non-success Retrofit response or from an
 * exception. A response yields its status message and its error body parsed into the API Error
 * model; an exception yields its message. getErrorStatus classifies both kinds: a positive status
 * code is mapped after a connectivity check, and a missing code gives OTHER_ERROR.
 */
package pt.ctt.d2.client.network.error;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.io.Reader;

import okhttp3.ResponseBody;

import pt.ctt.d2.client.application.CttClientApplication;
import pt.ctt.d2.client.manager.GsonManager;
import pt.ctt.d2.client.util.OptimisticUtil;

import retrofit2.Response;

public class HttpError {

    private Response<?> response;
    private Exception exception;
    private HttpErrorStatus status;
    private String message;
    private pt.ctt.d2.api.model.Error data;

    public HttpError(Response<?> response) {
        this.response = response;
        // A null response gives code 0 and therefore OTHER_ERROR.
        this.status = this.getErrorStatus(response != null ? response.code() : 0);
        this.message = response != null ? response.message() : null;
        ResponseBody body = response != null ? response.errorBody() : null;
        Reader reader = body != null ? body.charStream() : null;
        // The error body is streamed straight into the shared Gson instance and parsed as the API
        // Error model.
        this.data = reader != null ? OptimisticUtil.run(() -> GsonManager.getGsonInstance().fromJson(reader, pt.ctt.d2.api.model.Error.class)) : null;
        // The body is closed after parsing so its connection resources are released.
        if(body != null){
            OptimisticUtil.run(body::close);
        }
    }

    public HttpError(Exception exception) {
        this.exception = exception;
        // Code 0 skips the connectivity check, so every exception-based error is OTHER_ERROR.
        this.status = this.getErrorStatus(0);
        this.message = exception != null ? exception.getMessage() : null;
    }

    private HttpErrorStatus getErrorStatus(int code) {
        // Connectivity is checked before the code is mapped: with no active network any positive
        // code gives NO_CONNECTIVITY. Online, 409 maps to WRONG_VERSION, and unlisted codes such
        // as 500 or 302 fall to SERVER_ERROR.
        if (code > 0) {
            if(!this.hasConnectivity()){
                return HttpErrorStatus.NO_CONNECTIVITY;
            }
            switch(code){
                case 400:
                    return HttpErrorStatus.BAD_REQUEST;
                case 401:
                    return HttpErrorStatus.UNAUTHORIZED;
                case 403:
                    return HttpErrorStatus.FORBIDDEN;
                case 404:
                    return HttpErrorStatus.NOT_FOUND;
                case 405:
                    return HttpErrorStatus.REQUEST_NOT_ALLOWED;
                case 409:
                    return HttpErrorStatus.WRONG_VERSION;
                default:
                    return HttpErrorStatus.SERVER_ERROR;
            }
        }
        return HttpErrorStatus.OTHER_ERROR;
    }

    private boolean hasConnectivity() {
        CttClientApplication app = CttClientApplication.getInstance();
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = cm.getActiveNetworkInfo();
        // All three checks must hold; a network that exists but is not connected counts as
        // offline.
        return activeNetworkInfo != null && activeNetworkInfo.isAvailable() && activeNetworkInfo.isConnected();
    }

    public Response<?> getResponse() {
        return response;
    }

    public Exception getException() {
        return exception;
    }

    public HttpErrorStatus getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public pt.ctt.d2.api.model.Error getData() {
        return data;
    }
}
