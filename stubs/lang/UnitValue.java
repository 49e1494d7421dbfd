// Stand-in for kotlin.Unit under the renamed name lang.UnitValue: the field holds the real kotlin.Unit.INSTANCE.
package lang;

public interface UnitValue extends ug.r_2 {
    UnitValue INSTANCE = make();

    private static UnitValue make() {
        try {
            return (UnitValue) kotlinstubs.AsInterface.of(UnitValue.class, kotlin.Unit.INSTANCE).invokeExact();
        } catch (Throwable t) {
            throw new ExceptionInInitializerError(t);
        }
    }
}
