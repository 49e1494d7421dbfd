// Stand-in for constraintlayout-compose's DimensionDescription (not served) under a renamed name;
// constraint.Dimension is the first name.
package constraints;

public class DimensionSpec extends constraint.Dimension {
    public DimensionSpec(Object value, String description) {
        super(value, description);
    }
}
