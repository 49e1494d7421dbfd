// Stand-in for the type of androidx.compose.ui.node.ComposeUiNode.Companion.Constructor (Jetpack Compose UI) under
// a renamed name; node.NodeFactory implements it.
package app.callbacks;

public interface NodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
