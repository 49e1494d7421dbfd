/*
 * Describes a POST to /auth/upgradeToken for one account. The constructor stores the account id,
 * token name and value, options, two parameter maps and a TokenManager, and the overridden getters
 * supply verb, path, host and domain from them. The JSON body is built by the TokenManager from
 * the stored values only when buildRequestBody is called. Error responses are indexed by their
 * error_index field.
 */
package com.amazon.identity.auth.device;

import android.content.Context;
import android.os.Bundle;

import com.amazon.identity.auth.device.api.AuthenticationMethod;
import com.amazon.identity.auth.device.token.TokenManager;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class UpgradeTokenRequest extends ActorServiceResponses {
   private final String accountId;
   private final String tokenName;
   private final String tokenValue;
   private final Bundle options;
   private final Map<String, String> requestParams;
   private final Map<String, String> extraParams;
   private final TokenManager tokenManager;

   @Override
   public final String getErrorIndex(JSONObject json) {
      return ErrorJsonHelper.getString("error_index", null, json);
   }

   @Override
   public final AuthenticationMethod getAuthenticationMethod() {
      return null;
   }

   /**
    * Static factory that forwards every argument to the constructor in the same order.
    */
   public static UpgradeTokenRequest create(RequestEnvironment environment, Bundle options, TokenManager tokenManager, String accountId,
         String tokenName, String tokenValue, HashMap requestParams, HashMap extraParams) {
      return new UpgradeTokenRequest(environment, options, tokenManager, accountId, tokenName, tokenValue, requestParams, extraParams);
   }

   @Override
   public final JSONObject buildRequestBody(AccountContext accountContext) throws JSONException {
      // The argument order differs from the field order: request parameters come before the token
      // name, and the token value comes after the extra parameters.
      return this.tokenManager.createUpgradeTokenBody(this.accountId, this.requestParams, this.tokenName, this.extraParams, this.tokenValue, this.options);
   }

   public UpgradeTokenRequest(RequestEnvironment environment, Bundle options, TokenManager tokenManager, String accountId,
         String tokenName, String tokenValue, HashMap requestParams, HashMap extraParams) {
      // The base class receives only the context taken from the environment; the rest of the
      // environment is not kept.
      super(RequestEnvironment.getContext(environment));
      this.accountId = accountId;
      this.tokenName = tokenName;
      this.tokenValue = tokenValue;
      this.options = options;
      this.requestParams = requestParams;
      this.extraParams = extraParams;
      this.tokenManager = tokenManager;
   }

   @Override
   public final String getHost() {
      // Host and domain are both looked up from the context and the stored account id.
      return ApiUrls.hostFor(this.context, this.accountId);
   }

   @Override
   public final String getHttpVerb() {
      return "POST";
   }

   @Override
   public final String getDomain() {
      return ApiUrls.domainFor((Context) this.context, this.accountId);
   }

   @Override
   public final String getPath() {
      return "/auth/upgradeToken";
   }
}
