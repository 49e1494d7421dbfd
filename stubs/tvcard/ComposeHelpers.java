// Stand-in for the group code of Compose's inline Layout, outlined by R8 (no real class), under a renamed name.
package tvcard;

public class ComposeHelpers extends androidx.compose.ui.node.LayoutGroups {
    protected ComposeHelpers() {
    }

    /** The outlined remember of a replaceable group: rememberKeyed. */
    public static Object nextRememberedValue(Object composer, boolean isNode, int key) {
        return rememberKeyed(composer, isNode, key);
    }

    /**
     * The outlined x offset of a chapter marker (Dp): a marker halfSize wide, centred where a marker size wide
     * would sit at fraction of the track of maxWidth.
     */
    public static float markerOffset(float maxWidth, float size, float fraction, float halfSize) {
        return (maxWidth - size) * fraction + (size - halfSize) / 2;
    }
}
