// Stand-in for androidx.compose.ui.input.key.Key (Jetpack Compose UI, a value class of the key code) boxed,
// under the renamed name keyevents.KeyValue; f1.a_2 is its other name and holds the code in a.
package keyevents;

public final class KeyValue extends f1.a_2 {
    public KeyValue(long keyCode) {
        super(keyCode);
    }
}
