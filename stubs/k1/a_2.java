// Stand-in for androidx.compose.ui.layout.AlignmentLine (Jetpack Compose UI) under a renamed name.
package k1;

public class a_2 {
}
