// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope (Jetpack Compose UI) under a renamed
// name: the receiver of a layout's placement block (nothing is placed here).
package layout;

public class LayoutScope {
    public static final LayoutScope INSTANCE = new LayoutScope();

    protected LayoutScope() {
    }
}
