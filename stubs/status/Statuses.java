package status;

/** Stand-in for the initial status. */
public final class Statuses {
    public static final Status INITIAL = new Status(0);
}
