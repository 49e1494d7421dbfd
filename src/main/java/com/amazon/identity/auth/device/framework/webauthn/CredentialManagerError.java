/*
 * Holds a passkey error's type and message, either one of three fixed instances or one built from
 * a GetCredentialException, and renders it as the JSON string the page receives.
 */
package com.amazon.identity.auth.device.framework.webauthn;

import androidx.credentials.exceptions.GetCredentialException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A passkey failure as the page's JavaScript receives it: {"error": {"type", "message"}}.
 */
public final class CredentialManagerError {
    /**
     * Shared immutable instances, since all their fields are final.
     */
    public static final CredentialManagerError NO_CREDENTIAL_MANAGER_ERROR =
            new CredentialManagerError("NoCredentialManager", "Credential Manager is not available on this device");
    public static final CredentialManagerError INSECURE_ENVIRONMENT_ERROR =
            new CredentialManagerError("InsecureEnvironment", "Passkeys need an https origin");
    public static final CredentialManagerError CREDENTIAL_MANAGER_GENERAL_ERROR =
            new CredentialManagerError("GeneralError", "Credential Manager failed");

    private final String errorType;
    private final String message;

    private CredentialManagerError(String errorType, String message) {
        this.errorType = errorType;
        this.message = message;
    }

    /**
     * The exception's own type string becomes errorType. String.valueOf turns a null error message
     * into the text "null" rather than a null field.
     */
    public static CredentialManagerError createPasskeyAuthenticationError(GetCredentialException e) {
        return new CredentialManagerError(e.getType(), String.valueOf(e.getErrorMessage()));
    }

    public String getErrorType() {
        return errorType;
    }

    public String constructJSResult() {
        // For CREDENTIAL_MANAGER_GENERAL_ERROR this yields
        // {"error":{"type":"GeneralError","message":"Credential Manager failed"}}.
        try {
            return new JSONObject().put("error", new JSONObject().put("type", errorType).put("message", message)).toString();
        } catch (JSONException e) {
            // A fixed literal without a message, so the caller still gets parseable JSON if
            // building the object fails.
            return "{\"error\":{\"type\":\"GeneralError\"}}";
        }
    }
}
