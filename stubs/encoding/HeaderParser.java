package encoding;

/** Stand-in for the image loader's ImageHeaderParser (same type as imageheader.HeaderParser). */
public interface HeaderParser extends imageheader.HeaderParser {
}
