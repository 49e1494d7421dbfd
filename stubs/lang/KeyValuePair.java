// Stand-in for kotlin.Pair under the renamed name lang.KeyValuePair (see ug.j_2).
package lang;

public class KeyValuePair extends ug.j_2 {
    public KeyValuePair(Object first, Object second) {
        super(first, second);
    }
}
