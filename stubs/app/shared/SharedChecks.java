// Stand-in for kotlin.jvm.internal.Intrinsics (checks from vc.Intrinsics) and tv-material's Card, merged by R8,
// under the renamed name app.shared.SharedChecks; common.SharedFunctions is the first name.
package app.shared;

public class SharedChecks extends common.SharedFunctions {
    protected SharedChecks() {
    }

    /** tv-material's Card (common.SharedFunctions.Card). */
    public static void ClickableCard(Object onClick, Object modifier, Object onLongClick, Object shape, Object colors, Object scale, Object border,
            Object glow, Object interactionSource, Object content, Object composer, int changed, int mask) {
        Card(onClick, modifier, onLongClick, shape, colors, scale, border, glow, interactionSource, content, composer, changed, mask);
    }
}
