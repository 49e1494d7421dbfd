// Stand-in for com.bumptech.glide.load.resource.bitmap.Downsampler (Glide) under a renamed name: f is its DECODE_FORMAT option.
package fd;

public final class p_2 {
    public static final String f = "com.bumptech.glide.load.resource.bitmap.Downsampler.DecodeFormat";

    private p_2() {
    }
}
