package com.amazon.identity.auth.device;

import android.util.Log;

/**
 * Second log facade of the library, used by the account code. Hands on to Logger.
 */
public final class MapLog {
    private MapLog() {
    }

    public static void debug(String tag, Object... args) {
        Logger.write(Log.DEBUG, tag, args);
    }

    public static void info(String tag, Object... args) {
        Logger.write(Log.INFO, tag, args);
    }

    public static void log(String tag, Object... args) {
        Logger.write(Log.INFO, tag, args);
    }

    public static void error(String tag, Object... args) {
        Logger.write(Log.ERROR, tag, args);
    }

    /** The client identifier that metric events carry when none is set. */
    public static String getDefaultClientIdentifier() {
        return "MAPClientLib";
    }
}
