// Stand-in for the AppsFlyer SDK's exception reporter (renamed rc.g_2): d is its lazily made
// executor. g and h are the SDK's guard counters; the caller's checks pass while h is odd.
package rc;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class g_2 {
    public static int g;
    public static int h = 1;

    public final l_2 container;
    public final Lazy<ExecutorService> d = LazyKt.lazy(() -> Executors.newSingleThreadExecutor());

    public g_2(l_2 container) {
        this.container = container;
    }
}
