/*
 * Holds one composable lambda holder wrapping the placeholder item lambda, created at class load.
 */
package app.home2;

import composables.ComposableLambdaHolder;

public abstract class ComposableSingletons {
    public static final ComposableLambdaHolder cachedPlaceholder = new ComposableLambdaHolder(-2141878675, PlaceholderItemLambda.INSTANCE, false);
}
