// Stand-in for kotlin.Unit under the renamed name ug.r_2: the field holds the real kotlin.Unit.INSTANCE.
package ug;

public interface r_2 {
    r_2 a = make();

    private static r_2 make() {
        try {
            return (r_2) kotlinstubs.AsInterface.of(r_2.class, kotlin.Unit.INSTANCE).invokeExact();
        } catch (Throwable t) {
            throw new ExceptionInInitializerError(t);
        }
    }
}
