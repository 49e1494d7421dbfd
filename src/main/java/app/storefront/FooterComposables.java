package app.storefront;

import composable.ComposableLambda;

/**
 * Shared composable lambdas for the storefront screen.
 */
public abstract class FooterComposables {
    /**
     * One lambda is reused for every footer item, because the wrapped content holds no state.
     */
    public static final ComposableLambda footer = new ComposableLambda(-1307085180, SpacerItemContent.INSTANCE, false);
}
