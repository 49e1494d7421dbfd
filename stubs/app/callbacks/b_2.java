// Stand-in for androidx.compose.ui.node.AlignmentLines (Jetpack Compose UI) under a renamed name: a is the owner,
// b the dirty flag, i the lines found so far; c gives a coordinator's own lines, d a line's position in one, and
// a adds a line at a position.
package app.callbacks;

import java.util.LinkedHashMap;
import java.util.Map;

public class b_2 {
    public final c_2 a;
    public boolean b;
    public final Map<Object, Object> i = new LinkedHashMap<>();

    public b_2(c_2 owner) {
        this.a = owner;
    }

    public Map<Object, Object> c(e1_2 coordinator) {
        return coordinator.lines;
    }

    public int d(e1_2 coordinator, Object line) {
        Object position = coordinator.lines.get(line);
        return position == null ? Integer.MIN_VALUE : ((Number) position).intValue();
    }

    public static void a(b_2 lines, k1.a_2 line, int position, e1_2 coordinator) {
        lines.i.put(line, position);
    }
}
