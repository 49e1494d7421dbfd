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
                event instanceof f1.b_2 ? event : new keyevents.KeyEventValue((android.view.KeyEvent) event));
        return (layoutspec.LayoutSpec) modifier.then(new Modifier.Element("onKeyEvent", handler));
    }

    /** KeyEvent.type: KeyDown (2) for a press, KeyUp (1) for a release, Unknown (0) else. */
    public static int b(android.view.KeyEvent event) {
        int action = event.getAction();
        return action == android.view.KeyEvent.ACTION_DOWN ? 2 : action == android.view.KeyEvent.ACTION_UP ? 1 : 0;
    }

    /** Modifier.onPreviewKeyEvent: the handler is kept on the chain and is handed the event wrapped as keyevents.KeyEventValue. */
    public static layoutspec.LayoutSpec d(Modifier modifier, Object onPreviewKeyEvent) {
        kotlin.jvm.functions.Function1<Object, Object> handler = event -> Invoke.call(onPreviewKeyEvent,
                event instanceof keyevents.KeyEventValue ? event
                        : new keyevents.KeyEventValue(event instanceof f1.b_2 ? ((f1.b_2) event).a : (android.view.KeyEvent) event));
        return (layoutspec.LayoutSpec) modifier.then(new Modifier.Element("onPreviewKeyEvent", handler));
    }
}
