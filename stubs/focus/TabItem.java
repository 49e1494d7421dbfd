// Stand-in for androidx.compose.ui.focus.FocusRequester (Jetpack Compose UI) under the renamed name
// focus.TabItem: v0.n_2 under this name (one requester per tab).
package focus;

public class TabItem extends v0.n_2 {
    public TabItem() {
    }
}
