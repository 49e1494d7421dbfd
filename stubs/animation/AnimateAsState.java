// Stand-in for androidx.compose.animation.core.AnimateAsStateKt (Jetpack Compose animation) under a renamed
// name. There is no animation clock here, so animateValueAsState's state holds the target value at once (the
// state is remembered, so it is the same state on each recomposition).
package animation;

public final class AnimateAsState {
    /** spring() with its defaults (damping 1, stiffness 1500). */
    public static final SpringSpec defaultSpring = new SpringSpec(1f, 1500f);
    /** The IntOffset spring's defaults: the same damping and stiffness. */
    public static final SpringSpec intOffsetSpring = new SpringSpec(1f, 1500f);

    private AnimateAsState() {
    }

    public static runtime.State animateValueAsState(Object targetValue, Object typeConverter, Object animationSpec, Object visibilityThreshold,
            String label, Object finishedListener, Object composer, int changed, int mask) {
        androidx.compose.runtime.ComposerImpl c = (androidx.compose.runtime.ComposerImpl) composer;
        Object state = c.rememberedValue();
        if (state == runtime.ComposerConstants.EMPTY) {
            state = com.bumptech.glide.c_2.L1(targetValue, androidx.compose.runtime.StructuralEqualityPolicy.INSTANCE);
            c.updateRememberedValue(state);
        }
        androidx.compose.runtime.SnapshotMutableStateImpl holder = (androidx.compose.runtime.SnapshotMutableStateImpl) state;
        holder.setValue(targetValue);
        return holder;
    }
}
