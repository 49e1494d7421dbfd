/*
 * Assembles the JSON body of a token upgrade from the account, the source token and two optional
 * parameter maps; options is not read.
 */
package com.amazon.identity.auth.device.token;

import android.os.Bundle;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds the body of a token upgrade: the account, the token to upgrade and the request's extra
 * parameters.
 */
public final class TokenManager {
    public JSONObject createUpgradeTokenBody(String accountId, Map<String, String> requestParams, String tokenName,
                                             Map<String, String> extraParams, String tokenValue, Bundle options) throws JSONException {
        // org.json's put drops null values, so a null tokenValue or tokenName leaves that field
        // out.
        JSONObject body = new JSONObject().put("account_id", accountId).put("source_token_type", tokenName)
                .put("source_token", tokenValue);
        // Request params are written at top level after the fixed fields, so an entry named
        // "account_id" replaces accountId.
        if (requestParams != null) {
            for (Map.Entry<String, String> entry : requestParams.entrySet()) {
                body.put(entry.getKey(), entry.getValue());
            }
        }
        // Extra params go into a nested "extra" object, added only when the map is non-empty.
        if (extraParams != null && !extraParams.isEmpty()) {
            body.put("extra", new JSONObject(extraParams));
        }
        return body;
    }
}
