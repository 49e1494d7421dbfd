// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (Jetpack Compose UI): what a
// semantics block sets its properties on (by their names here: "TestTag", "ContentDescription" ...).
package androidx.compose.ui.semantics;

public interface SemanticsPropertyReceiver {
    void set(String key, Object value);
}
