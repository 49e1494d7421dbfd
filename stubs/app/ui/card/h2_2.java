// Stand-in for androidx.tv.material3.Typography (TV Compose material) under a renamed name: j, k and l are the styles callers read.
package app.ui.card;

public class h2_2 {
    public final s1.c0_2 l = new s1.c0_2(0L, 0L, null, null, 0L, 0L, 0);
    public final s1.c0_2 j = new s1.c0_2(0L, 0L, null, null, 0L, 0L, 0);
    public final s1.c0_2 k = new s1.c0_2(0L, 0L, null, null, 0L, 0L, 0);
}
