// Stand-in for Compose runtime helpers that R8 merged under this name (no real class): mutableStateOf
// (SnapshotStateKt), rememberComposableLambda (ComposableLambdaKt) and kotlin's throwIndexOverflow.
package com.bumptech.glide;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** mutableStateOf(value, policy) */
    @SuppressWarnings("unchecked")
    public static runtime.MutableState mutableStateOf(Object value, Object policy) {
        return (runtime.MutableState) androidx.compose.runtime.RuntimeKt.mutableStateOf(value,
                (androidx.compose.runtime.SnapshotMutationPolicy<Object>) policy);
    }

    /** rememberComposableLambda(key, tracked = true, block): the composable lambda of block. */
    public static composables.ComposableLambda rememberComposableLambda(Object composer, int key, Object block) {
        return new composables.ComposableLambda(key, block, true);
    }

    /** throwIndexOverflow() */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
