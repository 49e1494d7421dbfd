/*
 * Wraps one int, passed unchanged to the SizedContainer constructor.
 */
package support;

public final class IntHolder extends containers.SizedContainer {

    public IntHolder(int value) {
        super(value);
    }

}
