// Stand-in for kotlin.collections.AbstractCollection under the renamed name vg.a_2.
package vg;

public abstract class a_2 extends java.util.AbstractCollection<Object> {
}
