package app.common;

import f0.MutableState;
import ih.Lambda;
import kotlin.Unit;

/**
 * The seek bar's modifier callbacks on its focus flag; kind picks the callback.
 */
public final class StateSetter extends Lambda implements hh.Function1 {
    public final MutableState state;
    public final int kind;

    public StateSetter(MutableState state, int kind) {
        super(1);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 5:
                // onFocusEvent: the flag follows whether the bar has focus.
                this.state.setValue(Boolean.valueOf(((focus.SelectionState) obj).isSelected()));
                break;
            default:
                // The semantics block: the bar's caller reads no property from it.
                break;
        }
        return Unit.INSTANCE;
    }
}
