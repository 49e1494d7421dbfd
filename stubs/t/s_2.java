// Stand-in for androidx.compose.foundation.gestures.ScrollingLogic (Jetpack Compose foundation) under a renamed name: p is reverseDirection.
package t;

public class s_2 {
    public boolean p;
}
