// Stand-in for kotlin.UNINITIALIZED_VALUE under the renamed name ug.q_2: a is the marker of a lazy value not made yet.
package ug;

public final class q_2 {
    public static final q_2 a = new q_2();

    private q_2() {
    }
}
