// Stand-in for androidx.compose.ui.layout.MeasurePolicy (Jetpack Compose UI) under a renamed name: a is
// measure(scope, measurables, constraints). measure.MeasureRule is the plain policy that only names its layout.
package k1;

import java.util.List;

public interface g0_2 extends MeasurePolicy {
    h0_2 a(i0_2 scope, List measurables, long constraints);
}
