// Stand-in for the value of androidx.tv.material3's LocalTextStyle (TV Compose material) under a renamed name: the style.
package tvmaterial;

public final class TextStyleHolder {
    public final text.TextStyle style;

    public TextStyleHolder(text.TextStyle style) {
        this.style = style;
    }
}
