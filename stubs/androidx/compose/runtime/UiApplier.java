// Stand-in for androidx.compose.ui.node.UiApplier (Jetpack Compose UI): the applier of a composition of
// layout nodes. Nodes live in the composer's groups here, so it only stands for the type.
package androidx.compose.runtime;

public final class UiApplier implements app.runtime.NodeApplier, f0.d_2, runtime.Applier {
    public static final UiApplier INSTANCE = new UiApplier();

    private UiApplier() {
    }
}
