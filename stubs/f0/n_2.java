// Stand-in for an R8-merged class of Kotlin string helpers (renamed f0.n_2): q is the concatenation of three values, as a string template makes it.
package f0;

public final class n_2 {
    private n_2() {
    }

    public static String q(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    public static String m(String prefix, int value) {
        return prefix + value;
    }

    /** String concatenation (first + second), outlined. */
    public static String p(String first, String second) {
        return first + second;
    }
}
