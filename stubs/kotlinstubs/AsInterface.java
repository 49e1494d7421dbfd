// Stand-in support for the renamed Kotlin runtime names: lets a renamed interface type hold the real
// object (an enum constant of the runtime, say), as the JVM verifier allows for
// interface types, so that `x == renamed.CONSTANT` compares against the real runtime value.
package kotlinstubs;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class AsInterface {
    private AsInterface() {
    }

    /** A handle that returns value typed as the interface iface, with no cast (use with invokeExact). */
    public static MethodHandle of(Class<?> iface, Object value) {
        return MethodHandles.explicitCastArguments(MethodHandles.constant(Object.class, value), MethodType.methodType(iface));
    }
}
