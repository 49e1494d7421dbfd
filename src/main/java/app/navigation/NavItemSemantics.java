/*
 * Adds a semantics string built from a navigation item's label via q1.s_2.e. A label of "Home"
 * gives "text_navigation_Home", and a null label gives "text_navigation_null" through Java string
 * concatenation.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import com.amazon.minitv.networking.appdata.AppData;

public final class NavItemSemantics extends ih.m_2 implements hh.k_2 {
    public final AppData.Navigation.NavigationItem item;

    public NavItemSemantics(AppData.Navigation.NavigationItem item) {
        super(1);
        this.item = item;
    }

    @Override
    public final Object invoke(Object p1) {
        q1.v_2 $this$semantics = (q1.v_2) p1;
        Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
        q1.s_2.e($this$semantics, "text_navigation_" + this.item.getLabel());
        return Unit.INSTANCE;
    }
}
