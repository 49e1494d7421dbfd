// Stand-in for androidx.compose.runtime.Composer.Empty (Jetpack Compose runtime) under a renamed name: the empty-slot marker class.
package a;

public class a_2 extends androidx.compose.runtime.EmptyMarker {
    protected a_2() {
    }

}
