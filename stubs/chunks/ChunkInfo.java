package chunks;

/** Stand-in for the media player's chunk size/finished accessors. */
public interface ChunkInfo {
    boolean isFinished(Object chunk);

    int getSize(Object chunk);
}
