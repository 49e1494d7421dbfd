package db;

/**
 * The address of a card's image for a size in pixels and a quality. The image service's resize
 * parameters are not named by any caller, so the source address is used as it is.
 */
public final class ImageUrlBuilder {
    private ImageUrlBuilder() {
    }

    public static String build(int width, int height, int quality, String src) {
        return src;
    }
}
