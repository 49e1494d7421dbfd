package app.savepoint;

/**
 * Mutable pair of ints whose public fields are set directly.
 */
public final class IntPair {

    /**
     * The first int in the pair.
     */
    public int first;

    /**
     * The second int in the pair.
     */
    public int second;

}
