/*
 * Compose content lambda that renders one of two screens for a MainState and a MainViewModel. Kind
 * 0 calls DeviceInfo.MainScreen, and any other kind calls com.bumptech.glide.d_2.r. Both calls
 * pass the same state, store and t_2.o(flags | 1).
 */
package main;

import data.MainState;

import f0.t_2;

import hh.n_2;

import ih.m_2;

import model.MainViewModel;

import screens.DeviceInfo;

import kotlin.Unit;

public final class SwitchableContentLambda extends m_2 implements n_2 {
    public final int flags;
    public final MainState state;
    public final MainViewModel store;
    public final int kind;

    /**
     * kind is stored as given with no range check, so negative values also select d_2.r.
     */
    public SwitchableContentLambda(MainState state, MainViewModel store, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.state = state;
        this.store = store;
        this.flags = flags;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int flags = this.flags;
        MainState state = this.state;
        MainViewModel store = this.store;
        int kind = this.kind;
        // The outer switch and its two branches are identical; the inner switch on the same kind
        // decides the screen, so kind 0 always reaches MainScreen and every other kind reaches
        // d_2.r.
        switch (kind) {
            case 0:
                {
                    f0.m_2 composer = (f0.m_2) obj;
                    ((Number) obj2).intValue();
                    switch (kind) {
                        case 0:
                            // flags | 1 sets the lowest bit, so flags 8 is passed on as 9 and
                            // flags 9 stays 9.
                            DeviceInfo.MainScreen(state, store, composer, t_2.o(flags | 1));
                            break;
                        default:
                            com.bumptech.glide.d_2.r(state, store, composer, t_2.o(flags | 1));
                            break;
                    }
                    return unit;
                }
            default:
                {
                    f0.m_2 composer = (f0.m_2) obj;
                    ((Number) obj2).intValue();
                    switch (kind) {
                        case 0:
                            DeviceInfo.MainScreen(state, store, composer, t_2.o(flags | 1));
                            break;
                        default:
                            com.bumptech.glide.d_2.r(state, store, composer, t_2.o(flags | 1));
                            break;
                    }
                    return unit;
                }
        }
    }
}
