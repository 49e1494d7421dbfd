// Stand-in for kotlin.collections.ArrayDeque under the renamed name vg.m_2: b holds the elements (d, shared, when
// there are none yet) and j adds one at the end.
package vg;

import java.util.Arrays;

public class m_2 {
    public static final Object[] d = new Object[0];
    public Object[] b;
    public int c;

    public m_2(int initialCapacity) {
        b = initialCapacity == 0 ? d : new Object[initialCapacity];
    }

    public void j(Object element) {
        if (c == b.length) {
            b = Arrays.copyOf(b, Math.max(10, b.length + (b.length >> 1)));
        }
        b[c++] = element;
    }
}
