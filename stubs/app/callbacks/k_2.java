// Stand-in for the type of androidx.compose.ui.node.ComposeUiNode.Companion.Constructor (Jetpack Compose UI) under
// the renamed name app.callbacks.k_2; m1.k_2 implements it.
package app.callbacks;

public interface k_2 extends kotlin.jvm.functions.Function0<Object> {
}
