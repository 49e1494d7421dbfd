package status;

/** Stand-in for a status value with a level; a higher level replaces a lower one. */
public class Status {
    public final int level;

    public Status(int level) {
        this.level = level;
    }
}
