// Stand-in for com.bumptech.glide.load.resource.bitmap.Downsampler (Glide) under the renamed name
// bitmap.BitmapDecoding: FORMAT is its DECODE_FORMAT option (fd.p_2.f).
package bitmap;

public final class BitmapDecoding {
    public static final Object FORMAT = fd.p_2.f;

    private BitmapDecoding() {
    }
}
