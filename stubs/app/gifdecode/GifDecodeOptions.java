// Stand-in for com.bumptech.glide.load.resource.gif.GifOptions (Glide) under a renamed name: DECODE_FORMAT is
// its option (hd.h_2.a).
package app.gifdecode;

public final class GifDecodeOptions {
    public static final Object DECODE_FORMAT = hd.h_2.a;

    private GifDecodeOptions() {
    }
}
