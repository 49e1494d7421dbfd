package extractor;

import java.io.IOException;

/** Stand-in for the media player's ExtractorInput: reads and skips bytes of the media being parsed. */
public interface ExtractorInput {
    boolean readFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException, InterruptedException;

    void skipFully(int length) throws IOException, InterruptedException;
}
