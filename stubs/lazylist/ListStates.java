// Stand-in for androidx.tv.foundation.lazy.list.LazyListStateKt.rememberTvLazyListState (TV Compose
// foundation) under a renamed name: the state, remembered in the composition.
package lazylist;

public final class ListStates {
    private ListStates() {
    }

    public static ListState remember(Object composer) {
        androidx.compose.runtime.ComposerImpl c = (androidx.compose.runtime.ComposerImpl) composer;
        Object remembered = c.rememberedValue();
        if (!(remembered instanceof ListState)) {
            remembered = new ListState(0);
            c.updateRememberedValue(remembered);
        }
        return (ListState) remembered;
    }
}
