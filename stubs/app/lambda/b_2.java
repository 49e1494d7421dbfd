// Stand-in for BackHandler's DisposableEffectResult (activity-compose) under a renamed name: disposing it removes the callback.
package app.lambda;

public final class b_2 implements f0.o0_2 {
    public final e_2 callback;
    public final int kind;

    public b_2(e_2 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void a() {
        callback.remove();
    }
}
