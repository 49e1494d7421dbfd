// Stand-in for the video engine's PlaybackParameters under the start task's name.
package engine;

public class PlaybackParameters extends player.PlaybackParameters {
    public PlaybackParameters(float speed) {
        super(speed);
    }
}
