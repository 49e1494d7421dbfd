// Stand-in for the video engine's ExoPlaybackException: a playback failure and its type.
package player;

public class PlaybackException extends Exception {
    public static final int TYPE_SOURCE = 0;
    public static final int TYPE_RENDERER = 1;
    public static final int TYPE_UNEXPECTED = 2;

    public final int type;

    public PlaybackException(int type, String message, Throwable cause) {
        super(message, cause);
        this.type = type;
    }
}
