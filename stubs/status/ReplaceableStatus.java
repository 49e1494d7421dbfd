package status;

/** Stand-in for a status that any next status replaces. */
public class ReplaceableStatus extends Status {
    public ReplaceableStatus(int level) {
        super(level);
    }
}
