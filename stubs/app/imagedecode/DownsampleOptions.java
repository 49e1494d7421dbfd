// Stand-in for com.bumptech.glide.load.resource.bitmap.Downsampler (Glide) under a renamed name: DECODE_FORMAT
// is its option (fd.p_2.f).
package app.imagedecode;

public final class DownsampleOptions {
    public static final Object DECODE_FORMAT = fd.p_2.f;

    private DownsampleOptions() {
    }
}
