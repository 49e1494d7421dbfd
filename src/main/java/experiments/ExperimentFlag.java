package experiments;

/**
 * The name of an experiment whose treatment the app reads.
 */
public final class ExperimentFlag {
    public final String name;

    public ExperimentFlag(String name) {
        this.name = name;
    }
}
