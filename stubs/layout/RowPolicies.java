// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy (Jetpack Compose foundation) under a
// renamed name: the Row's policy, which only names its layout.
package layout;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static measure.MeasureRule rowPolicy(Object horizontalArrangement, Object verticalAlignment, Object composer) {
        return new measure.MeasureRule("Row");
    }
}
