// Stand-in for kotlin.Pair under the renamed name core.KeyValuePair (see ug.j_2).
package core;

public class KeyValuePair extends ug.j_2 {
    public KeyValuePair(Object first, Object second) {
        super(first, second);
    }
}
