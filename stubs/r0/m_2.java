// Stand-in for androidx.compose.ui.input.rotary.RotaryScrollEvent (Jetpack Compose UI) under a renamed name.
package r0;

public class m_2 {
}
