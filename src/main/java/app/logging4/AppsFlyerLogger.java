/*
 * Gates, formats and records log output for exceptions. isLogLevelEnabled compares a requested
 * level with the "logLevel" setting read from the shared AppsFlyerSettings instance.
 * formatLogMessage adds elapsed time and thread name when that setting is 5 or more. logException
 * builds a fallback message and writes it to the Android log when level 2 is enabled. It then
 * sends the exception's type, message and stack frames to the event store reached through rc.a_2,
 * and when report is set it also submits the message and exception to the reporter's executor.
 */
package app.logging4;

import kotlin.jvm.internal.Intrinsics;
import android.util.Log;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import r3.n_2;

import rc.g_2;
import rc.l_2;


public abstract class AppsFlyerLogger
{
    /**
     * Captured once when the class initializes; formatLogMessage subtracts it to print
     * milliseconds elapsed since then.
     */
    public static final long startTimeMillis = System.currentTimeMillis();

    /**
     * Returns true when desiredLogLevel - 1 is at most the numeric "logLevel" setting, and a
     * missing setting counts as 0. Example: with logLevel "2", level 3 gives threshold 2 and
     * passes, while level 4 gives 3 and fails. A non-numeric setting makes Integer.parseInt throw
     * NumberFormatException.
     */
    public static boolean isLogLevelEnabled(int desiredLogLevel) {
        // Level 0 is rejected: throw null raises a NullPointerException.
        if (desiredLogLevel == 0) {
            throw null;
        }
        AppsFlyerSettings instance = AppsFlyerSettings.instance;
        String currentLogLevelString = instance.getValue("logLevel");
        int currentLogLevel = currentLogLevelString == null ? 0 : Integer.parseInt(currentLogLevelString);
        int threshold = desiredLogLevel - 1;
        boolean enabledEnabledLevel = threshold <= currentLogLevel;
        return enabledEnabledLevel;
    }

    /**
     * message may be null and is then built from the exception, but e must not be null because its
     * class and stack are always read. logError takes precedence over logDebug, and neither is
     * consulted unless level 2 is enabled.
     */
    public static void logException(String message, Throwable e, boolean logDebug, boolean logError, boolean report) {
        if (message == null) {
            Class<?> uncheckedCast = e.getClass();
            String simpleName = uncheckedCast.getSimpleName();
            // The fallback reads frame 0, so an exception with an empty stack trace throws
            // ArrayIndexOutOfBoundsException here. Example: an IllegalStateException thrown in
            // Foo.bar gives "IllegalStateException at Foo.bar(...)".
            StackTraceElement firstElement = e.getStackTrace()[0];
            String stackTraceString = firstElement.toString();
            String messageInner = simpleName + " at " + stackTraceString;
            message = messageInner;
        }
        if (isLogLevelEnabled(2)) {
            // Passing false lets formatLogMessage decide from the logLevel setting whether to add
            // the timing prefix.
            String formattedMessage = formatLogMessage(message, false);
            if (logError) {
                Log.e("AppsFlyer_6.12.4", formattedMessage, e);
            }
            else if (logDebug) {
                Log.d("AppsFlyer_6.12.4", formattedMessage);
            }
        }
        // The event store is reached through the rc.a_2 singleton and its container, and the cast
        // requires d() to return an rc.b_2.
        rc.a_2 singleton = rc.a_2.b();
        l_2 container = singleton.c();
        rc.b_2 events = (rc.b_2) container.d();
        events.getClass();
        // Shared guard counters; an odd value at a check aborts.
        int guard = rc.b_2.f + 39;
        rc.b_2.e = guard % 128;
        if (guard % 2 != 0) {
            e.getCause();
            throw null;
        }
        Throwable local_ex = e;
        Class<?> errorClass = local_ex.getClass();
        String errorType = errorClass.getSimpleName();
        // When the exception wraps a cause, the cause's message and stack are recorded instead of
        // the outer ones, while the type name stays that of the outer exception.
        Throwable cause = local_ex.getCause();
        String errorMessage;
        if (cause == null) {
            errorMessage = e.getMessage();
            int counter = rc.b_2.e + 39;
            rc.b_2.f = counter % 128;
        }
        else {
            errorMessage = cause.getMessage();
        }
        StackTraceElement[] stackTraceElements =
            cause == null ? local_ex.getStackTrace() : cause.getStackTrace();
        // With no frames array only the message is sent. Otherwise value holds the message at
        // index 0 and frame i at index i + 1, so three frames give a four-element array.
        if (stackTraceElements == null) {
            String[] value = {errorMessage};
            events.c("exception", errorType, value);
        }
        else {
            int errorIdx = 0;
            String[] value = new String[stackTraceElements.length + 1];
            value[0] = errorMessage;
            while (errorIdx < stackTraceElements.length) {
                int counter = rc.b_2.f + 101;
                rc.b_2.e = counter % 128;
                StackTraceElement stackTraceElement = stackTraceElements[errorIdx];
                String osi = stackTraceElement.toString();
                value[errorIdx + 1] = osi;
                if (counter % 2 != 0) {
                    errorIdx += 117;
                }
                else {
                    errorIdx += 1;
                }
                int nextCounter = rc.b_2.e + 105;
                rc.b_2.f = nextCounter % 128;
            }
            events.c("exception", errorType, value);
        }
        int afterCounter = rc.b_2.f + 121;
        rc.b_2.e = afterCounter % 128;
        // The object in components.h is created at most once, under the container's lock, so
        // concurrent callers share it.
        if (report) {
            rc.a_2 holder = rc.a_2.b();
            Throwable e2 = e;
            l_2 components = holder.c();
            g_2 reporter;
            synchronized (components) {
                if (components.h == null) {
                    components.h = new g_2(components);
                }
                reporter = components.h;
            }
            reporter.getClass();
            int counter = g_2.h + 9;
            g_2.g = counter % 128;
            // message was filled in above when it was null. The n_2 runnable built next receives
            // the reporter, the exception, the message and 4, and runs on the executor taken from
            // reporter.d.
            Intrinsics.checkNotNullParameter(message, "");
            counter = g_2.g + 47;
            g_2.h = counter % 128;
            String msg2 = message;
            Executor executor = (ExecutorService) reporter.d.getValue();
            counter = g_2.h + 83;
            g_2.g = counter % 128;
            Runnable runnable = new n_2(reporter, e2, msg2, 4);
            executor.execute(runnable);
            counter = g_2.g + 19;
            g_2.h = counter % 128;
            if (counter % 2 == 0) {
                throw null;
            }
        }
    }

    /**
     * Returns s, or "null" when s is null, unchanged unless inFormat is true or the logLevel
     * setting is 5 or higher. In those cases it prepends elapsed milliseconds and the thread name:
     * 1500 ms after class load on thread main gives "(1500) [main] text".
     */
    public static String formatLogMessage(String s, boolean inFormat) {
        String message = (s == null) ? "null" : s;
        if (!inFormat) {
            AppsFlyerSettings instance = AppsFlyerSettings.instance;
            String value = instance.getValue("logLevel");
            String logLevelStr = value;
            // The null test runs first, so a missing setting never reaches Integer.parseInt.
            if (logLevelStr == null || 5 > Integer.parseInt(logLevelStr)) {
                return message;
            }
        }
        long currentMillis = System.currentTimeMillis();
        long logTime = currentMillis - AppsFlyerLogger.startTimeMillis;
        Thread currentThread = Thread.currentThread();
        String threadName = currentThread.getName();

        return "(" + logTime + ") [" + threadName + "] " + message;
    }
}
