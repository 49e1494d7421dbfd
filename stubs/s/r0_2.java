// Stand-in for a merged Compose UI lambda class (Jetpack Compose UI) under a renamed name; kind 9 draws a
// coordinator's draw modifiers on a canvas (nothing is drawn here).
package s;

public final class r0_2 implements kotlin.jvm.functions.Function0<Object> {
    public final Object a;
    public final int b;
    public final Object c;

    public r0_2(Object a, int b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
