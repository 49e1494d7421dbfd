// Stand-in for com.bumptech.glide.load.resource.gif.GifOptions (Glide) under the renamed name gif.GifDecoding:
// FORMAT is its DECODE_FORMAT option (hd.h_2.a).
package gif;

public final class GifDecoding {
    public static final Object FORMAT = hd.h_2.a;

    private GifDecoding() {
    }
}
