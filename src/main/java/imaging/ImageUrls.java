package imaging;

/** The address of an image for a size in pixels and a quality: db.ImageUrlBuilder under another name. */
public final class ImageUrls {
    private ImageUrls() {
    }

    public static String build(int width, int height, int quality, String src) {
        return db.ImageUrlBuilder.build(width, height, quality, src);
    }
}
