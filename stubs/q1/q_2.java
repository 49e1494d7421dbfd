// Stand-in for androidx.compose.ui.semantics.SemanticsProperties (Jetpack Compose UI) under a renamed name: z is
// the Selected key (the one that SemanticsPropertiesKt's delegated property 17 writes).
package q1;

public final class q_2 {
    public static final u_2 z = new u_2("Selected");

    private q_2() {
    }
}
