/*
 * Measures a layout by delegating to measurer. a returns a result whose size comes from measurer.e
 * and whose placement step is a ChainLambda over the same measurer and measurables. textState and
 * focusState are read around each measurement. index only picks the tag given to ChainLambda: 0 to
 * 6 pass through unchanged, and any other value becomes 7.
 */
package app.search;

import f0.h1_2;

import java.util.List;

public final class SearchBarMeasurePolicy implements k1.g0_2 {
    /**
     * Stored without range checks, so values outside 0 to 6 fall through to the default case.
     */
    public final int index;
    public final j2.u_2 measurer;
    public final j2.o_2 density;
    public final h1_2 textState;
    public final h1_2 focusState;

    public SearchBarMeasurePolicy(h1_2 textState, j2.u_2 measurer, j2.o_2 density, h1_2 focusState, int index) {
        this.index = index;
        this.textState = textState;
        this.measurer = measurer;
        this.density = density;
        this.focusState = focusState;
    }

    /**
     * measurer.e receives the constraints, the scope's layout direction, density and the whole
     * measurables list, and returns both dimensions packed into one long.
     */
    @Override
    public final k1.h0_2 a(
            k1.i0_2 $this$Layout,
            List measurables,
            long constraints
    ) {

        // Every case runs the same steps; the only difference is the literal given to ChainLambda,
        // which equals index for 0 to 6.
        switch (this.index) {
            case 0: {
                // textState is read before measuring and focusState afterwards; neither value
                // enters the size arithmetic.
                this.textState.getValue();
                long layoutSize =
                        this.measurer.e(constraints, $this$Layout.getLayoutDirection(), density, measurables);
                this.focusState.getValue();
                // The upper 32 bits become the first size argument and the lower 32 bits the
                // second. For example, 0x0000012C000000C8 gives 300 and 200. vg.v_2.a is passed as
                // the third argument.
                return $this$Layout.I(
                        (int) (layoutSize >> 32),
                        (int) (layoutSize & 4294967295L),
                        vg.v_2.a,
                        new ChainLambda(this.measurer, measurables, 0));
            }

            case 1: {
                this.textState.getValue();
                long layoutSize =
                        this.measurer.e(constraints, $this$Layout.getLayoutDirection(), density, measurables);
                this.focusState.getValue();
                return $this$Layout.I(
                        (int) (layoutSize >> 32),
                        (int) (layoutSize & 4294967295L),
                        vg.v_2.a,
                        new ChainLambda(this.measurer, measurables, 1));
            }

            case 2: {
                this.textState.getValue();
                long layoutSize =
                        this.measurer.e(constraints, $this$Layout.getLayoutDirection(), density, measurables);
                this.focusState.getValue();
                return $this$Layout.I(
                        (int) (layoutSize >> 32),
                        (int) (layoutSize & 4294967295L),
                        vg.v_2.a,
                        new ChainLambda(this.measurer, measurables, 2));
            }

            case 3: {
                this.textState.getValue();
                long layoutSize =
                        this.measurer.e(constraints, $this$Layout.getLayoutDirection(), density, measurables);
                this.focusState.getValue();
                return $this$Layout.I(
                        (int) (layoutSize >> 32),
                        (int) (layoutSize & 4294967295L),
                        vg.v_2.a,
                        new ChainLambda(this.measurer, measurables, 3));
            }

            case 4: {
                this.textState.getValue();
                long layoutSize =
                        this.measurer.e(constraints, $this$Layout.getLayoutDirection(), density, measurables);
                this.focusState.getValue();
                return $this$Layout.I(
                        (int) (layoutSize >> 32),
                        (int) (layoutSize & 4294967295L),
                        vg.v_2.a,
                        new ChainLambda(this.measurer, measurables, 4));
            }

            case 5: {
                this.textState.getValue();
                long layoutSize =
                        this.measurer.e(constraints, $this$Layout.getLayoutDirection(), density, measurables);
                this.focusState.getValue();
                return $this$Layout.I(
                        (int) (layoutSize >> 32),
                        (int) (layoutSize & 4294967295L),
                        vg.v_2.a,
                        new ChainLambda(this.measurer, measurables, 5));
            }

            case 6: {
                this.textState.getValue();
                long layoutSize =
                        this.measurer.e(constraints, $this$Layout.getLayoutDirection(), density, measurables);
                this.focusState.getValue();
                return $this$Layout.I(
                        (int) (layoutSize >> 32),
                        (int) (layoutSize & 4294967295L),
                        vg.v_2.a,
                        new ChainLambda(this.measurer, measurables, 6));
            }

            // Any other index, negative ones included, passes 7, so indexes 7 and -1 behave the
            // same.
            default: {
                this.textState.getValue();
                long layoutSize =
                        this.measurer.e(constraints, $this$Layout.getLayoutDirection(), density, measurables);
                this.focusState.getValue();
                return $this$Layout.I(
                        (int) (layoutSize >> 32),
                        (int) (layoutSize & 4294967295L),
                        vg.v_2.a,
                        new ChainLambda(this.measurer, measurables, 7));
            }
        }
    }
}
