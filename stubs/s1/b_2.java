// Stand-in for androidx.compose.ui.text.AnnotatedString.Builder.MutableRange (Jetpack Compose UI text) under a
// renamed name: an item over [b, c) of the text; an open range (mask bit 2) ends where it is closed or at the text's
// end. a(end) is toRange(end).
package s1;

public final class b_2 {
    public final Object a;
    public final int b;
    public int c;

    public b_2(Object item, int start, int end, int mask) {
        this.a = item;
        this.b = start;
        this.c = (mask & 4) != 0 ? Integer.MIN_VALUE : end;
    }

    public b_2 a(int defaultEnd) {
        return new b_2(a, b, c == Integer.MIN_VALUE ? defaultEnd : c, 0);
    }

    @Override
    public String toString() {
        return "Range(" + a + ", " + b + ", " + c + ")";
    }
}
