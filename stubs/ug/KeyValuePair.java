// Stand-in for kotlin.Pair under the renamed name ug.KeyValuePair (see ug.j_2).
package ug;

public class KeyValuePair extends ug.j_2 {
    public KeyValuePair(Object first, Object second) {
        super(first, second);
    }
}
