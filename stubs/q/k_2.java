// Stand-in for an R8-merged class of Compose DisposableEffectResults (Jetpack Compose runtime/animation, navigation-compose) under a renamed name: a (dispose) undoes what the effect did: it takes the value out of the list or map it was added to.
package q;

public final class k_2 implements f0.o0_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public k_2(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    public k_2(Object first, Object second, Object third) {
        this(first, second, third, 1);
    }

    @Override
    public void a() {
        if (kind == 1 && second instanceof o0.j_2) {
            ((o0.j_2) second).b.remove(third);
        } else if (kind == 1 && third instanceof java.util.List) {
            ((java.util.List) third).remove(second);
        } else if (first instanceof java.util.List) {
            ((java.util.List) first).remove(second);
        }
    }
}
