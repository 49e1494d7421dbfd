/*
 * Builds the actor sign-up request on top of the shared actor request builder: create() is the
 * only way in, the path is fixed at /actor/signup, the body is the base body plus client_id, and
 * execute() runs the shared call and rewraps its answer as the sign-up response type.
 */
package com.amazon.identity.auth.device;

import android.content.Context;
import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The actor sign-up request: signs up a new actor for the account and enrols it, with the
 * account's access token and cookies.
 */
public final class PandaRequests {
    private PandaRequests() {
    }

    public static final class ActorSignUpRequestBuilder extends ActorServiceRequests.ActorRequestBuilder {
        private final String clientId;

        private ActorSignUpRequestBuilder(Context context, String accountId, String clientId, String token, Bundle options, Bundle cookies) {
            super(context, accountId, token, options, cookies);
            this.clientId = clientId;
        }

        public static ActorSignUpRequestBuilder create(Context context, String accountId, String clientId, String accessToken, Bundle options, Bundle cookies) {
            return new ActorSignUpRequestBuilder(context, accountId, clientId, accessToken, options, cookies);
        }

        @Override
        public String getPath() {
            return "/actor/signup";
        }

        @Override
        public JSONObject buildRequestBody(AccountContext accountContext) throws JSONException {
            // baseBody() comes from the parent builder, and the client id is the only field this
            // request adds to it.
            return baseBody().put("client_id", clientId);
        }

        @Override
        public PandaClient.PandaResponse execute(AccountContext accountContext) {
            // The parent's answer is copied into the sign-up response type so callers get the name
            // they expect.
            return new PandaClient.PandaResponse(super.execute(accountContext));
        }
    }
}
