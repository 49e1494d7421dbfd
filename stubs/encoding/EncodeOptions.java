package encoding;

/** Stand-in for the image loader's Options. */
public class EncodeOptions {
}
