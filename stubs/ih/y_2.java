// Stand-in for kotlin.jvm.internal.Reflection / ReflectionFactory under the renamed name ih.y_2.
package ih;

public class y_2 {
    /** The factory that Reflection uses. */
    public static final y_2 a = new y_2();

    protected y_2() {
    }

    /** Reflection.property1(reference): the reference itself (as without kotlin-reflect), which is the ph.t_2 that callers read. */
    public ph.t_2 f(ih.r_2 reference) {
        return reference;
    }

    /** Reflection.getOrCreateKotlinClass(javaClass) */
    public kotlin.reflect.KClass b(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
