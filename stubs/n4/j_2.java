// Stand-in for androidx.tv.material3.ButtonScale (TV Compose material) under a renamed name: f is ButtonScale.None.
package n4;

public final class j_2 {
    public static final j_2 f = new j_2(1f);

    public final float scale;

    public j_2(float scale) {
        this.scale = scale;
    }
}
