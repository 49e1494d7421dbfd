// Stand-in for the kotlin.time formatting cache (a ThreadLocal array) under the renamed name xj.b_2.
package xj;

public final class b_2 {
    public static final ThreadLocal[] a = new ThreadLocal[4];

    private b_2() {
    }
}
