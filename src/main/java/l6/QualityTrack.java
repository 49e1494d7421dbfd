package l6;

/**
 * One video track of the quality menu: a index in its group, b id, c width, d height, e codecs,
 * f bandwidth, g mime type.
 */
public final class QualityTrack {
    public int a;
    public String b;
    public int c;
    public int d;
    public String e;
    public long f;
    public String g;
}
