// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (Jetpack Compose runtime) under a renamed name: each renamed scope class extends the one before, so that the one scope object has them all.
package runtime;

public final class RecomposeScope extends app.runtime.RestartScope {
    public RecomposeScope() {
    }

}
