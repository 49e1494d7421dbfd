// Stand-in for androidx.compose.runtime.ComposerImpl (Jetpack Compose runtime) under a renamed name: each renamed composer class extends the one before, so that the one composer object has them all.
package f0;

public class r_2 extends androidx.compose.runtime.ComposerImpl {
    protected r_2() {
    }

    // The members under the names that R8 gave them.

    public final void V(int key) {
        startRestartGroup(key);
    }

    public final runtime.RecomposeScope v() {
        return endRestartGroup();
    }

    public final void U(int key) {
        startReplaceableGroup(key);
    }

    public final void t(boolean isNode) {
        end(isNode);
    }

    public final boolean B() {
        return getSkipping();
    }

    public final void P() {
        skipToGroupEnd();
    }

    public final Object K() {
        return rememberedValue();
    }

    public final void g0(Object value) {
        updateRememberedValue(value);
    }

    public final boolean e(int value) {
        return changed(value);
    }

    public final boolean f(long value) {
        return changed(value);
    }

    public final boolean g(Object value) {
        return changed(value);
    }

    public final boolean i(Object value) {
        return changedInstance(value);
    }

    public final Object m(androidx.compose.runtime.CompositionLocal<?> local) {
        return consume(local);
    }

    public final app.runtime.LocalValueMap p() {
        return currentCompositionLocalMap();
    }

    public final void X() {
        startReusableNode();
    }

    public final void o(Object factory) {
        createNode(factory);
    }

    public final void j0() {
        useNode();
    }

}
