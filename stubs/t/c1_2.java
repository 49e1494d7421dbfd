// Stand-in for androidx.compose.foundation.gestures.Orientation (Jetpack Compose foundation) under a renamed name.
package t;

public enum c1_2 {
    Vertical,
    Horizontal
}
