// A function of the player skin that hands on to another: kind 1 is the error container's action, which runs the skin's codec toggle enabled (the codec in use is dropped and the stream reloads with the next one); other kinds run the function with no argument.
package app.callbacks;

import kotlin.Unit;

public final class d1_2 extends ih.m_2 implements hh.a_2 {
    public final int kind;
    public final Object target;

    public d1_2(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a() {
        if (kind == 1) {
            ((hh.k_2) target).invoke(Boolean.TRUE);
        } else {
            ((hh.a_2) target).a();
        }
        return Unit.INSTANCE;
    }
}
