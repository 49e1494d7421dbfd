// Stand-in for androidx.compose.ui.node.ComposeUiNode and its Companion (Jetpack Compose UI): the node
// constructor and the setters that the inlined Layout code hands to Updater.set. Here a setter records
// its value on the LayoutNode of the open node group (measure policy, modifier); the others only stand
// for their type.
package androidx.compose.ui.node;

import androidx.compose.ui.Modifier;

public interface ComposeUiNode {
    /** ComposeUiNode.Companion.Constructor's type. */
    class Factory implements kotlin.jvm.functions.Function0<Object> {
        protected Factory() {
        }

        @Override
        public Object invoke() {
            return new LayoutNode();
        }
    }

    /** The type of ComposeUiNode.Companion's setters: (node, value). */
    class Setter implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        public final String property;

        protected Setter(String property) {
            this.property = property;
        }

        @Override
        public Object invoke(Object node, Object value) {
            LayoutNode n = (LayoutNode) node;
            if (property.equals("measurePolicy")) n.measurePolicy = value;
            else if (property.equals("modifier")) n.modifier = (Modifier) value;
            return kotlin.Unit.INSTANCE;
        }
    }

    node.NodeFactory CONSTRUCTOR = new node.NodeFactory();
    node.NodeSetter SET_MEASURE_POLICY = new node.NodeSetter("measurePolicy");
    node.NodeSetter SET_COMPOSITION_LOCALS = new node.NodeSetter("compositionLocalMap");
    node.NodeSetter SET_COMPOSITE_KEY_HASH = new node.NodeSetter("compositeKeyHash");
    node.NodeSetter SET_MODIFIER = new node.NodeSetter("modifier");
}
