// Stand-in for kotlin.text.StringsKt (kotlin-stdlib) under a renamed name; hands on to the library.
package wj;

public final class n_2 {
    private n_2() {
    }

    /** CharSequence.contains(other) (not ignoring case). */
    public static boolean z1(CharSequence text, CharSequence other) {
        return kotlin.text.StringsKt.contains(text, other, false);
    }
}
