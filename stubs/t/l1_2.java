// Stand-in for androidx.compose.foundation.gestures.ScrollScope (Jetpack Compose foundation) under a renamed name: a is scrollBy, which hands back the distance consumed.
package t;

public interface l1_2 {
    float a(float pixels);
}
