/*
 * Builds one JSON body from the device's type and serial, plus either the sign-in name and
 * password or the account's stored refresh token. It sends that body through an anonymous
 * ActorServiceResponses subclass and turns the outcome into a listener callback. A non-200 status,
 * an IOException or a JSONException becomes onRegistrationFailed. A 200 becomes
 * onRegistrationSucceeded with a Bundle holding the refresh token, the account name and the device
 * type.
 */
package com.amazon.identity.auth.accounts;

import android.os.Bundle;

import com.amazon.identity.auth.device.AccountContext;
import com.amazon.identity.auth.device.MAPContext;
import com.amazon.identity.auth.device.ActorServiceResponses;
import com.amazon.identity.auth.device.AuthRequestParams;
import com.amazon.identity.auth.device.MapLog;
import com.amazon.identity.auth.device.api.MAPAccountManager;
import com.amazon.identity.auth.device.api.MAPError;
import com.amazon.identity.auth.device.token.TokenStore;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Registers the device for an account with the registration service (POST /auth/register with
 * the sign-in name, password and the device's type and serial), or deregisters it
 * (POST /auth/deregister with the account's refresh token), and tells the listener.
 */
final class RegistrationHelper {
    private final MAPContext context;

    RegistrationHelper(MAPContext context) {
        this.context = context;
    }

    interface RegistrationListener {
        void onRegistrationSucceeded(String accountType, String accountId, Bundle result);

        void onRegistrationFailed(MAPError error, String message, MAPAccountManager.RegistrationError registrationError,
                                  String detail, Bundle result);
    }

    void startRegistration(Object unused, RegistrationListener listener, Bundle requestData, AuthRequestParams device,
                           AccountContext accountContext, String name, String accountId, boolean deregister) {
        try {
            // Both branches share device_type and device_serial, and the remaining fields depend
            // on the deregister flag.
            final JSONObject body = new JSONObject()
                    .put("device_type", device.getDeviceType()).put("device_serial", device.getSerialNumber());
            if (deregister) {
                // Deregistration identifies itself with the refresh token the token store holds
                // for accountId, not with a password.
                body.put("account_id", accountId).put("refresh_token", TokenStore.getInstance(context).getRefreshToken(accountId));
            } else {
                body.put("registration_type", requestData.getString("registration_type"))
                        .put("user_name", name).put("password", requestData.getString(MAPAccountManager.KEY_PASSWORD));
            }
            // The path is held in a final local so the anonymous request below can return it from
            // getPath.
            final String path = deregister ? "/auth/deregister" : "/auth/register";
            ActorServiceResponses request = new ActorServiceResponses(context) {
                @Override
                public String getPath() {
                    return path;
                }

                @Override
                public JSONObject buildRequestBody(AccountContext accountContext) {
                    return body;
                }
            };
            ActorServiceResponses.PandaResponse response = request.execute(accountContext);
            response.parse();
            Bundle result = new Bundle();
            // Any status other than 200 counts as failure, including other 2xx codes.
            if (response.responseStatus != 200) {
                String error = response.json.optString("error");
                // Deregistration always reports DEREGISTER_FAILED. Otherwise the error
                // "InvalidToken" maps to AUTHENTICATION_FAILED, and anything else maps to
                // BAD_REQUEST, including a missing error field. The message prefers
                // error_description and falls back to the raw error code.
                MAPAccountManager.RegistrationError registrationError = deregister ? MAPAccountManager.RegistrationError.DEREGISTER_FAILED
                        : "InvalidToken".equals(error) ? MAPAccountManager.RegistrationError.AUTHENTICATION_FAILED
                        : MAPAccountManager.RegistrationError.BAD_REQUEST;
                listener.onRegistrationFailed(MAPError.CommonError.BAD_REQUEST, response.json.optString("error_description", error),
                        registrationError, error, result);
                return;
            }
            // A missing refresh_token is stored as null. account_name and account_id fall back to
            // the name and id the caller passed, so an answer without them still reports the
            // caller's values.
            result.putString("refresh_token", response.json.optString("refresh_token", null));
            result.putString("account_name", response.json.optString("account_name", name));
            result.putString("com.amazon.dcp.sso.token.devicedevicetype", device.getDeviceType());
            listener.onRegistrationSucceeded(AccountOperationsCore.ACCOUNT_TYPE, response.json.optString("account_id", accountId), result);
        } catch (IOException e) {
            MapLog.error(AccountOperationsCore.getLogTag(), "Registration service not reachable", e);
            listener.onRegistrationFailed(MAPError.CommonError.NETWORK_ERROR, e.getMessage(),
                    MAPAccountManager.RegistrationError.NETWORK_FAILURE, "Network", new Bundle());
        } catch (JSONException e) {
            listener.onRegistrationFailed(MAPError.CommonError.PARSE_ERROR, e.getMessage(),
                    MAPAccountManager.RegistrationError.PARSE_ERROR, "Parse", new Bundle());
        }
    }
}
