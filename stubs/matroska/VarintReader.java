package matroska;

import java.io.IOException;

import extractor.ExtractorInput;

/** Stand-in for the media player's EBML VarintReader. */
public class VarintReader {
    private final byte[] scratch = new byte[8];
    public int lastLength;

    /**
     * Reads in one pass, where the media player's reader keeps state between calls so that an
     * interrupted read can resume.
     */
    public long readUnsignedVarint(ExtractorInput input, boolean allowEndOfInput, boolean removeLengthMask, int maximumAllowedLength)
            throws IOException, InterruptedException {
        if (!input.readFully(scratch, 0, 1, allowEndOfInput)) {
            return -1;
        }
        int first = scratch[0] & 0xFF;
        int length = 0;
        for (int i = 0; i < 8; i++) {
            if ((first & (1 << (7 - i))) != 0) {
                length = i + 1;
                break;
            }
        }
        if (length == 0 || length > maximumAllowedLength) {
            return -2;
        }
        input.readFully(scratch, 1, length - 1, false);
        long value = removeLengthMask ? first & ~(1 << (8 - length)) & 0xFF : first;
        for (int i = 1; i < length; i++) {
            value = value << 8 | (scratch[i] & 0xFF);
        }
        lastLength = length;
        return value;
    }
}
