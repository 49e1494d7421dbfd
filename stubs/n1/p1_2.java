// Stand-in for a Compose UI platform part that a DisposableEffect releases (Jetpack Compose UI) under a renamed
// name: dispose stops it.
package n1;

public class p1_2 {
    public boolean disposed;

    public void dispose() {
        disposed = true;
    }
}
