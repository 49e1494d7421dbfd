// Stand-in for androidx.compose.foundation.relocation.BringIntoViewRequester (Jetpack Compose foundation) under a renamed name.
package x;

public interface e_2 {
    /** Asks the node's scrollable parents to scroll it into view. */
    void bringIntoView();
}
