// Stand-in for kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> under the renamed name functions.Callback4.
package functions;

public interface Callback4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
