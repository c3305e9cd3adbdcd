package pt.ctt.d2.client.network;

import pt.ctt.d2.client.network.error.HttpError;

/**
 * The outcome of a request: its data, or its error. A call that answers no body (Void) succeeds
 * with null data, so success means "no error".
 */
public class HttpResult<T> {

    private T data;
    private HttpError error;

    public HttpResult(T data) {
        this.data = data;
    }

    public HttpResult(HttpError error) {
        this.error = error;
    }

    public boolean isSuccessful() {
        return error == null;
    }

    public T getData() {
        return data;
    }

    public HttpError getError() {
        return error;
    }
}
