// Stand-in for androidx.compose.foundation.layout.ColumnKt (Jetpack Compose foundation) under a renamed name: a is columnMeasurePolicy.
package v;

public final class u_2 {
    private u_2() {
    }

    public static k1.g0_2 a(Object verticalArrangement, Object horizontalAlignment, Object composer) {
        return new measure.MeasureRule("Column");
    }
}
