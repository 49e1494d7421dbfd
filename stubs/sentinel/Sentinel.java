// Stand-in for androidx.compose.runtime.Composer.Empty (Jetpack Compose runtime) under a renamed name.
package sentinel;

public class Sentinel extends a.a_2 {
    protected Sentinel() {
    }

}
