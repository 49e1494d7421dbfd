// Stand-in for kotlinx.coroutines.BuildersKt (launch$default) under the renamed name
// coroutines.launch.CoroutineBuilders; its other names extend it. The block runs on the real launch.
package coroutines.launch;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinstubs.AllJobs;
import kotlinstubs.CoroutineOps;

public class CoroutineBuilders {
    protected CoroutineBuilders() {
    }

    /** launch(scope, context, start, block); a null context or start (bits 1 and 2 of mask) is the default. */
    public static AllJobs launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return CoroutineOps.launch(scope, context, start, block);
    }

    /** launch(scope, context, block) with the default start. */
    public static AllJobs launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return CoroutineOps.launch(scope, context, null, block);
    }
}
