/*
 * Wraps an untyped assignments map, keeping the reference it was given.
 */
package quarivan;

import java.util.Map;

public final class RaltetraAssignments {

    public final Map assignments;

    public RaltetraAssignments(final Map assignments) {
        this.assignments = assignments;
    }
}
