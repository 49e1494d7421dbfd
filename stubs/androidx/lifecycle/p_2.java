// Stand-in for androidx.lifecycle.Lifecycle.State (lifecycle-common) under a renamed name: the same states in the same order.
package androidx.lifecycle;

public enum p_2 {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

    /** The renamed state of a real one. */
    public static p_2 of(androidx.lifecycle.Lifecycle.State state) {
        return values()[state.ordinal()];
    }
}
