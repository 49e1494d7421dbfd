// Stand-in for kotlin.Unit under the renamed name result.VoidResult: the field holds the real kotlin.Unit.INSTANCE.
package result;

public interface VoidResult extends ug.r_2 {
    VoidResult INSTANCE = make();

    private static VoidResult make() {
        try {
            return (VoidResult) kotlinstubs.AsInterface.of(VoidResult.class, kotlin.Unit.INSTANCE).invokeExact();
        } catch (Throwable t) {
            throw new ExceptionInInitializerError(t);
        }
    }
}
