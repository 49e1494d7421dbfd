// Stand-in for the company's optional authenticator plug-in (mobi.authenticator): the JSON
// callback of a plug-in request.
package com.amazon.identity.mobi.authenticator.api;

import org.json.JSONObject;

public interface Callback {
    void onSuccess(JSONObject result);

    void onError(JSONObject error);
}
