/*
 * Lists the four outcomes an assignment can end in.
 */
package raltetra;

public enum AssignmentOutcome {
    SUCCESSFUL,
    REJECTED_FOR_ALLOCATION_MISMATCH,
    OVERRIDDEN,
    OVERRIDDEN_LOCALLY,
}
