// Stand-in for androidx.compose.ui.layout.MeasurePolicy (Jetpack Compose UI) under a renamed name;
// measure.MeasureRule is the fuller name (nothing is measured here).
package measure;

public class MeasurePolicy extends MeasureRule {
    public MeasurePolicy(String layout) {
        super(layout);
    }
}
