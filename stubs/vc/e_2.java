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

    /** navigation-compose's createNavController(context): a controller for the context, not restored yet. */
    public static navigation.RouteController o(android.content.Context context) {
        navigation.RouteController controller = new navigation.RouteController();
        controller.a = context;
        return controller;
    }

    /**
     * androidx.tv.material3's list card (TV Compose material, not served): a node whose press runs onClick while
     * enabled, holding the leading icon, the content (given the card scope), the footer and the trailing icon; the
     * style values are kept on the chain (nothing is drawn).
     */
    public static void b(boolean enabled, Object onClick, Object colors, Object onLongClick, Object modifier, boolean interactive,
            Object onFocus, Object leadingIcon, Object trailingIcon, Object content, Object footerContent, float cornerRadius,
            Object border, Object elevation, Object interactionSource, Object shape, Object contentPadding, float minWidth,
            float minHeight, Object textStyle, Object subtextStyle, Object indication, Object composer, int flags1, int flags2,
            int flags3, int flags4) {
        androidx.compose.runtime.ComposerImpl c = (androidx.compose.runtime.ComposerImpl) composer;
        androidx.compose.ui.Modifier chain = (modifier == null ? androidx.compose.ui.Modifier.Companion : (androidx.compose.ui.Modifier) modifier)
                .then(new androidx.compose.ui.Modifier.Element("card", shape, colors, border, elevation));
        if (enabled) {
            chain = chain.then(new androidx.compose.ui.Modifier.Element("clickable", onClick));
        }
        c.emitNode("Card", chain, null, () -> {
            androidx.compose.runtime.Invoke.composable(leadingIcon, c, 0);
            androidx.compose.runtime.Invoke.call(content, layout.CardScope.INSTANCE, c, 0);
            androidx.compose.runtime.Invoke.composable(footerContent, c, 0);
            androidx.compose.runtime.Invoke.composable(trailingIcon, c, 0);
        });
    }

    /**
     * androidx.tv.material3's Button (TV Compose material, not served): a node whose press runs onClick, holding the
     * content (given the button scope); the style values are kept on the chain (nothing is drawn).
     */
    public static void c(Object onClick, Object modifier, Object scale, Object shape, Object colors, Object glow, Object contentPadding,
            Object content, Object composer, int flags1, int flags2) {
        androidx.compose.runtime.ComposerImpl c = (androidx.compose.runtime.ComposerImpl) composer;
        androidx.compose.ui.Modifier chain = (modifier == null ? androidx.compose.ui.Modifier.Companion : (androidx.compose.ui.Modifier) modifier)
                .then(new androidx.compose.ui.Modifier.Element("button", shape, colors, contentPadding))
                .then(new androidx.compose.ui.Modifier.Element("clickable", onClick));
        c.emitNode("Button", chain, null, () -> androidx.compose.runtime.Invoke.call(content, new layout.ButtonScope(), c, 0));
    }
}
