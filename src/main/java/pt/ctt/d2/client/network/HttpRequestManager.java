/*
 * Runs Retrofit calls and routes their outcome to callbacks. requestAsync queues requestSync on a
 * shared pool. requestSync builds the Call through the supplied function, executes it blocking and
 * wraps the body or an HttpError in an HttpResult. It then invokes onSuccess or onError on its own
 * thread before returning the result.
 */
package pt.ctt.d2.client.network;

import java.util.concurrent.ScheduledThreadPoolExecutor;

import pt.ctt.d2.client.network.error.HttpError;
import pt.ctt.d2.client.util.Lambda;

import retrofit2.Call;
import retrofit2.Response;

public class HttpRequestManager {

    private static final int POOL_SIZE = 6;

    private static HttpRequestManager instance;

    /**
     * Six core threads; further requests wait in the executor queue until a thread frees up.
     */
    private ScheduledThreadPoolExecutor pool = new ScheduledThreadPoolExecutor(POOL_SIZE);

    private HttpRequestManager() {
    }

    public <T> void requestAsync(Lambda.Func<Call<T>> function,Lambda.Action1<T> onSuccess,Lambda.Action1<HttpError> onError){
        // The HttpResult is discarded here, so async callers learn the outcome only through the
        // callbacks, which run on a pool thread.
        pool.execute(() -> requestSync(function,onSuccess,onError));
    }

    public <T> HttpResult<T> requestSync(Lambda.Func<Call<T>> function,Lambda.Action1<T> onSuccess,Lambda.Action1<HttpError> onError){
        HttpResult<T> result = performRequest(function);
        if(result.isSuccessful()){
            Lambda.run(onSuccess,result.getData());
        }else{
            Lambda.run(onError,result.getError());
        }
        return result;
    }


    /**
     * An exception thrown while creating or executing the call becomes HttpError(exception); a
     * non-2xx response becomes HttpError(response).
     */
    private <T> HttpResult<T> performRequest(Lambda.Func<Call<T>> function){
        try{
            Call<T> call = Lambda.run(function);
            Response<T> response = call.execute();
            return response.isSuccessful() ? new HttpResult<>(response.body()) : new HttpResult<>(new HttpError(response));
        }catch(Exception e){
            e.printStackTrace();
            return new HttpResult<>(new HttpError(e));
        }
    }

    public static synchronized HttpRequestManager getInstance() {
        if(instance != null){
            return instance;
        }
        instance = new HttpRequestManager();
        return instance;
    }
}
