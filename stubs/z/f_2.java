// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (Jetpack Compose foundation) under a renamed name: its four corners.
package z;

public class f_2 implements x0.i0_2 {
    public final Object topStart;
    public final Object topEnd;
    public final Object bottomEnd;
    public final Object bottomStart;

    public f_2(Object topStart, Object topEnd, Object bottomEnd, Object bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }
}
