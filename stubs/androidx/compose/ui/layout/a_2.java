// Stand-in for androidx.compose.ui.layout.LayoutKt (Jetpack Compose UI) under the renamed class name a_2:
// i is modifierMaterializerOf, whose lambda sets the modifier on the node of the open node group.
package androidx.compose.ui.layout;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    public static lambdas.ComposableBlock i(Modifier modifier) {
        return new lambdas.ComposableBlock(-1586257396, new kotlin.jvm.functions.Function3<Object, Object, Object, Object>() {
            @Override
            public Object invoke(Object updater, Object composer, Object changed) {
                ((ComposerImpl) composer).currentNode().modifier = modifier;
                return kotlin.Unit.INSTANCE;
            }
        }, false);
    }
}
