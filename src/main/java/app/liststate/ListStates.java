package app.liststate;

import java.util.ArrayList;
import java.util.List;

/** The remembered states of a title page's rows (liststate.ListStates under its other name): a row's scroll and focus state. */
public final class ListStates extends liststate.ListStates {
    private ListStates() {
    }

    /** The scroll state of the row at index, out of the rows' states; keys are the rows' keys. */
    public static m4.i0_2 createRowItems(List rowStates, List keys, int index, Object composer) {
        return listStateAt(new ArrayList(rowStates), keys, index, composer);
    }

    /** The focused-card index of the row at index, out of the rows' focus states. */
    public static f0.f1_2 createTileItems(List focusStates, List keys, int index, Object composer) {
        return focusStateAt(new ArrayList(focusStates), keys, index, composer);
    }
}
