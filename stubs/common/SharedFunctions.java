// Stand-in for kotlin.jvm.internal.Intrinsics (the checks come from vc.Intrinsics) under the renamed name common.SharedFunctions.
package common;

public class SharedFunctions extends vc.Intrinsics {
    protected SharedFunctions() {
    }

    /**
     * androidx.tv.material3's Card (TV Compose material; merged here by R8): a node whose chain holds the
     * click handler and the card's colours, border and glow; the content composes in the card's scope.
     */
    public static void Card(Object onClick, Object modifier, Object onLongClick, Object shape, Object colors, Object scale, Object border,
            Object glow, Object interactionSource, Object content, Object composer, int changed, int mask) {
        androidx.compose.runtime.ComposerImpl c = (androidx.compose.runtime.ComposerImpl) composer;
        androidx.compose.ui.Modifier chain = ((androidx.compose.ui.Modifier) modifier)
                .then(new androidx.compose.ui.Modifier.Element("card", shape, colors, scale, border, glow))
                .then(new androidx.compose.ui.Modifier.Element("clickable", onClick));
        c.emitNode("Card", chain, null, () -> androidx.compose.runtime.Invoke.call(content, layout.CardScope.INSTANCE, c, 0));
    }
}
