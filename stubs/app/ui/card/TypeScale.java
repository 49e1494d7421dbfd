// Stand-in for androidx.tv.material3.Typography (TV Compose material) under a renamed name: baseStyle is the
// style that the text takes its others from.
package app.ui.card;

public class TypeScale {
    public final app.text.TextStyleSpec baseStyle = new app.text.TextStyleSpec(0L, 0L, null);
}
