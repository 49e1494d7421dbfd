package fonts;

/** Stand-in for AndroidX core's TypefaceCompatBaseImpl.StyleExtractor. */
public interface StyleExtractor {
    int getWeight(Object font);

    boolean isItalic(Object font);
}
