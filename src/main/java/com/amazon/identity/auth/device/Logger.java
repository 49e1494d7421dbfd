/*
 * Sends log calls to android.util.Log at four levels through one shared writer; the many aliases
 * differ only in the level they pass. write takes off a trailing Throwable, formats the first
 * argument with the rest, and appends the throwable's stack trace before printing.
 */
package com.amazon.identity.auth.device;

import android.util.Log;

/**
 * The library's log facade over android.util.Log. A message may be a format with arguments; a
 * trailing Throwable is logged with it.
 */
public final class Logger {
    private Logger() {
    }

    public static void verbose(String tag, Object... args) {
        write(Log.VERBOSE, tag, args);
    }

    public static void debug(String tag, Object... args) {
        write(Log.DEBUG, tag, args);
    }

    public static void logDebug(String tag, Object... args) {
        write(Log.DEBUG, tag, args);
    }

    public static void logTag(String tag, Object... args) {
        write(Log.DEBUG, tag, args);
    }

    public static void info(String tag, Object... args) {
        write(Log.INFO, tag, args);
    }

    public static void i(String tag, Object... args) {
        write(Log.INFO, tag, args);
    }

    public static void logInfo(String tag, Object... args) {
        write(Log.INFO, tag, args);
    }

    public static void log(String tag, Object... args) {
        write(Log.INFO, tag, args);
    }

    public static void warn(String tag, Object... args) {
        write(Log.WARN, tag, args);
    }

    public static void warning(String tag, Object... args) {
        write(Log.WARN, tag, args);
    }

    public static void logWarning(String tag, Object... args) {
        write(Log.WARN, tag, args);
    }

    public static void error(String tag, Object... args) {
        write(Log.ERROR, tag, args);
    }

    public static void e(String tag, Object... args) {
        write(Log.ERROR, tag, args);
    }

    /** Keeps the first characters of a directed id so that logs don't carry it whole. */
    public static String maskAccountId(String accountId) {
        // Null ids and ids of eight characters or fewer are masked whole, while "abcdefghij"
        // becomes "abcdefgh***".
        if (accountId == null || accountId.length() <= 8) {
            return "***";
        }
        return accountId.substring(0, 8) + "***";
    }

    static void write(int level, String tag, Object... args) {
        Throwable thrown = null;
        int count = args.length;
        // Only the last argument is checked: for ("x", e) the count drops to 1, so "x" prints
        // unformatted and e's trace is appended.
        if (count > 0 && args[count - 1] instanceof Throwable) {
            thrown = (Throwable) args[--count];
        }
        // With no arguments left the message stays empty, so a lone throwable logs a newline and
        // its trace.
        String message = "";
        if (count > 0) {
            message = String.valueOf(args[0]);
            if (count > 1) {
                Object[] rest = new Object[count - 1];
                System.arraycopy(args, 1, rest, 0, count - 1);
                try {
                    // A format that doesn't match its arguments, such as "%d" given a string,
                    // throws here, and the raw text plus the argument list is logged instead, so
                    // the logging call itself doesn't fail.
                    message = String.format(message, rest);
                } catch (RuntimeException e) {
                    message = message + " " + java.util.Arrays.toString(rest);
                }
            }
        }
        if (thrown != null) {
            message = message + '\n' + Log.getStackTraceString(thrown);
        }
        Log.println(level, tag, message);
    }
}
