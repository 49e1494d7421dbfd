package tabcompose;

import kotlin.Unit;

/** The semantics of the tab widget's column and of each tab: their test tags are given as resource ids. */
public final class TabSemantics extends ih.m_2 implements hh.k_2 {
    public static final TabSemantics column = new TabSemantics();
    public static final TabSemantics tab = new TabSemantics();

    private TabSemantics() {
        super(1);
    }

    @Override
    public final Object invoke(Object receiver) {
        q1.t_2.a((q1.v_2) receiver);
        return Unit.INSTANCE;
    }
}
