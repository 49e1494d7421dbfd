// Stand-in for kotlin.text.Charsets (kotlin-stdlib) under a renamed name: a is UTF_8; hands on to the library.
package wj;

public final class a_2 {
    public static final java.nio.charset.Charset a = kotlin.text.Charsets.UTF_8;

    private a_2() {
    }
}
