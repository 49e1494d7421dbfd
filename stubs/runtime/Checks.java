// Stand-in for the R8-merged class runtime.Checks: kotlin.jvm.internal.Intrinsics (the static checks come
// from vc.Intrinsics) merged with the abstract base of the tagged platform logger (logging.TagLogger):
// isLoggable(int) and log(int, DataCarrier) are the subclass's; log(String, String, Object[]) formats a
// log record (DataCarrier kind 17: text, and a trailing Throwable) and hands it on at warn level (3).
package runtime;

import support.DataCarrier;

public abstract class Checks extends vc.Intrinsics {
    protected Checks() {
    }

    public abstract boolean isLoggable(int level);

    public abstract void log(int level, DataCarrier record);

    public void log(String tag, String message, Object[] args) {
        if (isLoggable(3)) {
            log(3, new DataCarrier(tag, message, args));
        }
    }
}
