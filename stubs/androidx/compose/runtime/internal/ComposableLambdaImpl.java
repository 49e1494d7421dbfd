// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (Jetpack Compose runtime): a
// composable lambda. Called with its arguments and then (composer, changed), it runs its block in a
// restart group of its key, and leaves a restart block that calls it again with the same arguments.
// Renamed names extend this class.
package androidx.compose.runtime.internal;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Invoke;
import androidx.compose.runtime.RecomposeScopeImpl;
import java.util.Arrays;

public class ComposableLambdaImpl implements kotlin.jvm.functions.Function2<Object, Object, Object>,
        kotlin.jvm.functions.Function3<Object, Object, Object, Object>,
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>,
        kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object>,
        kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object>,
        hh.n_2, hh.o_2, composition.ComposableLambda {
    public final int key;
    public final boolean tracked;
    private Object block;

    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    /** Replaces the block (composableLambda does, on each composition). */
    public final void update(Object block) {
        this.block = block;
    }

    public final Object getBlock() {
        return block;
    }

    /** Runs the block with args, the last two of which are the composer and the changed flags. */
    protected final Object run(Object... args) {
        ComposerImpl composer = (ComposerImpl) args[args.length - 2];
        composer.startRestartGroup(key);
        Object result = Invoke.call(block, args);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        Object[] again = Arrays.copyOf(args, args.length);
        scope.updateScope(new kotlin.jvm.functions.Function2<Object, Object, Object>() {
            @Override
            public Object invoke(Object c, Object changed) {
                again[again.length - 2] = c;
                again[again.length - 1] = ((Integer) args[args.length - 1]) | 1;
                return run(again);
            }
        });
        return result;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return run(composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return run(p1, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return run(p1, p2, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return run(p1, p2, p3, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
        return run(p1, p2, p3, p4, composer, changed);
    }

    /** The renamed invoke names (hh.n_2.d, hh.o_2.c). */
    @Override
    public final Object d(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public final Object c(Object p1, Object composer, Object changed) {
        return invoke(p1, composer, changed);
    }
}
