// A function of the home screen's drawer: kind 2 tells the drawer's channel that the drawer moved (the screen's collector of the channel runs on scope).
package app.navigation;

import kotlin.Unit;

public final class DrawerActionLambda extends ih.m_2 implements hh.a_2 {
    public final yj.a0_2 scope;
    public final ak.i_2 channel;
    public final int kind;

    public DrawerActionLambda(yj.a0_2 scope, ak.i_2 channel, int kind) {
        super(0);
        this.scope = scope;
        this.channel = channel;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        channel.t(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
