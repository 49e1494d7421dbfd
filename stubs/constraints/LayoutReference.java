// Stand-in for constraintlayout-compose's ConstrainedLayoutReference (not served) under a renamed name; the Kotlin
// stand-in androidx.constraintlayout.compose.ConstrainedLayoutReference is the fullest.
package constraints;

public class LayoutReference extends androidx.constraintlayout.compose.ConstrainedLayoutReference {
    public LayoutReference(Object id) {
        super(id);
    }
}
