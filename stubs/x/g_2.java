// Stand-in for androidx.compose.foundation.relocation.BringIntoViewRequesterImpl (Jetpack Compose foundation) under a renamed
// name: nothing is laid out, so a request is only counted.
package x;

public final class g_2 implements e_2 {
    /** How many times the node was asked to come into view. */
    public int requests;

    @Override
    public void bringIntoView() {
        requests++;
    }
}
