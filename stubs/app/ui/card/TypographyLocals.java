// Stand-in for androidx.tv.material3's LocalTypography (TV Compose material) under a renamed name: by default the
// plain type scale.
package app.ui.card;

public final class TypographyLocals {
    public static final f0.o3_2<TypeScale> LOCAL_TYPE_SCALE = new f0.o3_2<>((kotlin.jvm.functions.Function0<TypeScale>) TypeScale::new);

    private TypographyLocals() {
    }
}
