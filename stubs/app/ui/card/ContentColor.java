// Stand-in for androidx.tv.material3's LocalContentColor (TV Compose material, not served) under a renamed name:
// the colour of the content in a card (white unless a surface provides another).
package app.ui.card;

public final class ContentColor {
    public static final f0.v1_2<x0.s_2> local = new f0.v1_2<>((kotlin.jvm.functions.Function0<x0.s_2>) () -> new x0.s_2(x0.s_2.e));

    private ContentColor() {
    }
}
