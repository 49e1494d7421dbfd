// Stand-in for the empty androidx.compose.ui.Modifier (Jetpack Compose UI) under a renamed name: Default is Modifier.
package app.listitem;

public final class ListItemCallbacks {
    public static final androidx.compose.ui.Modifier Default = androidx.compose.ui.Modifier.Companion;

    private ListItemCallbacks() {
    }
}
