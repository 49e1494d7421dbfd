package media;

/** Stand-in for the media player's loaded chunk: size and whether loading finished. */
public class Chunk {
    public int size;
    public boolean finished;
}
