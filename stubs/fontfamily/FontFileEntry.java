package fontfamily;

/** Stand-in for AndroidX core's FontResourcesParserCompat.FontFileResourceEntry. */
public class FontFileEntry {
    public String fileName;
    public int resourceId;
    public int weight;
    public boolean italic;
}
