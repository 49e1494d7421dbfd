/*
 * A mutable holder pairing a double value with a millisecond timestamp.
 */
package app.measure;

public final class Measurement {
    public double value;

    public long timestampMillis;
}
