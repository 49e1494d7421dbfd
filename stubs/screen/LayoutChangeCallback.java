// Stand-in for constraintlayout-compose's remeasure request of an inline ConstraintLayout (not served) under a
// renamed name; callbacks.ChangeCallback is the first name and does the work.
package screen;

public class LayoutChangeCallback extends callbacks.ChangeCallback {
    public LayoutChangeCallback(androidx.compose.runtime.MutableState<Object> remeasure) {
        super(remeasure);
    }
}
