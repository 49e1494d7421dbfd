// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance (Jetpack Compose foundation) under a renamed name.
package v;

public final class w_2 implements v_2 {
    public static final w_2 a = new w_2();

    private w_2() {
    }
}
