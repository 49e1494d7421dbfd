// Stand-in for kotlin.coroutines.EmptyCoroutineContext under the renamed name yg.k_2: a holds the real INSTANCE.
package yg;

public final class k_2 {
    public static final kotlin.coroutines.CoroutineContext a = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private k_2() {
    }
}
