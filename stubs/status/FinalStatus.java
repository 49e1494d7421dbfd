package status;

/** Stand-in for a status that nothing replaces. */
public class FinalStatus extends Status {
    public FinalStatus(int level) {
        super(level);
    }
}
