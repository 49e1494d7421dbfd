package preconditions;

import java.util.List;

/** Stand-in for a precondition helper: the value must be an empty list. */
public final class Preconditions {
    public static void checkEmptyList(Object value) {
        if (!((List<?>) value).isEmpty()) {
            throw new IllegalStateException("List is not empty");
        }
    }
}
