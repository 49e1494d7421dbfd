// Stand-in for com.bumptech.glide.load.resource.gif.GifOptions (Glide) under a renamed name: a is its DECODE_FORMAT option.
package hd;

public final class h_2 {
    public static final String a = "com.bumptech.glide.load.resource.gif.GifOptions.DecodeFormat";

    private h_2() {
    }
}
