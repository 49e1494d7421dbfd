/*
 * Runs once per start to move focus to the selected drawer entry when the drawer scope's a flag is
 * true. d makes a fresh copy through create and runs invokeSuspend directly, which completes
 * without suspending and returns Unit.
 */
package app.navigation;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import f0.h1_2;

import java.util.List;

import app.ui.card.f1_2;
import app.ui.card.g1_2;

public final class SyncSelectedIndexEffect extends ah.i_2 implements hh.n_2 {
    /**
     * Holds the drawer scope passed in by NavDrawerContent; only its a field is read, after a cast
     * to g1_2.
     */
    public final f1_2 drawerState;
    public final List focusRequesters;
    public final h1_2 selectedIndexState;

    public SyncSelectedIndexEffect(f1_2 drawerState, List focusRequesters, h1_2 selectedIndexState, yg.e_2 continuation) {
        super(2, continuation);
        this.drawerState = drawerState;
        this.focusRequesters = focusRequesters;
        this.selectedIndexState = selectedIndexState;
    }

    @Override
    public final yg.e_2 create(final Object value, final yg.e_2 continuation) {
        List focusRequesters = this.focusRequesters;
        h1_2 selectedIndexState = this.selectedIndexState;
        return new SyncSelectedIndexEffect(this.drawerState, focusRequesters, selectedIndexState, continuation);
    }

    @Override
    public final Object d(final Object scope, final Object continuation) {
        SyncSelectedIndexEffect effect = (SyncSelectedIndexEffect) this.create((yj.a0_2) scope, (yg.e_2) continuation);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.x2($result);
        // Request focus for the selected item
        if (((g1_2) this.drawerState).a) {
            // The selected index must fall within the focus requester list. A value of 3 needs at
            // least four requesters, and a negative or too-large index makes List.get throw
            // IndexOutOfBoundsException.
            int selectedIndex = ((Number) this.selectedIndexState.getValue()).intValue();
            ((v0.n_2) this.focusRequesters.get(selectedIndex)).a();
        }
        return Unit.INSTANCE;
    }
}
