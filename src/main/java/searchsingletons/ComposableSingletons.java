package searchsingletons;

import composables.ComposableLambda;

/**
 * The search list's shared composable lambdas: trailingItem is the item that follows each suggestion
 * card in the list (its callers give it no content, so it composes nothing).
 */
public final class ComposableSingletons {
    public static final ComposableLambda trailingItem = new ComposableLambda(-1187654321,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (item, composer, changed) -> kotlin.Unit.INSTANCE, false);

    private ComposableSingletons() {
    }
}
