// Stand-in for the video engine's BasePlayer (ExoPlayer 2, renamed); engine.ExoPlayerImpl is it.
package player;

public interface BasePlayer extends Player {
}
