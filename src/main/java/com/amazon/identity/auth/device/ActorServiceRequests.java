/*
 * Three request builders for the actor web service. Each is an ActorServiceResponses subclass that
 * supplies only a path and a JSON body. The shared base sets the bearer token and cookies in its
 * constructor, looks up host and domain through ApiUrls by account id, and starts every body with
 * account_id and an optional return_to. Callers obtain a builder from its static create method and
 * run it with send or withAuthContext, which both call execute with the given AccountContext.
 */
package com.amazon.identity.auth.device;

import android.content.Context;
import android.os.Bundle;

import com.amazon.identity.auth.device.api.MAPError;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The actor requests of the actor web service: enrol an actor, update its PIN, update its phone
 * number. Each is sent with the actor's access token and cookies.
 */
public final class ActorServiceRequests {
    private ActorServiceRequests() {
    }

    /** Common part: account, actor token, cookies and the caller's options. */
    abstract static class ActorRequestBuilder extends ActorServiceResponses {
        final String accountId;
        final Bundle options;

        ActorRequestBuilder(Context context, String accountId, String token, Bundle options, Bundle cookies) {
            super(context);
            this.accountId = accountId;
            this.options = options;
            // Token and cookies are set at construction, before execute can run, so every request
            // built here carries them.
            setBearerToken(token);
            setCookies(cookies);
        }

        @Override
        public String getHost() {
            // Host and domain are looked up per account id rather than fixed for the context.
            return ApiUrls.hostFor(context, accountId);
        }

        @Override
        public String getDomain() {
            return ApiUrls.domainFor(context, accountId);
        }

        JSONObject baseBody() throws JSONException {
            JSONObject body = new JSONObject();
            body.put("account_id", accountId);
            if (options != null && options.getString("return_to_url") != null) {
                body.put("return_to", options.getString("return_to_url"));
            }
            return body;
        }

        /**
         * send and withAuthContext are final and identical: both run execute with the given
         * context.
         */
        public final PandaResponse send(AccountContext accountContext) {
            return execute(accountContext);
        }

        public final PandaResponse withAuthContext(AccountContext accountContext) {
            return execute(accountContext);
        }
    }

    public static final class PandaRequestBuilder extends ActorRequestBuilder {
        private final String actorId;

        /**
         * The constructor is private, so code outside this file goes through create. create keeps
         * the argument order, passing actorToken in the token position.
         */
        private PandaRequestBuilder(Context context, String accountId, String actorId, String token, Bundle options, Bundle cookies) {
            super(context, accountId, token, options, cookies);
            this.actorId = actorId;
        }

        public static PandaRequestBuilder create(Context context, String accountId, String actorId, String actorToken, Bundle options, Bundle cookies) {
            return new PandaRequestBuilder(context, accountId, actorId, actorToken, options, cookies);
        }

        @Override
        public String getPath() {
            return "/actor/enroll";
        }

        @Override
        public JSONObject buildRequestBody(AccountContext accountContext) throws JSONException {
            // The enrol body is the base fields plus actor_id, posted to /actor/enroll.
            return baseBody().put("actor_id", actorId);
        }
    }

    public static final class UpdatePhoneNumberRequestBuilder extends ActorRequestBuilder {
        private final String phoneNumber;

        private UpdatePhoneNumberRequestBuilder(Context context, String accountId, String phoneNumber, String token, Bundle options, Bundle cookies) {
            super(context, accountId, token, options, cookies);
            this.phoneNumber = phoneNumber;
        }

        public static UpdatePhoneNumberRequestBuilder create(Context context, String accountId, String phoneNumber, String actorToken, Bundle options, Bundle cookies) {
            return new UpdatePhoneNumberRequestBuilder(context, accountId, phoneNumber, actorToken, options, cookies);
        }

        @Override
        public String getPath() {
            return "/actor/phone";
        }

        @Override
        public JSONObject buildRequestBody(AccountContext accountContext) throws JSONException {
            // The phone number goes into the body exactly as given, with no check or formatting
            // here.
            return baseBody().put("phone_number", phoneNumber);
        }
    }

    public static final class UpdatePinRequestBuilder extends ActorRequestBuilder {
        private final String pin;

        private UpdatePinRequestBuilder(Context context, String accountId, String pin, String token, Bundle options, Bundle cookies) {
            super(context, accountId, token, options, cookies);
            this.pin = pin;
        }

        public static UpdatePinRequestBuilder create(Context context, String accountId, String pin, String actorToken, Bundle options, Bundle cookies) {
            return new UpdatePinRequestBuilder(context, accountId, pin, actorToken, options, cookies);
        }

        @Override
        public String getPath() {
            return "/actor/pin";
        }

        @Override
        public JSONObject buildRequestBody(AccountContext accountContext) throws JSONException {
            // The PIN is added as a plain JSON string after the base fields from baseBody.
            return baseBody().put("pin", pin);
        }
    }
}
