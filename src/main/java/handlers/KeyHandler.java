package handlers;

import kotlin.Unit;

/** A key handler (kind 6): a Back key released runs onBack and takes the event; other keys go on. */
public final class KeyHandler extends ih.m_2 implements hh.k_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 onBack;

    public KeyHandler(int kind, Object onBack) {
        super(1);
        this.kind = kind;
        this.onBack = (kotlin.jvm.functions.Function1) onBack;
    }

    @Override
    public final Object invoke(Object event) {
        android.view.KeyEvent keyEvent = ((f1.b_2) event).a;
        if (keyEvent.getKeyCode() == android.view.KeyEvent.KEYCODE_BACK && keyEvent.getAction() == android.view.KeyEvent.ACTION_UP) {
            onBack.invoke(Unit.INSTANCE);
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
