// Stand-in for androidx.compose.ui.viewinterop.AndroidView (Jetpack Compose UI): the factory makes the view once, from
// the composition's context, and the view is remembered with the call site; the node records it (nothing is laid out).
package androidx.compose.ui.viewinterop;

import androidx.compose.runtime.ComposerImpl;

public final class AndroidViewKt {
    private AndroidViewKt() {
    }

    /** AndroidView(factory, modifier): the view that the factory made for this call site. */
    public static android.view.View AndroidView(kotlin.jvm.functions.Function1<Object, Object> factory, androidx.compose.ui.Modifier modifier, Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(-1783766393);
        Object view = c.rememberedValue();
        if (view == f0.l_2.a) {
            view = factory.invoke(c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b));
            c.updateRememberedValue(view);
        }
        c.endReplaceableGroup();
        c.emitNode("AndroidView", modifier, null, null);
        return (android.view.View) view;
    }
}
