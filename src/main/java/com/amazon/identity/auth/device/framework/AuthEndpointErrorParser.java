package com.amazon.identity.auth.device.framework;

/**
 * Tells an error answer of the identity web services by its HTTP status, and names the error
 * codes that the services send in the "error" field.
 */
public final class AuthEndpointErrorParser {
    private AuthEndpointErrorParser() {
    }

    public static boolean hasError(int status) {
        return status < 200 || status >= 300;
    }

    public static boolean isErrorResponse(int status) {
        return hasError(status);
    }

    public static boolean a(int status) {
        return hasError(status);
    }

    public enum AuthErrorType {
        MissingValue,
        InvalidToken,
        InvalidRequest,
        InvalidValue,
        ServerError,
        Unknown;

        public static AuthErrorType getAuthErrorTypeFromCode(String code) {
            for (AuthErrorType type : values()) {
                if (type.name().equals(code)) {
                    return type;
                }
            }
            return Unknown;
        }
    }
}
