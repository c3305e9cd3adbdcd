/*
 * Categories that HttpError assigns from a response's status code or connectivity.
 */
package pt.ctt.d2.client.network.error;

public enum  HttpErrorStatus {
    NO_CONNECTIVITY,
    BAD_REQUEST,
    UNAUTHORIZED,
    FORBIDDEN,
    NOT_FOUND,
    WRONG_VERSION,
    SERVER_ERROR,
    OTHER_ERROR,
    REQUEST_NOT_ALLOWED;

}
