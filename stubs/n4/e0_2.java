// Stand-in for androidx.tv.material3.DrawerState (TV Compose material, not served) under a renamed name:
// a holds the drawer's value as a state, a() reads it (currentValue).
package n4;

public class e0_2 {
    public final f0.h1_2 a;

    public e0_2(f0_2 initialValue) {
        a = new androidx.compose.runtime.SnapshotMutableStateImpl<Object>(initialValue, f0.q3_2.a);
    }

    public final f0_2 a() {
        return (f0_2) a.getValue();
    }
}
