/*
 * Lays out one drawer entry per navigation item, in list order, inside the drawer sheet. For each
 * index it derives the selected flag from selectedIndexState and attaches that index's focus
 * requester, a focus callback and a tag setter. It then passes a click action, an icon composable
 * and a NavDrawerItem label to vc.e_2.m. All shared state arrives through the constructor from
 * NavDrawerContent, so the lists and indexes here must line up with drawerItems.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import com.amazon.minitv.networking.appdata.AppData;

import f0.h1_2;
import f0.j0_2;

import java.util.ArrayList;
import java.util.List;

import app.analytics.PageEventTracker;
import app.ui.theme.AppColors;
import app.ui.card.f1_2;
import app.ui.card.w0_2;
import app.ui.card.x0_2;

public final class NavDrawerItemList extends ih.m_2 implements hh.o_2 {
    public final List drawerItems;
    public final h1_2 selectedIndexState;
    public final List focusRequesters;
    public final f1_2 drawerScope;
    public final f0.f1_2 drawerIndex;
    public final h1_2 isSubMenuOpen;
    public final h1_2 isDrawerOpen;
    public final PageEventTracker impressionAnalytics;
    public final n4.e0_2 drawerStateHolder;
    public final hh.k_2 processDeeplink;
    /**
     * Painters built in NavDrawerContent, one per item in the same order; each is passed to
     * NavigationItemComposable together with its index.
     */
    public final List itemIcons;

    public NavDrawerItemList(List drawerItems, h1_2 selectedIndexState, List focusRequesters, f1_2 drawerScope, f0.f1_2 drawerIndex, h1_2 isSubMenuOpen, h1_2 isDrawerOpen, PageEventTracker impressionAnalytics, n4.e0_2 drawerStateHolder, hh.k_2 processDeeplink, ArrayList itemIcons) {
        super(3);
        this.drawerItems = drawerItems;
        this.selectedIndexState = selectedIndexState;
        this.focusRequesters = focusRequesters;
        this.drawerScope = drawerScope;
        this.drawerIndex = drawerIndex;
        this.isSubMenuOpen = isSubMenuOpen;
        this.isDrawerOpen = isDrawerOpen;
        this.impressionAnalytics = impressionAnalytics;
        this.drawerStateHolder = drawerStateHolder;
        this.processDeeplink = processDeeplink;
        this.itemIcons = itemIcons;
    }

    @Override
    public final Object c(Object p1, Object p2, Object p3) {
        v.v_2 $this$ModalDrawerSheet = (v.v_2) p1;
        f0.m_2 $composer = (f0.m_2) p2;
        int $changed = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter($this$ModalDrawerSheet, "$this$ModalDrawerSheet");
        // When $changed & 81 equals 16 and B() returns true, P() is called and no entries are
        // emitted. So $changed = 16 gives 16 and may skip, while $changed = 17 gives 17 and always
        // emits.
        if (($changed & 81) == 16 && ((f0.r_2) $composer).B()) {
            ((f0.r_2) $composer).P();
        } else {
            List drawerItems = this.drawerItems;
            Iterable items = (Iterable) drawerItems;
            f1_2 drawerScope = this.drawerScope;
            f0.f1_2 drawerIndex = this.drawerIndex;
            h1_2 isSubMenuOpen = this.isSubMenuOpen;
            h1_2 isDrawerOpen = this.isDrawerOpen;
            PageEventTracker impressionAnalyticsModule = this.impressionAnalytics;
            n4.e0_2 drawerStateHolder = this.drawerStateHolder;
            hh.k_2 processDeeplink = this.processDeeplink;
            List itemIcons = this.itemIcons;
            int index = 0;

            for (Object element : items) {
                int nextIndex = index + 1;
                // index turns negative only after Integer.MAX_VALUE items. In that case c_2.w2()
                // is called, and throw null raises NullPointerException if it returns.
                if (index < 0) {
                    com.bumptech.glide.c_2.w2();
                    throw null;
                }

                AppData.Navigation.NavigationItem navItem = (AppData.Navigation.NavigationItem) element;
                h1_2 selectedIndexState = this.selectedIndexState;
                // Exactly one entry is selected when the stored index lies in 0..size-1. With a
                // stored value of 2, only the third item gets isSelected = true; an out-of-range
                // value selects none.
                boolean isSelected = ((Number) selectedIndexState.getValue()).intValue() == index;
                float defaultItemValue = x0_2.a;
                long unfocusedColor = x0.s_2.h;
                long focusedColor = AppColors.gray;
                long unfocusedTextColor = x0.s_2.e;
                w0_2 itemColors = x0_2.a(unfocusedTextColor, unfocusedTextColor, unfocusedColor, focusedColor, $composer, 12583344, 65145);
                // focusRequesters must hold an entry for every index reached here, or List.get
                // throws IndexOutOfBoundsException.
                r0.o_2 itemModifier = androidx.compose.ui.focus.a_2.k(androidx.compose.foundation.layout.c_2.f(r0.l_2.b, 2), (v0.n_2) this.focusRequesters.get(index));
                f0.r_2 composerImpl = (f0.r_2) $composer;
                composerImpl.U(577275241);
                boolean indexChanged = composerImpl.e(index);
                Object focusCallback = composerImpl.K();
                a.a_2 empty = f0.l_2.a;
                // The focus callback is rebuilt when e(index) returns true or the slot is empty;
                // it captures the index, drawerIndex and both open flags.
                if (indexChanged || focusCallback == empty) {
                    focusCallback = new j0_2(index, drawerIndex, isSubMenuOpen, isDrawerOpen);
                    composerImpl.g0(focusCallback);
                }

                hh.k_2 onFocusChanged = (hh.k_2) focusCallback;
                composerImpl.t(false);
                r0.o_2 focusModifier = androidx.compose.ui.focus.a_2.v(itemModifier, onFocusChanged);
                composerImpl.U(577275621);
                boolean tagIndexChanged = composerImpl.e(index);
                Object tagCallback = composerImpl.K();
                if (tagIndexChanged || tagCallback == empty) {
                    // The tag setter depends only on the index, so the same reuse rule applies
                    // with the index as its only input.
                    tagCallback = new SemanticsTagSetter(index, 0);
                    composerImpl.g0(tagCallback);
                }

                hh.k_2 tagSetter = (hh.k_2) tagCallback;
                composerImpl.t(false);
                r0.o_2 semanticsModifier = q1.k_2.a(focusModifier, false, tagSetter);

                // The click action receives the item, its index, both open flags,
                // selectedIndexState, the drawer state and processDeeplink.
                vc.e_2.m(drawerScope, isSelected, new NavigationItemClickAction(impressionAnalyticsModule, drawerItems, selectedIndexState, navItem, index, drawerStateHolder, isDrawerOpen, isSubMenuOpen, processDeeplink), com.bumptech.glide.c_2.v0(composerImpl, -59928164, new NavigationItemComposable(itemIcons, index, navItem, selectedIndexState, drawerIndex)), semanticsModifier, false, null, null, null, 0.0F, null, itemColors, null, null, null, null, com.bumptech.glide.c_2.v0(composerImpl, 991651190, new NavDrawerItem(drawerStateHolder, navItem, drawerIndex, index)), composerImpl, 3080, 1572864, 31728);
                index = nextIndex;
            }
        }

        return Unit.INSTANCE;
    }
}
