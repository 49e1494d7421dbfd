// Stand-in for kotlin.jvm.internal.Reflection / ReflectionFactory under the renamed name ih.y_2.
package ih;

public class y_2 {
    /** The factory that Reflection uses. */
    public static final y_2 a = new y_2();

    protected y_2() {
    }

    /** Reflection.property1(reference) */
    public ph.t_2 f(ih.r_2 reference) {
        return (ph.t_2) kotlin.jvm.internal.Reflection.property1(reference);
    }

    /** Reflection.getOrCreateKotlinClass(javaClass) */
    public kotlin.reflect.KClass b(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
