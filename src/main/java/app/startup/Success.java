/*
 * Stateless init state reached through INSTANCE; equals accepts any Success object, and hashCode
 * returns a fixed constant that agrees with it.
 */
package app.startup;

public final class Success implements InitState {
    public static final Success INSTANCE = new Success();

    @Override
    public final String toString() {
        return "Success";
    }

    @Override
    public final int hashCode() {
        return -1941025807;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Success)) {
            return false;
        }
        return true;
    }
}
