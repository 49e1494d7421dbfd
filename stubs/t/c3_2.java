// Stand-in for detectTapGestures' gesture loop (Jetpack Compose foundation) under a renamed name: the block that
// coroutineScope runs on the pointer input scope, handing taps to onTap. The Compose stand-in has no pointer device
// (h1.x_2), so no gesture arrives and the block ends at once.
package t;

public final class c3_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final h1.x_2 scope;
    public final Object onDoubleTap;
    public final Object onLongPress;
    public final Object continuation;
    public final Object onTap;
    public final Object onPress;

    public c3_2(h1.x_2 scope, Object onDoubleTap, Object onLongPress, Object continuation, Object onTap, Object onPress) {
        this.scope = scope;
        this.onDoubleTap = onDoubleTap;
        this.onLongPress = onLongPress;
        this.continuation = continuation;
        this.onTap = onTap;
        this.onPress = onPress;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
