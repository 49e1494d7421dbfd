// Stand-in for constraintlayout-compose's ConstrainedLayoutReference (not served) under a renamed name, in the
// shape the Java callers read (its sides as fields); the Kotlin stand-in
// androidx.constraintlayout.compose.ConstrainedLayoutReference is the fullest.
package constraint;

public class LayoutReference extends androidx.constraintlayout.compose.ConstrainedLayoutReference {
    public final VerticalAnchor start = new VerticalAnchor(this, "start");
    public final VerticalAnchor end = new VerticalAnchor(this, "end");
    public final HorizontalAnchor top = new HorizontalAnchor(this, "top");
    public final HorizontalAnchor bottom = new HorizontalAnchor(this, "bottom");

    public LayoutReference(Object id) {
        super(id);
    }
}
