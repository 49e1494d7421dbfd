// Stand-in for the video engine's Player interface (ExoPlayer 2, renamed): what the position
// poller reads from the player.
package player;

public interface Player {
    int STATE_IDLE = 1;
    int STATE_BUFFERING = 2;
    int STATE_READY = 3;
    int STATE_ENDED = 4;

    boolean isPlayingAd();

    long getCurrentPosition();

    int getCurrentAdGroupIndex();

    long getDuration();
}
