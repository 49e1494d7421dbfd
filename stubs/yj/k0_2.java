// Stand-in for kotlinx.coroutines.Dispatchers under the renamed name yj.k0_2.
package yj;

public final class k0_2 {
    /** Dispatchers.IO */
    public static final ek.d_2 b = io();

    private k0_2() {
    }

    private static ek.d_2 io() {
        try {
            return (ek.d_2) kotlinstubs.AsInterface.of(ek.d_2.class, kotlinx.coroutines.Dispatchers.getIO()).invokeExact();
        } catch (Throwable t) {
            throw new ExceptionInInitializerError(t);
        }
    }
}
