package com.amazon.identity.auth.accounts;

import android.os.Bundle;
import android.os.RemoteException;

import com.amazon.dcp.sso.AccountResponse;
import com.amazon.identity.auth.device.BaseResponse;
import com.amazon.identity.auth.device.WebResponseParser;

/**
 * Registers a child application of the device with the credentials web service and answers the
 * platform with the result.
 */
final class ChildApplicationRegistrar {
    private final String packageName;

    ChildApplicationRegistrar(String packageName) {
        this.packageName = packageName;
    }

    static String getLogTag() {
        return "ChildApplicationRegistrar";
    }

    static Bundle createErrorBundle(ChildApplicationRegistrar owner, String message) {
        Bundle bundle = new Bundle();
        bundle.putInt("com.amazon.dcp.sso.ErrorCode", 2);
        bundle.putString("com.amazon.dcp.sso.ErrorMessage", message);
        return bundle;
    }

    /** Answers with the registration's credentials, or with an error when the service refused. */
    static void storeRegistrationResult(ChildApplicationRegistrar owner, AccountResponse response, BaseResponse result, Bundle options)
            throws RemoteException {
        if (!(result instanceof WebResponseParser.JsonResponse) || ((WebResponseParser.JsonResponse) result).statusCode != 200) {
            response.onResult(createErrorBundle(owner, "The credentials service refused the registration"));
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("com.amazon.dcp.sso.property.packagename", owner.packageName);
        bundle.putString("credentials", ((WebResponseParser.JsonResponse) result).json.toString());
        response.onResult(bundle);
    }
}
