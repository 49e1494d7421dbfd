/*
 * Key handler for a drawer. Releasing one key sets the drawer state to Closed, runs the close
 * callback and consumes the event. Otherwise the event is consumed only when one of two other keys
 * is used at the first or last item.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;
import android.view.KeyEvent;

import f0.f1_2;
import f0.v2_2;

import java.util.List;

public final class KeyNavigationHandler extends ih.m_2 implements hh.k_2 {
    public final n4.e0_2 drawerState;
    public final hh.a_2 onClose;
    public final f1_2 focusIndex;
    public final List items;

    public KeyNavigationHandler(n4.e0_2 drawerState, hh.a_2 onClose, f1_2 focusIndex, List items) {
        super(1);
        this.drawerState = drawerState;
        this.onClose = onClose;
        this.focusIndex = focusIndex;

        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        // The wrapper's field a holds the platform KeyEvent that every check below reads.
        KeyEvent keyEvent = ((f1.b_2) obj).a;
        Intrinsics.checkNotNullParameter(keyEvent, "it");
        // Only the release of this key acts, so pressing it goes to the check below.
        if (f1.a_2.a(androidx.compose.ui.input.key.a_2.a(keyEvent.getKeyCode()), f1.a_2.f) && keyEvent.getAction() == KeyEvent.ACTION_UP) {
            n4.f0_2 state = n4.f0_2.Closed;
            drawerState.a.setValue(state);
            onClose.a();
            return Boolean.TRUE;
        }
        // Returns true for a press or release of key c while focusIndex is 0, or of key d while
        // focusIndex is items.size() - 1. With 5 items and focus at 4, key d is consumed. With an
        // empty list the bound is -1, so key d matches only an index of -1.
        return Boolean.valueOf((keyEvent.getAction() == KeyEvent.ACTION_DOWN || keyEvent.getAction() == KeyEvent.ACTION_UP) && ((f1.a_2.a(androidx.compose.ui.input.key.a_2.a(keyEvent.getKeyCode()), f1.a_2.c) && ((v2_2) focusIndex).j() == 0) || (f1.a_2.a(androidx.compose.ui.input.key.a_2.a(keyEvent.getKeyCode()), f1.a_2.d) && ((v2_2) focusIndex).j() == items.size() - 1)));
    }
}
