// Stand-in for the renamed okhttp3.MediaType companion helper (get / toMediaType).
package oj;

public final class q_2 {
    private q_2() {
    }

    public static hk.c0_2 n(String mediaType) {
        return new hk.c0_2(okhttp3.MediaType.get(mediaType));
    }
}
