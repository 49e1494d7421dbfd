// Stand-in for androidx.tv.material3.NavigationDrawerScopeImpl (TV Compose material, not served) under a
// renamed name: a is hasFocus, whether the drawer holds the focus.
package app.ui.card;

public class g1_2 implements f1_2 {
    public final boolean a;

    public g1_2(boolean hasFocus) {
        this.a = hasFocus;
    }
}
