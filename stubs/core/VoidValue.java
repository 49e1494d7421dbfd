// Stand-in for kotlin.Unit under the renamed name core.VoidValue: the field holds the real kotlin.Unit.INSTANCE.
package core;

public interface VoidValue extends ug.r_2 {
    VoidValue INSTANCE = make();

    private static VoidValue make() {
        try {
            return (VoidValue) kotlinstubs.AsInterface.of(VoidValue.class, kotlin.Unit.INSTANCE).invokeExact();
        } catch (Throwable t) {
            throw new ExceptionInInitializerError(t);
        }
    }
}
