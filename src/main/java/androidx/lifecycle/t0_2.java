package androidx.lifecycle;

import kotlin.Unit;
import app.search.SearchViewModel;

/**
 * An event of the search route's host (kind 8): the search results are refreshed.
 */
public final class t0_2 extends ih.m_2 implements hh.k_2 {
    public final Object owner;
    public final int kind;

    public t0_2(Object owner, int kind) {
        super(1);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object event) {
        ((SearchViewModel) owner).refreshResults(true);
        return Unit.INSTANCE;
    }
}
