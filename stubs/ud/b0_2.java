// Stand-in for the video engine's Format (one track of a stream): a = id, e = bitrate, f = codecs,
// i = sampleMimeType, n = width, o = height; language, containerMimeType and tiles by name.
package ud;

public class b0_2 {
    public String a;
    public int e = -1;
    public String f;
    public String i;
    public int n = -1;
    public int o = -1;
    public String containerMimeType;
    public String language;
    /** For an image (thumbnail) track: the tile grid of each sheet, "COLSxROWS". */
    public String tiles;

    @Override
    public String toString() {
        return "Format(" + a + ", " + containerMimeType + ", " + f + ", " + e + ", " + n + "x" + o + ", " + language + ")";
    }
}
