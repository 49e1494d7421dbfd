// Stand-in for androidx.compose.foundation.relocation.BringIntoViewRequesterKt (Jetpack Compose foundation) under a renamed
// name: a is Modifier.bringIntoViewRequester(requester), a value of the chain.
package androidx.compose.foundation.relocation;

import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    public static layoutspec.LayoutSpec a(Modifier modifier, x.e_2 requester) {
        return (layoutspec.LayoutSpec) modifier.then(new Modifier.Element("bringIntoViewRequester", requester));
    }
}
