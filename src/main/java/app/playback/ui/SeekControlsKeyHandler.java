package app.playback.ui;

import kotlin.jvm.internal.Intrinsics;
import android.view.KeyEvent;


import focus.FocusManager;

import functions.Function1;

import java.util.List;

import keyevents.KeyEventValue;
import keyevents.KeyValue;

import keys.KeyChecks;

import lambdas.Lambda;

import runtime.MutableIntState;

import values.PackedValues;

/**
 * Key handler of the seek controls' list. A left or right press moves the selected card one step
 * (never outside the list) and hands the key to the seek handler, which scrubs one seekStep. An up
 * or down press moves focus out of the list. Any other key passes on.
 */
public final class SeekControlsKeyHandler extends Lambda implements Function1 {
    public final MutableIntState selectedIndex;
    public final List positions;
    public final long currentPosition;
    public final Function1 seekPositionUpdateHandler;
    public final FocusManager focusManager;

    public SeekControlsKeyHandler(MutableIntState selectedIndex, List positions, long currentPosition, Function1 seekPositionUpdateHandler,
            FocusManager focusManager) {
        super(1);
        this.selectedIndex = selectedIndex;
        this.positions = positions;
        this.currentPosition = currentPosition;
        this.seekPositionUpdateHandler = seekPositionUpdateHandler;
        this.focusManager = focusManager;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyEvent keyEvent = ((KeyEventValue) obj).nativeEvent;
        Intrinsics.checkNotNullParameter(keyEvent, "it");
        if (!PackedValues.equalsInt(androidx.compose.ui.input.key.a_2.b(keyEvent), 2)) {
            return Boolean.FALSE;
        }
        long key = androidx.compose.ui.input.key.a_2.a(keyEvent.getKeyCode());
        boolean right = KeyChecks.isRightKey(key);
        if (right || KeyChecks.isLeftKey(key)) {
            int index = this.selectedIndex.getIntValue() + (right ? 1 : -1);
            this.selectedIndex.setIntValue(Math.max(0, Math.min(index, this.positions.size() - 1)));
            this.seekPositionUpdateHandler.invoke(new KeyValue(key));
            return Boolean.TRUE;
        }
        if (keyEvent.getKeyCode() == KeyEvent.KEYCODE_DPAD_UP) {
            return Boolean.valueOf(this.focusManager.moveFocus(FOCUS_UP));
        }
        if (keyEvent.getKeyCode() == KeyEvent.KEYCODE_DPAD_DOWN) {
            return Boolean.valueOf(this.focusManager.moveFocus(FOCUS_DOWN));
        }
        return Boolean.FALSE;
    }

    /** FocusDirection.Up and Down. */
    private static final int FOCUS_UP = 5;
    private static final int FOCUS_DOWN = 6;
}
