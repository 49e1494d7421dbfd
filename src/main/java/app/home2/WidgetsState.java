package app.home2;

import java.util.Objects;

/**
 * The load state of a title page's widgets: the kind of error of its last load, or null when it loaded.
 */
public final class WidgetsState {
    public static final WidgetsState LOADED = new WidgetsState(null);

    public final WidgetsErrorType error;

    public WidgetsState(WidgetsErrorType error) {
        this.error = error;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WidgetsState && ((WidgetsState) other).error == error;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(error);
    }

    @Override
    public String toString() {
        return "WidgetsState(error=" + error + ")";
    }
}
