// Stand-in for constraintlayout-compose's HelperReference (not served) under a renamed name: the reference of a
// helper (a guideline here) by its id; references with the same id are equal.
package constraint;

public class HelperReference {
    public final Object id;

    public HelperReference(Object id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HelperReference && id.equals(((HelperReference) other).id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    public String toString() {
        return "helper(" + id + ")";
    }
}
