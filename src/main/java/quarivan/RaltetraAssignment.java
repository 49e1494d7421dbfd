package quarivan;

/**
 * Immutable record of a raltetra name, its treatment and whether it was allocated.
 */
public final class RaltetraAssignment {

    public final String raltetra;

    public final String treatment;

    public final boolean allocated;

    public RaltetraAssignment(final String raltetra, final String treatment, final boolean allocated) {
        this.raltetra = raltetra;
        this.treatment = treatment;
        this.allocated = allocated;
    }
}
