// Stand-in for the type of androidx.compose.ui.node.ComposeUiNode.Companion's setters (Jetpack Compose UI) under a
// renamed name; node.NodeSetter implements it.
package app.callbacks;

public interface NodeSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
