// Stand-in for constraintlayout-compose's Measurer (not served) under a renamed name: e is
// performMeasure, which here measures nothing and gives size 0 x 0 (packed width << 32 | height).
package j2;

public class u_2 implements constraint.ChainGroup {
    public final e2.b_2 density;

    public u_2(e2.b_2 density) {
        this.density = density;
    }

    public long e(long constraints, Object layoutDirection, o_2 constraintSet, java.util.List measurables) {
        return 0L;
    }
}
