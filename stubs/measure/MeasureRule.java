// Stand-in for androidx.compose.ui.layout.MeasurePolicy (Jetpack Compose UI) under a renamed name; k1.g0_2 is
// the first name (nothing is measured here).
package measure;

public class MeasureRule extends k1.g0_2 {
    public MeasureRule(String layout) {
        super(layout);
    }
}
