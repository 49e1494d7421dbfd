package extractor;

/** Stand-in for the media player's ExtractorOutput: receives the seek map. */
public class ExtractorOutput {
    public SeekMap seekMap;

    public void seekMap(SeekMap seekMap) {
        this.seekMap = seekMap;
    }
}
