// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy (Jetpack Compose foundation) under
// a renamed name: the Column's policy, which only names its layout.
package app.foundation;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static app.layout.LayoutPolicy columnPolicy(Object verticalArrangement, Object horizontalAlignment, Object composer) {
        return new app.layout.LayoutPolicy("Column");
    }
}
