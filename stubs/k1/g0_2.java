// Stand-in for androidx.compose.ui.layout.MeasurePolicy (Jetpack Compose UI) under a renamed name; nothing is measured here, a policy only names its layout.
package k1;

public class g0_2 {
    public final String layout;

    public g0_2(String layout) {
        this.layout = layout;
    }
}
