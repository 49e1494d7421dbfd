/*
 * Draws the navigation drawer, keeping several state objects in the composer's slots and building
 * one focus requester and one icon painter per drawer item. These are handed to NavDrawerItemList
 * inside the drawer sheet. Two flags, isDrawerOpen and isSubMenuOpen, gate extra calls that
 * receive a FocusResetAction bound to the same scroll state and selected index.
 * SyncSelectedIndexEffect is started with the shared focus requesters, and NavDrawerContentUpdater
 * is registered so the function can be called again with its arguments.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.amazon.minitv.networking.appdata.AppData;

import f0.h1_2;
import f0.q3_2;
import f0.y1_2;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import app.analytics.PageEventTracker;
import app.ui.card.f1_2;
import app.ui.card.g1_2;

public abstract class NavDrawerContentKt {

    /**
     * Each element of drawerItems is cast to AppData.Navigation.NavigationItem below. Of the
     * change bits in flags, only the 458752 group for selectedIndexState is read.
     */
    public static final void NavDrawerContent(f1_2 drawerScope, PageEventTracker impressionAnalytics, final float width, List drawerItems, n4.e0_2 drawerState, h1_2 selectedIndexState, hh.k_2 processDeeplink, hh.a_2 focusMainContent, f0.m_2 composer, int flags) {
        try {
            Intrinsics.checkNotNullParameter(drawerScope, "$this$NavDrawerContent");
            Intrinsics.checkNotNullParameter(impressionAnalytics, "impressionAnalyticsModule");
            Intrinsics.checkNotNullParameter(drawerItems, "drawerItems");
            Intrinsics.checkNotNullParameter(drawerState, "drawerState");
            Intrinsics.checkNotNullParameter(selectedIndexState, "selectedIndexState");
            Intrinsics.checkNotNullParameter(processDeeplink, "processDeeplink");
            Intrinsics.checkNotNullParameter(focusMainContent, "focusMainContent");
            f0.r_2 composerImpl = (f0.r_2) composer;
            composerImpl.V(-542160351);
            Context localContext = (Context) composerImpl.m(AndroidCompositionLocals_androidKt.b);
            composerImpl.U(1531599307);
            Object remembered = composerImpl.K();
            a.a_2 empty = f0.l_2.a;
            // A slot value equal to the f0.l_2.a marker means nothing is stored yet, so the state
            // is seeded from the current selected index and stored with g0; any other value from
            // K() is used as is.
            if (remembered == empty) {
                remembered = com.bumptech.glide.d_2.y1(((Number) selectedIndexState.getValue()).intValue());
                composerImpl.g0(remembered);
            }

            f0.f1_2 scrollState = (f0.f1_2) remembered;
            Object drawerOpenValue = n4.y_2.k(composerImpl, false, 1531599405);
            q3_2 policy = q3_2.a;
            if (drawerOpenValue == empty) {
                // The drawer-open flag starts false, so the reset branch below is skipped at
                // first.
                drawerOpenValue = com.bumptech.glide.c_2.L1(Boolean.FALSE, policy);
                composerImpl.g0(drawerOpenValue);
            }

            h1_2 isDrawerOpen = (h1_2) drawerOpenValue;
            composerImpl.t(false);
            composerImpl.U(1531599445);
            if ((Boolean) isDrawerOpen.getValue()) {
                composerImpl.U(1531599525);
                // True when the 458752 bits of flags equal 131072, or when they give more than
                // 131072 after XOR with 196608 and g(selectedIndexState) returns true. For
                // example, flags = 131072 gives 131072 & 196608 = 131072 and forces a new action,
                // while flags = 0 gives 196608 > 131072, so the result rests on g.
                boolean selectedIndexChanged = (flags & 458752 ^ 196608) > 131072 && composerImpl.g(selectedIndexState) || (flags & 196608) == 131072;
                Object resetValue = composerImpl.K();
                // The kind-0 reset action is rebuilt when that check passes or the slot is empty,
                // binding the current selectedIndexState.
                if (selectedIndexChanged || resetValue == empty) {
                    resetValue = new FocusResetAction(0, scrollState, isDrawerOpen, selectedIndexState);
                    composerImpl.g0(resetValue);
                }

                hh.a_2 resetFocus = (hh.a_2) resetValue;
                composerImpl.t(false);
                com.bumptech.glide.d_2.l(0, 2, composerImpl, null, resetFocus);
            }

            Object subMenuValue = n4.y_2.k(composerImpl, false, 1531599700);
            if (subMenuValue == empty) {
                subMenuValue = com.bumptech.glide.c_2.L1(Boolean.FALSE, policy);
                composerImpl.g0(subMenuValue);
            }

            h1_2 isSubMenuOpen = (h1_2) subMenuValue;
            composerImpl.t(false);
            composerImpl.U(1531599739);
            if ((Boolean) isSubMenuOpen.getValue()) {
                e4.q_2 contextHandler = new e4.q_2(localContext, 3);
                composerImpl.U(1531599800);
                boolean selectedIndexChanged = (flags & 458752 ^ 196608) > 131072 && composerImpl.g(selectedIndexState) || (flags & 196608) == 131072;
                Object resetValue = composerImpl.K();
                if (selectedIndexChanged || resetValue == empty) {
                    // Same rule as the drawer-open branch, but kind 1 and tied to the sub-menu
                    // flag.
                    resetValue = new FocusResetAction(1, scrollState, isSubMenuOpen, selectedIndexState);
                    composerImpl.g0(resetValue);
                }

                hh.a_2 resetFocus = (hh.a_2) resetValue;
                composerImpl.t(false);
                vf.g_2.d(contextHandler, resetFocus, null, composerImpl, 0, 4);
            }

            Object requestersValue = n4.y_2.k(composerImpl, false, 1531600069);
            // One v0.n_2 per drawer item, created only when the slot is empty. Requester i belongs
            // to item i, which is how NavDrawerItemList and SyncSelectedIndexEffect index this
            // list.
            if (requestersValue == empty) {
                Iterable items = (Iterable) drawerItems;
                ArrayList requesters = new ArrayList<>(kh.a_2.J2(items));
                for (AppData.Navigation.NavigationItem item : (Iterable<AppData.Navigation.NavigationItem>) items) {
                    requesters.add(new v0.n_2());
                }

                composerImpl.g0(requesters);
                requestersValue = requesters;
            }

            List focusRequesters = (List) requestersValue;
            Object drawerIndexValue = n4.y_2.k(composerImpl, false, 1531600174);
            if (drawerIndexValue == empty) {
                // -1 means no item is tracked yet; NavDrawerItem compares this value with its own
                // index to pick the label color.
                drawerIndexValue = com.bumptech.glide.d_2.y1(-1);
                composerImpl.g0(drawerIndexValue);
            }

            f0.f1_2 drawerIndex = (f0.f1_2) drawerIndexValue;
            composerImpl.t(false);
            composerImpl.U(1531600262);
            Iterable items = (Iterable) drawerItems;
            ArrayList itemIcons = new ArrayList<>(kh.a_2.J2(items));

            // Build an icon painter from each item's icon data
            for (AppData.Navigation.NavigationItem navItem : (Iterable<AppData.Navigation.NavigationItem>) items) {
                String icon = navItem.getIcon();
                composerImpl.U(1014220827);
                Context context = (Context) composerImpl.m(AndroidCompositionLocals_androidKt.b);
                b5.h_2 requestBuilder = new b5.h_2(context);
                // Uses the wj.a_2.a charset; a null icon throws NullPointerException here.
                byte[] bytes = icon.getBytes(wj.a_2.a);
                Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                InputStream inputStream = new ByteArrayInputStream(bytes);
                // ByteArrayInputStream.available reports all remaining bytes, so a 20,000-byte
                // icon gets a 20,000-byte buffer and a 100-byte icon gets 8192.
                int max = Math.max(8192, inputStream.available());
                ByteArrayOutputStream buffer = new ByteArrayOutputStream(max);
                byte[] bytesRead = new byte[8192];
                int bytesTransferred = inputStream.read(bytesRead);

                // read returns -1 only at end of stream. A 20,000-byte icon is copied in reads of
                // 8192, 8192 and 3616 bytes; an empty icon yields -1 at once and an empty array.
                while (bytesTransferred >= 0) {
                    buffer.write(bytesRead, 0, bytesTransferred);
                    bytesTransferred = inputStream.read(bytesRead);
                }

                byte[] iconBytes = buffer.toByteArray();
                Intrinsics.checkNotNullExpressionValue(iconBytes, "toByteArray(...)");
                // The copied bytes, with a new t4.t_2, are set on the builder before the request
                // is built.
                requestBuilder.c = iconBytes;
                requestBuilder.l = new t4.t_2();
                b5.j_2 request = requestBuilder.a();
                composerImpl.U(236159766);
                s4.b_2 transform = s4.b_2.c;
                jk.e_2 contentScale = k1.k_2.b;
                s4.o_2 painter = s4.v_2.a(request, vf.g_2.P(s4.x_2.a, composerImpl), transform, null, contentScale, 1, composerImpl);
                composerImpl.t(false);
                composerImpl.t(false);
                itemIcons.add(painter);
            }
            composerImpl.t(false);

            r0.o_2 drawerModifier = androidx.compose.foundation.layout.d_2.b(r0.l_2.b, 1.0F);
            n4.f0_2 currentValue = drawerState.a();
            n4.f0_2 closed = n4.f0_2.Closed;
            // The width fraction is 0.075 while drawerState is Closed and 0.3 in any other state.
            drawerModifier = androidx.compose.foundation.layout.d_2.d(drawerModifier, currentValue == closed ? 0.075F : 0.3F);
            // KeyNavigationHandler receives the same drawerIndex the items use, along with
            // drawerState, focusMainContent and drawerItems.
            drawerModifier = androidx.compose.ui.input.key.a_2.c(drawerModifier, new KeyNavigationHandler(drawerState, focusMainContent, drawerIndex, drawerItems));
            drawerModifier = q1.k_2.a(drawerModifier, false, y.a_2.a);
            drawerModifier = androidx.compose.foundation.layout.c_2.j(drawerModifier, 0.0F, width, 0.0F, 0.0F, 13);
            drawerModifier = androidx.compose.foundation.a_2.e(drawerModifier, drawerState.a() == closed ? x0.s_2.b(x0.s_2.b, 0.5F) : x0.s_2.h, x0.o_2.a);
            drawerModifier = q1.k_2.a(drawerModifier, false, SemanticsLambdas.drawerSheet);

            // Modal drawer sheet holding the navigation items
            d0.w_2.b(0.0F, 1573248, 58, x0.s_2.h, 0L, null, composerImpl, drawerModifier, null,
                    com.bumptech.glide.c_2.v0(composerImpl, -856947003,
                    new NavDrawerItemList(drawerItems, selectedIndexState, focusRequesters, drawerScope, drawerIndex, isSubMenuOpen, isDrawerOpen, impressionAnalytics, drawerState, processDeeplink, itemIcons)));
            // The effect is passed to f0.t_2.c along with the drawer scope's a field, and it holds
            // the same requester list the items use.
            f0.t_2.c(((g1_2) drawerScope).a, new SyncSelectedIndexEffect(drawerScope, focusRequesters, selectedIndexState, null), composerImpl);
            y1_2 recomposeScope = composerImpl.v();
            if (recomposeScope != null) {
                // With a non-null recompose scope, NavDrawerContentUpdater is stored so this
                // function can be run again with the same arguments.
                recomposeScope.d = new NavDrawerContentUpdater(drawerScope, impressionAnalytics, width, drawerItems, drawerState, selectedIndexState, processDeeplink, focusMainContent, flags);
            }
        } catch (Throwable thrown) {
            // IOException from the stream reads, and every other failure, leaves unchanged through
            // sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
