/*
 * Defines the library's error vocabulary: the interface gives each error a numeric code, a fixed
 * message and a type name, and four enums implement it, one per group. The codes sit in separate
 * ranges: 1–6 common, 101–102 account, 201–202 token and 301 actor. getErrorType returns a fixed
 * string equal to the enum's own name.
 */
package com.amazon.identity.auth.device.api;

/**
 * An error reported by the library: a code, a message and the group it belongs to.
 */
public interface MAPError {
    int getErrorCode();

    String getErrorMessage();

    String getErrorType();

    /**
     * Errors not tied to one domain, such as the network failures and cancellations that the web
     * flows report.
     */
    enum CommonError implements MAPError {
        INTERNAL_ERROR(1, "An internal error occurred."),
        NETWORK_ERROR(2, "A network error occurred."),
        BAD_REQUEST(3, "The request was not valid."),
        PARSE_ERROR(4, "The response could not be parsed."),
        INVALID_RESPONSE(5, "The response was not valid."),
        OPERATION_CANCELLED(6, "The operation was cancelled.");

        /**
         * Set once per constant and returned unchanged by the getters.
         */
        private final int code;
        private final String message;

        CommonError(int code, String message) {
            this.code = code;
            this.message = message;
        }

        @Override
        public int getErrorCode() {
            return code;
        }

        @Override
        public String getErrorMessage() {
            return message;
        }

        @Override
        public String getErrorType() {
            return "CommonError";
        }
    }

    /**
     * Account errors use codes from 101.
     */
    enum AccountError implements MAPError {
        DEREGISTER_FAILED(101, "Deregistration failed."),
        NO_ACCOUNT(102, "No account is registered.");

        private final int code;
        private final String message;

        AccountError(int code, String message) {
            this.code = code;
            this.message = message;
        }

        @Override
        public int getErrorCode() {
            return code;
        }

        @Override
        public String getErrorMessage() {
            return message;
        }

        @Override
        public String getErrorType() {
            return "AccountError";
        }
    }

    /**
     * Reported when the actor token cannot be fetched after a web flow.
     */
    enum ActorError implements MAPError {
        GET_ACTOR_ACCESS_TOKEN_FAILED(301, "Could not get the actor access token.");

        private final int code;
        private final String message;

        ActorError(int code, String message) {
            this.code = code;
            this.message = message;
        }

        @Override
        public int getErrorCode() {
            return code;
        }

        @Override
        public String getErrorMessage() {
            return message;
        }

        @Override
        public String getErrorType() {
            return "ActorError";
        }
    }

    /**
     * Token errors use codes from 201.
     */
    enum TokenError implements MAPError {
        INVALID_TOKEN(201, "The token is not valid."),
        TOKEN_NOT_FOUND(202, "No token is stored.");

        private final int code;
        private final String message;

        TokenError(int code, String message) {
            this.code = code;
            this.message = message;
        }

        @Override
        public int getErrorCode() {
            return code;
        }

        @Override
        public String getErrorMessage() {
            return message;
        }

        @Override
        public String getErrorType() {
            return "TokenError";
        }
    }
}
