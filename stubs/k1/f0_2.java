// Stand-in for androidx.compose.ui.layout.Measurable (Jetpack Compose UI) under a renamed name: b is its parentData.
package k1;

public interface f0_2 {
    Object b();

    /** measure(constraints): the stand-in lays out nothing, so the placeable takes the smallest size allowed. */
    default q0_2 e(long constraints) {
        return new q0_2(e2.a_2.minWidth(constraints), e2.a_2.minHeight(constraints));
    }
}
