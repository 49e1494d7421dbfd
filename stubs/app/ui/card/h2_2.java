// Stand-in for androidx.tv.material3.Typography (TV Compose material) under a renamed name: l is the one style callers read.
package app.ui.card;

public class h2_2 {
    public final s1.c0_2 l = new s1.c0_2(0L, 0L, null, null, 0L, 0L, 0);
}
