package imageheader;

/** Stand-in for the image loader's ImageHeaderParser (same type). */
public interface HeaderParser extends com.bumptech.glide.load.ImageHeaderParser {
}
