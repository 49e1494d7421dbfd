// Stand-in for androidx.compose.ui.text.font.ResourceFont (Jetpack Compose UI text) under a renamed name.
package x1;

public final class q_2 extends androidx.compose.ui.text.font.ResourceFont {
    public q_2(int resId, androidx.compose.ui.text.font.FontWeight weight) {
        super(resId, weight);
    }
}
