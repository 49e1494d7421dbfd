// Stand-in for the R8-merged class vc.e_2: its Kotlin part is kotlin.jvm.internal.Intrinsics (the static
// checks come from vc.Intrinsics). Members of the other libraries merged here are added by their areas.
package vc;

public class e_2 extends Intrinsics {
    protected e_2() {
    }

    /**
     * androidx.tv.material3's NavigationDrawerScope.NavigationDrawerItem$default (TV Compose material, not served): a node
     * whose press runs onClick while enabled (bit 32 of mask: enabled is the default, true), holding the leading
     * content (the icon) and the content (the label); selection and colours are kept on the chain.
     */
    public static void m(app.ui.card.f1_2 scope, boolean selected, Object onClick, Object leadingContent, androidx.compose.ui.Modifier modifier,
            boolean enabled, Object onLongClick, Object supportingContent, Object trailingContent, float tonalElevation, Object shape,
            app.ui.card.w0_2 colors, Object scale, Object border, Object glow, Object interactionSource, Object content, Object composer,
            int changed, int changed1, int mask) {
        androidx.compose.runtime.ComposerImpl c = (androidx.compose.runtime.ComposerImpl) composer;
        androidx.compose.ui.Modifier chain = modifier.then(new androidx.compose.ui.Modifier.Element("selected", selected, colors));
        if ((mask & 32) != 0 || enabled) {
            chain = chain.then(new androidx.compose.ui.Modifier.Element("clickable", onClick));
        }
        c.emitNode("NavigationDrawerItem", chain, null, () -> {
            androidx.compose.runtime.Invoke.composable(leadingContent, c, 0);
            androidx.compose.runtime.Invoke.composable(content, c, 0);
        });
    }
}
