// Stand-in for androidx.compose.runtime.DisposableEffectResult (Jetpack Compose runtime) under a renamed name: a is dispose.
package f0;

public interface o0_2 {
    void a();
}
