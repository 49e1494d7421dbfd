// Stand-in for androidx.tv.material3's TypographyKt (TV Compose material) under a renamed name: a is LocalTypography.
package app.ui.card;

public final class i2_2 {
    public static final f0.o3_2<h2_2> a = new f0.o3_2<>((kotlin.jvm.functions.Function0<h2_2>) h2_2::new);

    private i2_2() {
    }
}
