// Stand-in for constraintlayout-compose's anchors (not served) under a renamed name: a guideline or a side of a
// reference; the Kotlin stand-in androidx.constraintlayout.compose.Anchor is the fullest.
package constraints;

public class Anchor extends androidx.constraintlayout.compose.Anchor {
    public Anchor(Object owner, String side) {
        super(owner, side);
    }
}
