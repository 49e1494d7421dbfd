package loading;

/** Stand-in for the media player's SequenceableLoader / sample queue as the composite loader drives it. */
public interface Loadable {
    long getMinOffset();

    boolean isAnyReady();

    boolean drainUntil(long timeUs);

    long getMinTimestamp();

    void seekTo(long positionUs);
}
