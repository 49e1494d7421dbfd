// Stand-in for androidx.compose.ui.text.font.FontFamilyResolverImpl (Jetpack Compose UI text) under a renamed
// name: a resolves a request to a state that holds the typeface (the platform's default one here).
package x1;

public class t_2 {
    public androidx.compose.runtime.State<Object> a(o0_2 request) {
        return androidx.compose.runtime.RuntimeKt.mutableStateOf(android.graphics.Typeface.DEFAULT,
                androidx.compose.runtime.RuntimeKt.structuralEqualityPolicy());
    }
}
