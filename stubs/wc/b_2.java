// Stand-in for com.bumptech.glide.load.DecodeFormat (Glide) under a renamed name.
package wc;

public enum b_2 {
    PREFER_ARGB_8888,
    PREFER_RGB_565
}
