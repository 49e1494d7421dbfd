// Stand-in for androidx.compose.ui.layout.MeasurePolicy (Jetpack Compose UI) under a renamed name;
// measure.MeasureRule holds it (nothing is measured here).
package app.layout;

public class LayoutPolicy extends measure.MeasureRule {
    public LayoutPolicy(String layout) {
        super(layout);
    }
}
