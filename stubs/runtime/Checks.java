// Stand-in for the R8-merged class runtime.Checks: kotlin.jvm.internal.Intrinsics (the static checks come
// from vc.Intrinsics) merged with the abstract base of the tagged platform logger (logging.TagLogger).
// The logger members (isLoggable(int), log(int, DataCarrier), log(String, String, Object[])) name
// support.DataCarrier, which does not compile yet; they come here once it does.
package runtime;

public abstract class Checks extends vc.Intrinsics {
    protected Checks() {
    }
}
