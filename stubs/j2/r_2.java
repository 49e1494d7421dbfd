// Stand-in for constraintlayout-compose's DimensionDescription (not served) under a renamed name; constraint.Dimension
// is the first name.
package j2;

public class r_2 extends constraint.Dimension {
    public r_2(Object value, String description) {
        super(value, description);
    }
}
