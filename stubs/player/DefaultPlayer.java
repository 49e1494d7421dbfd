// Stand-in for the video engine's SimpleExoPlayer under this name; engine.ExoPlayerImpl is it.
package player;

public interface DefaultPlayer extends BasePlayer {
}
