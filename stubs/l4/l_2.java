// Stand-in for the suspend block of TvLazyListState.scrollToItem (TV Compose, not served) under a renamed name: it moves the list's first visible item to the index.
package l4;

public final class l_2 extends ah.i_2 implements hh.n_2 {
    public final g_2 state;
    public final int index;

    public l_2(g_2 state, int index, yg.e_2 completion) {
        super(2, completion);
        this.state = state;
        this.index = index;
    }

    @Override
    public yg.e_2 create(Object value, yg.e_2 completion) {
        return new l_2(state, index, completion);
    }

    @Override
    public Object d(Object scope, Object completion) {
        return ((l_2) create(scope, (yg.e_2) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        state.firstVisibleItemIndex = index;
        return kotlin.Unit.INSTANCE;
    }
}
