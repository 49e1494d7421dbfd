package app.savepoint;

/** Stand-in for Ion's binary version marker constants: E0 01 00 EA starts binary Ion 1.0. */
public final class BinaryMarkers {
    public static final byte[] BINARY_MARKER = {(byte) 0xE0, 0x01, 0x00, (byte) 0xEA};
    public static final int BINARY_MARKER_LENGTH = BINARY_MARKER.length;
}
