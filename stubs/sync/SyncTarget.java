package sync;

/** Stand-in for an outside sync target. */
public class SyncTarget {
}
