/*
 * Carries a mutable enabled flag and a fixed optional weight; new instances are enabled with a
 * null weight.
 */
package app.io;

public final class Snapshot {
    public boolean isEnabled;
    public final Double weight;

    public Snapshot(Snapshot other) {
        isEnabled = other.isEnabled;
        weight = other.weight;
    }

    public Snapshot() {
        isEnabled = true;
        weight = null;
    }
}
