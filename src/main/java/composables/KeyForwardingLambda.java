package composables;

import kotlin.jvm.internal.Intrinsics;
import android.view.KeyEvent;


import functions.Function1;

import keyevents.KeyEventValue;

import keys.KeyChecks;

import lambdas.Lambda;

import values.PackedValues;

import xj.Duration;

/**
 * Key handler of a seek-preview card: releasing the center key hands the card's position to the
 * handler and consumes the event; any other key passes on.
 */
public final class KeyForwardingLambda extends Lambda implements Function1 {
    public final Function1 handler;
    public final long position;
    public final int kind;

    public KeyForwardingLambda(Function1 handler, long position, int kind) {
        super(1);
        this.handler = handler;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyEvent keyEvent = ((KeyEventValue) obj).nativeEvent;
        Intrinsics.checkNotNullParameter(keyEvent, "it");
        if (PackedValues.equalsInt(androidx.compose.ui.input.key.a_2.b(keyEvent), 1)
                && KeyChecks.isCenterKey(androidx.compose.ui.input.key.a_2.a(keyEvent.getKeyCode()))) {
            this.handler.invoke(new Duration(this.position));
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
