// Stand-in for androidx.collection.SparseArrayCompat (AndroidX collection) under a renamed name: c holds the
// values, d the count, a the garbage flag; f() is size(), g(i) is valueAt(i).
package o;

public class a0_2 {
    public boolean a;
    public Object[] c = new Object[10];
    public int d;

    public final int f() {
        return d;
    }

    public final Object g(int index) {
        return c[index];
    }
}
