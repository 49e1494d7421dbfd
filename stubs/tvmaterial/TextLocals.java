// Stand-in for androidx.tv.material3's LocalTextStyle (TV Compose material) under a renamed name; its default is the plain style.
package tvmaterial;

public final class TextLocals {
    public static final runtime.CompositionLocal<TextStyleHolder> LocalTextStyle = new runtime.CompositionLocal<>(
            () -> new TextStyleHolder(new text.TextStyle()));

    private TextLocals() {
    }
}
