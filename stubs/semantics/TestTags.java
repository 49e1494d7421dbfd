// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt (Jetpack Compose UI) under a renamed name.
package semantics;

public class TestTags extends q1.s_2 {
    protected TestTags() {
    }

}
