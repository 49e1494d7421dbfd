package parsing;

/** A growable character buffer for reading a stored file. */
public class ParseBuffer {
    private final StringBuilder chars;

    public ParseBuffer(int initialCapacity) {
        chars = new StringBuilder(initialCapacity);
    }

    public void clear() {
        chars.setLength(0);
    }

    public void append(CharSequence text) {
        chars.append(text);
    }

    @Override
    public String toString() {
        return chars.toString();
    }
}
