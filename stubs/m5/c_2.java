// Stand-in for Lottie's model.Font (com.airbnb.android:lottie) under a renamed name: a font that a composition names
// (a family, b name, c style) and the typeface loaded for it (d).
package m5;

import android.graphics.Typeface;

public final class c_2 {
    public final String a;
    public final String b;
    public final String c;
    public Typeface d;

    public c_2(String family, String name, String style) {
        this.a = family;
        this.b = name;
        this.c = style;
    }
}
