package cache;

/** Stand-in for the media player's least-recently-used cache evictor; this one evicts nothing. */
public class DefaultEvictor {
}
