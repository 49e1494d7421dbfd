/*
 * Parses decimal strings into boxed numbers and returns null instead of throwing when the text is
 * not a valid number.
 */
package com.amazon.identity.auth.device;

public final class SafeNumberParser {
    public static Integer parseInteger(final String s) {
        try {
            // A null input or an out-of-range value such as "2147483648" also ends in
            // NumberFormatException and so returns null.
            return Integer.parseInt(s);
        } catch (final NumberFormatException e) {
            return null;
        }
    }

    public static Long parseLong(final String s) {
        try {
            return Long.parseLong(s);
        } catch (final NumberFormatException e) {
            return null;
        }
    }
}
