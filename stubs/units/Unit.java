// Stand-in for kotlin.Unit under the renamed name units.Unit: the field holds the real kotlin.Unit.INSTANCE.
package units;

public interface Unit extends ug.r_2 {
    Unit INSTANCE = make();

    private static Unit make() {
        try {
            return (Unit) kotlinstubs.AsInterface.of(Unit.class, kotlin.Unit.INSTANCE).invokeExact();
        } catch (Throwable t) {
            throw new ExceptionInInitializerError(t);
        }
    }
}
