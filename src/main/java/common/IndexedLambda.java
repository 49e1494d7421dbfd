package common;

import kotlin.Unit;

/** The semantics of the row at index of a tab's list: its test tag is "tab_list_" + index. The kind chooses nothing. */
public final class IndexedLambda extends ih.m_2 implements hh.k_2 {
    public final int index;
    public final int kind;

    public IndexedLambda(int index, int kind) {
        super(1);
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        q1.s_2.e((androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver, "tab_list_" + index);
        return Unit.INSTANCE;
    }
}
