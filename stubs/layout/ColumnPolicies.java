// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy (Jetpack Compose foundation)
// under a renamed name: the Column's policy, which only names its layout.
package layout;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static measure.MeasurePolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Object composer) {
        return new measure.MeasurePolicy("Column");
    }
}
