package liststate;

import androidx.compose.runtime.ComposerImpl;

import java.util.ArrayList;

/**
 * The remembered states of the rows of a tab's list: one scroll state and one focused-card index a row, made again
 * when the count or the key (the tab's widget) changes.
 */
public class ListStates {
    protected ListStates() {
    }

    public static ArrayList rememberFocusStates(int count, Object composer, Object key) {
        return remember(count, composer, key, false);
    }

    public static ArrayList rememberListStates(int count, Object composer, Object key) {
        return remember(count, composer, key, true);
    }

    /** The scroll state of the row at index. */
    public static m4.i0_2 listStateAt(ArrayList states, Object key, int index, Object composer) {
        return (m4.i0_2) states.get(index);
    }

    /** The focused-card index of the row at index. */
    public static f0.f1_2 focusStateAt(ArrayList states, Object key, int index, Object composer) {
        return (f0.f1_2) states.get(index);
    }

    private static ArrayList remember(int count, Object composer, Object key, boolean scroll) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(scroll ? 1458416329 : 1458416330);
        boolean changed = c.changed(count) | c.changed(key);
        Object remembered = c.rememberedValue();
        if (changed || remembered == androidx.compose.runtime.Composer.Empty) {
            ArrayList<Object> states = new ArrayList<>(count);
            for (int i = 0; i < count; i++) {
                states.add(scroll ? new androidx.tv.foundation.lazy.list.TvLazyListState(0) : new runtime.IntStateImpl(0));
            }
            remembered = states;
            c.updateRememberedValue(remembered);
        }
        c.endReplaceableGroup();
        return (ArrayList) remembered;
    }
}
