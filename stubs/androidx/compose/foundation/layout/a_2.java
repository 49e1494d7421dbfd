// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance (Jetpack Compose foundation) under the renamed class name a_2.
package androidx.compose.foundation.layout;

public final class a_2 implements v.s_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }
}
