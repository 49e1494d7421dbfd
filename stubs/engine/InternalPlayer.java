// Stand-in for the video engine's ExoPlayerImplInternal: builds renderer messages.
package engine;

public class InternalPlayer {
    public PlayerMessage createMessage(Renderer target) {
        return new PlayerMessage(target);
    }
}
