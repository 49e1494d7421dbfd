// Stand-in for the R8-merged class checks.Checks: its Kotlin part is kotlin.jvm.internal.Intrinsics (the
// static checks come from vc.Intrinsics). The tv-material3 Card merged here (card) is added by its area.
package checks;

public class Checks extends vc.Intrinsics {
    protected Checks() {
    }

    /** Preconditions.checkArgument(expression, message) with the message first. */
    public static void checkArgument(String message, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }
}
