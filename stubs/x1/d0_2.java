// Stand-in for androidx.compose.ui.text.font.FontWeight (Jetpack Compose UI text) under a renamed name; e, f, g, h are W400, W500, W600, W700.
package x1;

public final class d0_2 extends androidx.compose.ui.text.font.FontWeight {
    public static final d0_2 e = new d0_2(400);
    public static final d0_2 f = new d0_2(500);
    public static final d0_2 g = new d0_2(600);
    public static final d0_2 h = new d0_2(700);

    public d0_2(int weight) {
        super(weight);
    }
}
