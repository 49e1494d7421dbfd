// Stand-in for androidx.compose.foundation.Indication (Jetpack Compose foundation) under a renamed name: how a
// pressed or focused element is shown (nothing is drawn here).
package u;

public interface k_2 {
}
