// Stand-in for okhttp3's internal header name/value checks: handed on to okhttp3.Headers.of,
// which runs the same checks.
package validation;

public final class HeaderValidation {
    private HeaderValidation() {
    }

    public static void checkName(String name) {
        okhttp3.Headers.of(name, "");
    }

    public static void checkValue(String value, String name) {
        okhttp3.Headers.of(name, value);
    }
}
