// Stand-in for constraintlayout-compose's ConstraintSet (not served) under a renamed name: d is its
// knownDirty flag, which a remeasure sets.
package j2;

public class o_2 {
    public boolean d;
}
