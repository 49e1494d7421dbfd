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

    /** androidx.tv.material3's Card (merged here by R8): common.SharedFunctions.Card. */
    public static void card(Object onClick, Object modifier, Object onLongClick, Object shape, Object colors, Object scale, Object border,
            Object glow, Object interactionSource, Object content, Object composer, int changed, int mask) {
        common.SharedFunctions.Card(onClick, modifier, onLongClick, shape, colors, scale, border, glow, interactionSource, content, composer,
                changed, mask);
    }
}
