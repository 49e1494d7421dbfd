// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (Jetpack Compose runtime): the restart scope
// of one restart group. The composable stores the block that re-runs it (under the field names that
// the compiled files use); a write to a state that the scope read marks it invalid, and the composer
// re-runs the block at the group's position.
package androidx.compose.runtime;

public class RecomposeScopeImpl {
    /** The restart block, under the names that callers assign it by. */
    public Object block;
    public Object updateBlock;
    public Object restartBlock;
    public Object d;

    ComposerImpl composer;
    ComposerImpl.Group group;
    boolean invalid;
    boolean dead;

    protected RecomposeScopeImpl() {
    }

    /** ScopeUpdateScope.updateScope: stores the restart block. */
    public final void updateScope(Object restart) {
        block = restart;
    }

    final Object restart() {
        if (updateBlock != null) return updateBlock;
        if (restartBlock != null) return restartBlock;
        if (d != null) return d;
        return block;
    }

    /** Marks the scope for recomposition, as a write to a state that it read does. */
    public final void invalidate() {
        if (composer != null && !dead) composer.invalidate(this);
    }
}
