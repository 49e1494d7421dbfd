package s;

import kotlin.Unit;

/**
 * A function that runs the wrapped one: kind 16 is a back press that runs the route's onBack; other
 * kinds hand back what the wrapped function returns.
 */
public final class e1_2 extends ih.m_2 implements hh.a_2 {
    public final Object target;
    public final int kind;

    public e1_2(Object target, int kind) {
        super(0);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        Object result = ((kotlin.jvm.functions.Function0) target).invoke();
        return kind == 16 ? Unit.INSTANCE : result;
    }
}
