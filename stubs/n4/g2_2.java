// Stand-in for androidx.tv.material3's TextKt (TV Compose material, not served) under another renamed name (see app.ui.card.g2_2).
package n4;

public final class g2_2 extends app.ui.card.g2_2 {
    private g2_2() {
    }
}
