package app.home2;

import com.squareup.moshi.JsonEncodingException;

import network.api.ApiException;

import java.io.IOException;

/**
 * Why a title page failed to load (TitlePageState.widgetsState); the page's OK button loads it again
 * after a networking failure and leaves the page otherwise.
 */
public enum WidgetsErrorType {
    NetworkingFailure,
    NotAvailableInRegion,
    ContentNotFound,
    DeserializationError,
    AllowedAfterMidnight,
    NetworkingFailureChallengeNeeded,
    NonRetriableFailure,
    NotRequired;

    /**
     * The kind of a failed call: the code of the server's error body when it names one; else 404 is
     * ContentNotFound, a server error (5xx) or a failed connection (no reply) a NetworkingFailure, a reply
     * that could not be read a DeserializationError, and any other reply a NonRetriableFailure.
     */
    public static WidgetsErrorType of(ApiException error) {
        if (error.errorResponse != null && error.errorResponse.getCode() != null) {
            for (WidgetsErrorType type : values()) {
                if (type.name().equals(error.errorResponse.getCode())) {
                    return type;
                }
            }
        }
        if (error.httpCode == null) {
            boolean unreadable = error.parentException instanceof JsonEncodingException || !(error.parentException instanceof IOException);
            return unreadable ? DeserializationError : NetworkingFailure;
        }
        if (error.httpCode == 404) {
            return ContentNotFound;
        }
        return error.httpCode >= 500 ? NetworkingFailure : NonRetriableFailure;
    }
}
