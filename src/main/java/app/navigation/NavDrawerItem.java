/*
 * Draws the text label for one drawer entry, but only while the drawer state reports Open. The
 * label carries NavItemSemantics for this item, and its color depends on whether the tracked
 * drawer index equals this entry's index.
 */
package app.navigation;

import kotlin.Unit;
import com.amazon.minitv.networking.appdata.AppData;

import f0.f1_2;
import f0.o3_2;
import f0.v2_2;

import app.ui.card.g2_2;
import app.ui.card.h2_2;
import app.ui.card.i2_2;

public final class NavDrawerItem extends ih.m_2 implements hh.n_2 {

    public final AppData.Navigation.NavigationItem item;
    public final f1_2 drawerIndex;
    public final int index;
    public final n4.e0_2 drawerStateHolder;

    public NavDrawerItem(n4.e0_2 drawerStateHolder, AppData.Navigation.NavigationItem item, f1_2 drawerIndex, int index) {
        super(2);
        this.drawerStateHolder = drawerStateHolder;
        this.item = item;
        this.drawerIndex = drawerIndex;
        this.index = index;
    }

    @Override
    public final Object d(Object p1, Object p2) {
        f0.m_2 composer = (f0.m_2) p1;
        // If p2 & 11 is 2 and B() returns true, P() is called and nothing is drawn. So p2 = 2
        // gives 2 and may skip, while p2 = 3 gives 3 and always reaches the drawing branch.
        if ((((Number) p2).intValue() & 11) == 2 && ((f0.r_2) composer).B()) {
            ((f0.r_2) composer).P();
        } else if (this.drawerStateHolder.a() == n4.f0_2.Open) {
            AppData.Navigation.NavigationItem navItem = this.item;
            String label = navItem.getLabel();
            o3_2 local = i2_2.a;
            s1.c0_2 currentTextStyle = ((h2_2) ((f0.r_2) composer).m(local)).k;
            // Highlight the label of the focused item
            long color = ((v2_2) this.drawerIndex).j() == this.index ? x0.s_2.b : x0.s_2.e;
            g2_2.b(label, q1.k_2.a(r0.l_2.b, false, new NavItemSemantics(navItem)), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, currentTextStyle, composer, 0, 0, 65528);
        }
        return Unit.INSTANCE;
    }
}
