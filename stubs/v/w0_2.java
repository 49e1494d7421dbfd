// Stand-in for androidx.compose.foundation.layout.RowKt (Jetpack Compose foundation) under a renamed name: a is rowMeasurePolicy.
package v;

public final class w0_2 {
    private w0_2() {
    }

    public static k1.g0_2 a(Object horizontalArrangement, Object verticalAlignment, Object composer) {
        return new measure.MeasureRule("Row");
    }
}
