// Stand-in for an R8-outlined string helper (new StringBuilder(prefix).append(value)) under a
// renamed name.
package compose;

public final class StringBuilderExt {
    private StringBuilderExt() {
    }

    public static StringBuilder concat(String prefix, int value) {
        return new StringBuilder(prefix).append(value);
    }
}
