// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (Jetpack Compose runtime) under a renamed name: each renamed scope class extends the one before, so that the one scope object has them all.
package f0;

public class y1_2 extends androidx.compose.runtime.RecomposeScopeImpl {
    protected y1_2() {
    }

}
