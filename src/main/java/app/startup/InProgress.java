/*
 * Stateless init state used through the shared INSTANCE; any two InProgress objects compare equal
 * and return the same fixed hash code.
 */
package app.startup;

public final class InProgress implements InitState {
    public static final InProgress INSTANCE = new InProgress();

    @Override
    public final String toString() {
        return "InProgress";
    }

    @Override
    public final int hashCode() {
        return 1726579652;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InProgress)) {
            return false;
        }
        return true;
    }
}
