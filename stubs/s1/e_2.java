// Stand-in for androidx.compose.ui.text.AnnotatedString (Jetpack Compose UI text) under a renamed name: a text with
// the ranges of its span styles, paragraph styles and annotations (lists or null); it reads as its text.
package s1;

import java.util.List;

public final class e_2 implements CharSequence {
    public final String a;
    public final List b;
    public final List c;
    public final List d;

    public e_2(String text, List spanStyles, List paragraphStyles, List annotations) {
        this.a = text;
        this.b = spanStyles;
        this.c = paragraphStyles;
        this.d = annotations;
    }

    @Override
    public int length() {
        return a.length();
    }

    @Override
    public char charAt(int index) {
        return a.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return a.subSequence(start, end);
    }

    @Override
    public String toString() {
        return a;
    }
}
