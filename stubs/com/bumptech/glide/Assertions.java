// Stand-in for the video engine's util.Assertions (renamed into this package): state and argument
// checks that throw when false.
package com.bumptech.glide;

public final class Assertions {
    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static void checkArgument(String message, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }
}
