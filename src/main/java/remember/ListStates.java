package remember;

import java.util.List;

/**
 * The storefront rows' own states, kept in lists that the column remembers and shares with its rows: for
 * the row at index, its scroll state and the index of its focused card (none yet: -1). A list grows to
 * the index on the row's first composition.
 */
public final class ListStates {
    private ListStates() {
    }

    public static tvlist.LazyListState rememberListState(List states, Object key, int index, Object composer) {
        while (states.size() <= index) {
            states.add(new tvlist.LazyListState(0));
        }
        return (tvlist.LazyListState) states.get(index);
    }

    public static runtime.IntState rememberIndexState(List states, Object key, int index, Object composer) {
        while (states.size() <= index) {
            states.add(new runtime.IntStateImpl(-1));
        }
        return (runtime.IntState) states.get(index);
    }
}
