// Stand-in for kotlin.collections.EmptyList under the renamed name vg.u_2.
package vg;

public final class u_2 {
    /** emptyList() */
    public static final java.util.List a = kotlin.collections.CollectionsKt.emptyList();

    private u_2() {
    }
}
