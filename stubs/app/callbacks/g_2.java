// Stand-in for androidx.compose.ui.node.NodeCoordinator's companion (Jetpack Compose UI) under a renamed name: i is
// onCommitAffectingLayer, run when a state that a layer read changes (nothing is drawn here, so no layer is
// invalidated).
package app.callbacks;

public final class g_2 {
    public static final kotlin.jvm.functions.Function1<Object, Object> i = coordinator -> kotlin.Unit.INSTANCE;

    private g_2() {
    }
}
