// Stand-in for androidx.compose.ui.input.key's KeyKt and KeyInputModifierKt (Jetpack Compose UI) under the
// renamed class name a_2: a is Key(nativeKeyCode); c is Modifier.onKeyEvent, whose handler is kept on the
// chain and is handed the event wrapped as f1.b_2.
package androidx.compose.ui.input.key;

import androidx.compose.runtime.Invoke;
import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    public static long a(int nativeKeyCode) {
        return nativeKeyCode;
    }

    public static layoutspec.LayoutSpec c(Modifier modifier, Object onKeyEvent) {
        kotlin.jvm.functions.Function1<Object, Object> handler = event -> Invoke.call(onKeyEvent,
                event instanceof f1.b_2 ? event : new f1.b_2((android.view.KeyEvent) event));
        return (layoutspec.LayoutSpec) modifier.then(new Modifier.Element("onKeyEvent", handler));
    }
}
