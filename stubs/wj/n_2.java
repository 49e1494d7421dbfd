// Stand-in for kotlin.text.StringsKt (kotlin-stdlib) under a renamed name; hands on to the library.
package wj;

public final class n_2 {
    private n_2() {
    }

    /** CharSequence.contains(other) (not ignoring case). */
    public static boolean z1(CharSequence text, CharSequence other) {
        return kotlin.text.StringsKt.contains(text, other, false);
    }

    /** CharSequence.indexOf(other, startIndex, ignoreCase). */
    public static int F1(int startIndex, CharSequence text, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }
}
