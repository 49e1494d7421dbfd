// Stand-in for kotlin.jvm.internal.TypeReference under the renamed name ih.b0_2: a is asString.
package ih;

public abstract class b0_2 implements kotlin.reflect.KType {
    public String a(boolean convertPrimitiveToWrapper) {
        return toString();
    }
}
