// Stand-in for a merged class of library helpers under the name rc.e_2: i0(level, message, error) is the
// event-logging SDK's log, handing on to the app's copy of it (logging.LogWriter).
package rc;

import logging.LogWriter;

public final class e_2 extends LogWriter {
    public static void i0(int level, String message, Throwable error) {
        logThrowable(level, message, error);
    }
}
