package matroska;

import android.util.SparseArray;

import java.io.IOException;

import events.EventBus;
import extractor.ExtractorInput;
import extractor.ExtractorOutput;
import util.ParsableByteArray;

/**
 * Stand-in for the media player's Matroska extractor state. Samples are read past (no track
 * outputs); committed samples are counted.
 */
public class MatroskaParser {
    public final SparseArray<TrackEntry> tracks = new SparseArray<>();
    public final VarintReader varintReader = new VarintReader();
    public final ParsableByteArray scratch = new ParsableByteArray(4);
    public final ParsableByteArray seekEntryIdBytes = new ParsableByteArray(4);
    public final ParsableByteArray blockAdditionalData = new ParsableByteArray(0);
    public ExtractorOutput extractorOutput = new ExtractorOutput();
    public TrackEntry currentTrack;
    public long segmentContentPosition = -1L;
    public long segmentContentSize = -1L;
    public long timecodeScale = 1000000L;
    public long durationTimecode = -9223372036854775807L;
    public long durationUs = -9223372036854775807L;
    public boolean sentSeekMap;
    public boolean seekForCues;
    public boolean seekForCuesEnabled = true;
    public long cuesContentPosition = -1L;
    public int seekEntryId;
    public long seekEntryPosition;
    public EventBus cueTimesUs;
    public EventBus cueClusterPositions;
    public boolean seenClusterPositionForCurrentCuePoint;
    public long clusterTimecodeUs = -9223372036854775807L;
    public int blockState;
    public long blockTimeUs;
    public long blockDurationUs;
    public int blockSampleIndex;
    public int blockSampleCount;
    public int[] blockSampleSizes;
    public int blockTrackNumber;
    public int blockTrackNumberLength;
    public int blockFlags;
    public int blockAdditionalId;
    public boolean blockHasReferenceBlock;
    public int committedSamples;

    public long scaleTimecodeToUs(long unscaledTimecode) {
        // Uses a plain multiply then divide, where the media player's version uses a scaling
        // helper for large values and rejects an unset scale.
        return unscaledTimecode * timecodeScale / 1000L;
    }

    public void readScratch(ExtractorInput input, int requiredLength) throws IOException, InterruptedException {
        if (scratch.limit >= requiredLength) {
            return;
        }
        if (scratch.data.length < requiredLength) {
            byte[] data = new byte[Math.max(scratch.data.length * 2, requiredLength)];
            System.arraycopy(scratch.data, 0, data, 0, scratch.limit);
            scratch.data = data;
        }
        input.readFully(scratch.data, scratch.limit, requiredLength - scratch.limit, false);
        scratch.limit = requiredLength;
    }

    public int writeSampleData(ExtractorInput input, TrackEntry track, int size) throws IOException, InterruptedException {
        // Skips the sample bytes, where the media player's version writes them to the track
        // output.
        input.skipFully(size);
        return size;
    }

    public void commitSampleToOutput(TrackEntry track, long timeUs, int flags, int size, int offset) {
        // Only counts, where the media player's version passes time, flags and size to the track
        // output.
        committedSamples++;
    }
}
