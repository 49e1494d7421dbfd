package com.google.crypto.tink.shaded.protobuf;

/**
 * Stand-in for a merged runtime exception of the build (Ion error, no-when-branch error,
 * serialization error): constructed from a code or a message, with an optional cause.
 */
public class i1_2 extends RuntimeException {
    public final int code;

    public i1_2(int code) {
        super("error " + code);
        this.code = code;
    }

    public i1_2(String message) {
        super(message);
        this.code = -1;
    }

    public i1_2(int code, Throwable cause) {
        super(cause);
        this.code = code;
    }

    public i1_2(String message, Throwable cause) {
        super(message, cause);
        this.code = -1;
    }
}
