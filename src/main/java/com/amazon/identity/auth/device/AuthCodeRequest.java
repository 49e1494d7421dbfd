/*
 * Describes an HTTP POST to the "/auth/authCode" path whose JSON body carries a refresh token and
 * a code challenge. The base and fallback URLs are both looked up from the shared context and the
 * app id. Each override supplies one piece of the request: the method, the path, the URLs, the
 * body, and where the error code sits in a JSON error reply.
 */
package com.amazon.identity.auth.device;

import android.content.Context;

import com.amazon.identity.auth.device.api.AuthenticationMethod;

import org.json.JSONException;
import org.json.JSONObject;

public final class AuthCodeRequest extends ActorServiceResponses
{
    private final String appId;
    private final String codeChallenge;
    private final String refreshToken;
    
    /**
     * The three strings go to the constructor in order, so s is the app id, s2 the refresh token
     * and s3 the code challenge.
     */
    public static AuthCodeRequest create(final Context context, final String s, final String s2, final String s3) {
        return new AuthCodeRequest(context, s, s2, s3);
    }
    
    @Override
    public final AuthenticationMethod getAuthenticationMethod() {
        // Returns null, so this request declares no authentication method.
        return null;
    }
    
    @Override
    public final String getBaseUrl() {
        return ApiUrls.getBaseUrl(this.context, this.appId);
    }
    
    @Override
    public final String getErrorCode(final JSONObject jsonObject) {
        // The error code is read from the "error_index" key, with null passed as the default for
        // when that key is absent.
        return ErrorJsonHelper.optString("error_index", null, jsonObject);
    }
    
    @Override
    public final String getFallbackUrl() {
        return ApiUrls.getFallbackUrl((Context) this.context, this.appId);
    }
    
    @Override
    public final String getHttpMethod() {
        return "POST";
    }
    
    @Override
    public final String getPath() {
        return "/auth/authCode";
    }
    
    @Override
    public final JSONObject buildRequestBody(final AccountContext accountContext) throws JSONException {
        final JSONObject jsonObject = new JSONObject();
        // org.json drops a key whose value is null, so a null refresh token or challenge leaves
        // that key out of the body.
        jsonObject.put("refreshToken", this.refreshToken);
        jsonObject.put("codeChallenge", this.codeChallenge);
        return jsonObject;
    }
    
    public AuthCodeRequest(final Context context, final String appId, final String refreshToken, final String codeChallenge) {
        // The plain Context is wrapped through MAPContext.getInstance before it is stored, and
        // getBaseUrl later reads it back as this.context.
        super(MAPContext.getInstance(context));
        this.appId = appId;
        this.refreshToken = refreshToken;
        this.codeChallenge = codeChallenge;
    }
}
