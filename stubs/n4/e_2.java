// Stand-in for androidx.tv.material3.ButtonColors (TV Compose material) under a renamed name: the container colours of a
// button at rest, focused, pressed and disabled, and its content colours.
package n4;

public final class e_2 {
    public final long containerColor;
    public final long contentColor;
    public final long focusedContainerColor;
    public final long pressedContainerColor;

    public e_2(long containerColor, long contentColor, long focusedContainerColor, long pressedContainerColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.focusedContainerColor = focusedContainerColor;
        this.pressedContainerColor = pressedContainerColor;
    }
}
