// Stand-in for androidx.compose.ui's SimpleActor (Jetpack Compose UI internals) under a renamed name: d is its message channel (an ak.i_2).
package k2;

public class d_2 {
    public Object d;

    public d_2(Object channel) {
        this.d = channel;
    }
}
