package com.amazon.identity.auth.device.api;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.amazon.identity.auth.device.ResponseCallback;

import java.util.concurrent.Future;

/**
 * The customer attributes of the registered accounts, kept on the device when the account is
 * registered. A read answers "value_key", or an error when the attribute isn't known.
 */
public final class CustomerAttributeStore {
    private static final String VALUE_KEY = "value_key";
    private static final String DEFAULT_VALUE_KEY = "default_value_key";

    private final SharedPreferences prefs;

    private CustomerAttributeStore(Context context) {
        this.prefs = context.getSharedPreferences("map_customer_attributes", Context.MODE_PRIVATE);
    }

    public static CustomerAttributeStore getInstance(Context context) {
        return new CustomerAttributeStore(context);
    }

    /** Keeps an attribute of an account. */
    public void setAttribute(String directedId, String key, String value) {
        prefs.edit().putString(directedId + "#" + key, value).apply();
    }

    public Future<Bundle> getAttribute(String directedId, String key, Callback callback) {
        ResponseCallback future = new ResponseCallback(callback);
        String value = prefs.getString(directedId + "#" + key, null);
        if (value == null) {
            future.onError(MAPErrorCallbackHelper.getErrorBundleForActorAPI(MAPError.CommonError.BAD_REQUEST,
                    "No attribute " + key, false));
        } else {
            Bundle result = new Bundle();
            result.putString(VALUE_KEY, value);
            future.onSuccess(result);
        }
        return future;
    }

    /** The value of an attribute answer, or its default when it carries none. */
    public static String getValueOrAttributeDefault(Bundle result) {
        if (result == null) {
            return null;
        }
        String value = result.getString(VALUE_KEY);
        return value != null ? value : result.getString(DEFAULT_VALUE_KEY);
    }
}
