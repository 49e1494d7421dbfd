// Stand-in for androidx.compose.ui.focus's modifier functions (Jetpack Compose UI) under the renamed class
// name a_2: k focusRequester, v onFocusChanged, w onFocusEvent, i focusProperties; values of the chain.
package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    private static layoutspec.LayoutSpec add(Modifier modifier, String name, Object value) {
        return (layoutspec.LayoutSpec) modifier.then(new Modifier.Element(name, value));
    }

    public static layoutspec.LayoutSpec k(Modifier modifier, FocusRequester focusRequester) {
        return add(modifier, "focusRequester", focusRequester);
    }

    public static layoutspec.LayoutSpec v(Modifier modifier, Object onFocusChanged) {
        return add(modifier, "onFocusChanged", onFocusChanged);
    }

    public static layoutspec.LayoutSpec w(Modifier modifier, Object onFocusEvent) {
        return add(modifier, "onFocusEvent", onFocusEvent);
    }

    public static layoutspec.LayoutSpec i(Modifier modifier, Object focusProperties) {
        return add(modifier, "focusProperties", focusProperties);
    }
}
