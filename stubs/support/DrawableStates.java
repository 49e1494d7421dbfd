package support;

/** Stand-in for AppCompat's DrawableUtils state sets. */
public final class DrawableStates {
    public static final int[] STATE_SET = new int[0];
}
