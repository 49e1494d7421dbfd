// Stand-in for constraintlayout-compose's Measurer.performLayout (not served) under a renamed name: places
// the measured children in the placement scope (nothing is placed here).
package constraint;

public interface ChainGroup {
    default void applyTo(layout.LayoutScope scope, java.util.List measurables) {
    }
}
