package com.amazon.identity.auth.device;

import android.content.Context;
import android.content.Intent;

/**
 * An explicit intent for one of the library's activities, or null when this package doesn't
 * declare it.
 */
public final class IntentFactory {
    private IntentFactory() {
    }

    public static Intent createIntent(Context context, String className) {
        Intent intent = new Intent().setClassName(context, className);
        if (context.getPackageManager().resolveActivity(intent, 0) == null) {
            Logger.error("IntentFactory", "No activity declared for %s", className);
            return null;
        }
        return intent;
    }

    public static Intent create(Context context, String className) {
        return createIntent(context, className);
    }
}
