package com.amazon.identity.auth.device;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Asks the service (POST /push/notifications with the account's access token) for the push
 * notifications waiting for the application's account.
 */
public final class PandaRequest extends ActorServiceResponses {
    private final String directedId;

    public PandaRequest(Context context, String directedId, String accessToken) {
        super(context);
        this.directedId = directedId;
        setBearerToken(accessToken);
    }

    @Override
    public String getHost() {
        return ApiUrls.hostFor(context, directedId);
    }

    @Override
    public String getPath() {
        return "/push/notifications";
    }

    @Override
    public JSONObject buildRequestBody(AccountContext accountContext) throws JSONException {
        return new JSONObject().put("account_id", directedId);
    }

    /** The parsed answer; its body is null when the service could not be reached or sent no JSON. */
    @Override
    public PandaServiceCall.PandaResponse execute(AccountContext accountContext) {
        return new PandaServiceCall.PandaResponse(super.execute(accountContext));
    }
}
