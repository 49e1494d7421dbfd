// Stand-in for constraintlayout-compose's ConstrainedLayoutReference (not served) under a renamed name; the Kotlin
// stand-in androidx.constraintlayout.compose.ConstrainedLayoutReference is the fullest; this name extends constraint.LayoutReference, whose sides are fields.
package constraints;

public class LayoutReference extends constraint.LayoutReference {
    public LayoutReference(Object id) {
        super(id);
    }
}
