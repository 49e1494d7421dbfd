// Stand-in for androidx.lifecycle.CloseableCoroutineScope (lifecycle-viewmodel-ktx) under a renamed name: a view model scope, cancelled when the view model is cleared.
package b4;

public final class a_2 implements java.io.Closeable, kotlinstubs.AllScopes {
    private final kotlin.coroutines.CoroutineContext context;

    public a_2(kotlin.coroutines.CoroutineContext context) {
        this.context = context;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public void close() {
        kotlinx.coroutines.JobKt.cancel(context, null);
    }
}
