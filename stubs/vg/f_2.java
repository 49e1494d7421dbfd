// Stand-in for kotlin.collections.AbstractMap under the renamed name vg.f_2.
package vg;

public abstract class f_2 extends java.util.AbstractMap<Object, Object> {
}
