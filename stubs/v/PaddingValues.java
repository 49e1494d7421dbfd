// Stand-in for androidx.compose.foundation.layout.PaddingValues (Jetpack Compose foundation): c is calculateLeftPadding(layoutDirection), b calculateTopPadding, in dp.
package v;

public interface PaddingValues {
    float c(e2.k_2 layoutDirection);

    float b();
}
