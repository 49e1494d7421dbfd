/*
 * Plain mutable pair of int fields, with no methods or checks.
 */
package app.math;

public final class IntPair {
    public int first;
    public int second;
}
