// The R8-merged class ph.e0_2: static helpers of several libraries and of the app put together by the
// shrinker. Its kotlinx.coroutines member hands on to the library; the members of the other parts are
// added beside it by their areas.
package ph;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinstubs.AllJobs;

public final class e0_2 {
    private e0_2() {
    }

    /** launch(scope, context, start, block); a null context or start (bits 1 and 2 of mask) is the default */
    public static AllJobs o0(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return coroutines.launch.CoroutineBuilders.launch(scope, context, start, block, mask);
    }

    /** MainScope() */
    public static kotlinstubs.AllScopes d() {
        return kotlinstubs.ScopeOps.mainScope();
    }

    // Jetpack Compose and navigation members (stand-ins in stubs/androidx).

    /** Compose: invalidApplier(), for a node group whose applier is not the expected one. */
    public static void l0() {
        throw new IllegalStateException("Invalid applier");
    }

    /** navigation: NavController.navigate(route). */
    public static void u0(androidx.navigation.NavController navController, String route) {
        navController.navigate(route);
    }

    /** The app's object graph, as LormeRoApplication publishes it. */
    public static com.amazon.lormero.app.AppComponent A0() {
        return com.amazon.lormero.app.AppComponent.instance;
    }

    /**
     * A route's event collector: while it is in the composition, each event received from the channel
     * goes to onEvent (keyed on the channel, on the main thread's dispatcher).
     */
    public static void p(ak.i_2 events, hh.k_2 onEvent, Object composer, int changed) {
        kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super ug.r_2>, Object> collect = (scope, continuation) -> {
            kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(kotlinx.coroutines.flow.FlowKt.receiveAsFlow(events), (event, c) -> {
                onEvent.invoke(event);
                return kotlin.Unit.INSTANCE;
            }), scope);
            return kotlin.Unit.INSTANCE;
        };
        androidx.compose.runtime.EffectsKt.launchedEffect(events, collect, composer);
    }

    /** The player library's shared parts (its logger). */
    public static app.AppInfo e0() {
        return app.AppInfo.getInstance();
    }
}
