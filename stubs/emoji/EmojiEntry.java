package emoji;

/** Stand-in for emoji2's EmojiMetadata: one entry of a metadata repo. */
public class EmojiEntry {
    public final Object repo;
    public final int index;

    public EmojiEntry(Object repo, int index) {
        this.repo = repo;
        this.index = index;
    }

    public int codepoint() {
        return ((emojimetadata.MetadataList) ((app.events.EventRecorder) repo).anyValue).codepoints[index];
    }

    public int codepointsLength() {
        return 1;
    }
}
