/*
 * Unlike emoji2's MetadataList, listLength counts codepoints, not metadata items.
 */
package emojimetadata;

/** Stand-in for emoji2's flatbuffer MetadataList. */
public class MetadataList {
    public final int[] codepoints;

    public MetadataList(int[] codepoints) {
        this.codepoints = codepoints;
    }

    public int listLength() {
        return codepoints.length;
    }
}
