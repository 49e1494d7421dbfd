// Stand-in for kotlin.Pair under the renamed name app.util.KeyValuePair (see ug.j_2).
package app.util;

public class KeyValuePair extends ug.j_2 {
    public KeyValuePair(Object first, Object second) {
        super(first, second);
    }
}
