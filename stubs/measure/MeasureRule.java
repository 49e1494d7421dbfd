// Stand-in for androidx.compose.ui.layout.MeasurePolicy (Jetpack Compose UI) under a renamed name; k1.g0_2 is
// the first name. This plain policy only names its layout (nothing is measured here: its result is empty).
package measure;

import java.util.Collections;
import java.util.List;

public class MeasureRule implements k1.g0_2 {
    public final String layout;

    public MeasureRule(String layout) {
        this.layout = layout;
    }

    @Override
    public k1.h0_2 a(k1.i0_2 scope, List measurables, long constraints) {
        return scope.I(0, 0, Collections.emptyMap(), null);
    }
}
