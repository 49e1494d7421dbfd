// Stand-in for kotlin.reflect.KProperty under the renamed name ph.t_2.
package ph;

public interface t_2 extends kotlin.reflect.KProperty {
}
