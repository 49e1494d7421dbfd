package tabcompose;

import kotlin.Unit;

/** A tab's click: a tab is chosen by taking the focus, so its click does nothing. */
public final class TabClick extends ih.m_2 implements hh.a_2 {
    public static final TabClick onClick = new TabClick();

    private TabClick() {
        super(0);
    }

    @Override
    public final Object a() {
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        return a();
    }
}
