// Stand-in for the company's optional authenticator plug-in (push approval of sign-ins): a plain
// plug-in that keeps its dependency and approves a push notification by asking the library for
// the account's pending notifications.
package com.amazon.identity.mobi.authenticator.api;

import android.app.Activity;
import android.content.Context;

import org.json.JSONObject;

public final class AmazonAuthenticatorPlugin {
    private static AmazonAuthenticatorPlugin instance;

    private final AmazonAuthenticatorDependency dependency;

    private AmazonAuthenticatorPlugin(AmazonAuthenticatorDependency dependency) {
        this.dependency = dependency;
    }

    public static synchronized AmazonAuthenticatorPlugin getInstance() {
        return instance;
    }

    public static synchronized void init(Context context, AmazonAuthenticatorDependency dependency) {
        instance = new AmazonAuthenticatorPlugin(dependency);
    }

    /** True when the payload names a notification; the approval runs in the background. */
    public boolean startTIVApprovalForPushNotification(String payload, Activity activity) {
        if (payload == null || payload.isEmpty()) {
            return false;
        }
        dependency.incrementCounterAndRecord("AmazonAuthenticatorPlugin:StartApproval");
        dependency.getPushNotificationsForApplication(dependency.getCurrentAccount(), new Callback() {
            @Override
            public void onSuccess(JSONObject result) {
                dependency.incrementCounterAndRecord("AmazonAuthenticatorPlugin:Approved");
            }

            @Override
            public void onError(JSONObject error) {
                dependency.incrementCounterAndRecord("AmazonAuthenticatorPlugin:ApprovalFailed");
            }
        });
        return true;
    }
}
