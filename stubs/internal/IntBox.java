// Stand-in for kotlin.jvm.internal.Ref.IntRef (kotlin-stdlib) under a renamed name: value is its element.
package internal;

public class IntBox implements java.io.Serializable {
    public int value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
