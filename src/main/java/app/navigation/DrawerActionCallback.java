/*
 * Packages a HomeViewModel action as a no-argument callback. Kind 0 starts a load, and any other
 * kind clears the error message and starts a reload when a request key is present. Each task is
 * created with the view model and handed to ph.e0_2.o0, with s0_2.h(viewModel) as its first
 * argument.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.lifecycle.s0_2;

import app.home.HomeLoadTask;
import app.home.HomeReloadTask;
import app.home.HomeViewModel;
import app.home.state.HomeNavigationState;

import bk.i1_2;

public final class DrawerActionCallback extends ih.m_2 implements hh.a_2 {
    public final int kind;
    public final HomeViewModel viewModel;

    public DrawerActionCallback(HomeViewModel viewModel, int kind) {
        super(0);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    public final void execute() {
        int kind = this.kind;
        HomeViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0:
                // Fails with NullPointerException here if viewModel is null.
                viewModel.getClass();
                ph.e0_2.o0(s0_2.h(viewModel), null, null, new HomeLoadTask(viewModel, null), 3);
                return;
            default:
                viewModel.errorMessageState.k(null);
                i1_2 navigationItemsState = viewModel.navigationItemsState;
                // With no request key, only the error message is cleared. The key is read again
                // below, and checkNotNull throws if it has become null in between.
                if (((HomeNavigationState) navigationItemsState.getValue()).requestKey != null) {
                    String requestKey = ((HomeNavigationState) navigationItemsState.getValue()).requestKey;
                    Intrinsics.checkNotNull(requestKey);
                    ph.e0_2.o0(s0_2.h(viewModel), null, null, new HomeReloadTask(viewModel, requestKey, null), 3);
               }
                return;
        }
    }

    @Override
    public final Object a() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                this.execute();
                return unit;
            default:
                this.execute();
                return unit;
        }
    }
}
