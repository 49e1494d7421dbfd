// Stand-in for androidx.compose.animation.AnimationModifierKt (Jetpack Compose animation) under a renamed name:
// a is Modifier.animateContentSize$default, kept as an element of the chain (there is no animation clock here).
package androidx.compose.animation;

import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    public static layoutspec.LayoutSpec a(Modifier modifier, Object animationSpec, int mask) {
        return (layoutspec.LayoutSpec) modifier.then(new Modifier.Element("animateContentSize", animationSpec));
    }
}
