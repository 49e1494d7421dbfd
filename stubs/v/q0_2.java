// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl (Jetpack Compose foundation) under a renamed name: its
// start, top, end and bottom padding in dp.
package v;

public final class q0_2 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public q0_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public String toString() {
        return "PaddingValues(" + start + ", " + top + ", " + end + ", " + bottom + ")";
    }
}
