package app.savepoint;

/**
 * Stand-in for a merged class of small library helpers: a0 takes a value only for its effect
 * (none is known; it checks nothing), L concatenates three parts.
 */
public final class u_2 {
    public static void a0(Object value) {
    }

    public static String L(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }
}
