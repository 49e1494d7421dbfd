// Stand-in for androidx.compose.ui.unit.LayoutDirection (Jetpack Compose UI) under a renamed name.
package e2;

public enum k_2 {
    Ltr,
    Rtl
}
