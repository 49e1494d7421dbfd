// Stand-in for com.bumptech.glide.load.DecodeFormat (Glide) under a renamed name: the constant holds the value
// of wc.b_2, the enum's other name.
package app.imageformat;

public interface BitmapFormat {
    BitmapFormat PREFER_ARGB_8888 = make(wc.b_2.PREFER_ARGB_8888);

    private static BitmapFormat make(wc.b_2 value) {
        try {
            return (BitmapFormat) kotlinstubs.AsInterface.of(BitmapFormat.class, value).invokeExact();
        } catch (Throwable t) {
            throw new ExceptionInInitializerError(t);
        }
    }
}
