// Stand-in for the video engine's SimpleExoPlayer under its renamed name (engine.ExoPlayerImpl is
// it): a = setPlayWhenReady, g = seekTo, x = getCurrentWindowIndex, K = setPlaybackParameters,
// B = getRendererType, d = isLoading.
package ud;

public interface s0_2 {
    void a(boolean playWhenReady);

    void g(int windowIndex, long positionMs);

    int x();

    void K(player.PlaybackParameters parameters);

    int B(int rendererIndex);

    boolean d();
}
