package fontfamily;

/** Stand-in for AndroidX core's FontResourcesParserCompat.FontFamilyFilesResourceEntry. */
public class FontFamilyEntry {
    public FontFileEntry[] fonts;
}
