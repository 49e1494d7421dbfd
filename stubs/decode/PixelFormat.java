// Stand-in for com.bumptech.glide.load.DecodeFormat (Glide) under the renamed name decode.PixelFormat: the
// constant holds the value of wc.b_2, the enum's other name.
package decode;

public interface PixelFormat {
    PixelFormat PREFER_RGB_565 = make(wc.b_2.PREFER_RGB_565);

    private static PixelFormat make(wc.b_2 value) {
        try {
            return (PixelFormat) kotlinstubs.AsInterface.of(PixelFormat.class, value).invokeExact();
        } catch (Throwable t) {
            throw new ExceptionInInitializerError(t);
        }
    }
}
