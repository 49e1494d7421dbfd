package status;

/** Stand-in for a status that only a higher level replaces. */
public class LeveledStatus extends Status {
    public LeveledStatus(int level) {
        super(level);
    }
}
