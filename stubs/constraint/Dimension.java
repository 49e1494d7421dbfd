// Stand-in for constraintlayout-compose's DimensionDescription (not served) under a renamed name: a size rule
// ("wrap", "preferWrap", "spread", "parent") with an optional fixed value.
package constraint;

public class Dimension {
    public final Object value;
    public final String description;

    public Dimension(Object value, String description) {
        this.value = value;
        this.description = description;
    }

    @Override
    public String toString() {
        return value == null ? description : description + "(" + value + ")";
    }
}
