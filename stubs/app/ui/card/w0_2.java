// Stand-in for androidx.tv.material3.NavigationDrawerItemColors (TV Compose material, not served) under a
// renamed name: the colours that x0_2.a was given (nothing is drawn).
package app.ui.card;

public class w0_2 {
    public final long contentColor;
    public final long inactiveContentColor;
    public final long containerColor;
    public final long focusedContainerColor;

    public w0_2(long contentColor, long inactiveContentColor, long containerColor, long focusedContainerColor) {
        this.contentColor = contentColor;
        this.inactiveContentColor = inactiveContentColor;
        this.containerColor = containerColor;
        this.focusedContainerColor = focusedContainerColor;
    }
}
