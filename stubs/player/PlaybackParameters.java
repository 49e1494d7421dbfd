// Stand-in for the video engine's PlaybackParameters: the playback speed. Its other names
// (engine.PlaybackParameters, ud.h0_2) extend it.
package player;

public class PlaybackParameters {
    public static final PlaybackParameters DEFAULT = new PlaybackParameters(1.0F);

    public final float speed;

    public PlaybackParameters(float speed) {
        if (!(speed > 0)) {
            throw new IllegalArgumentException("speed must be positive: " + speed);
        }
        this.speed = speed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PlaybackParameters && ((PlaybackParameters) other).speed == speed;
    }

    @Override
    public int hashCode() {
        return Float.floatToIntBits(speed);
    }
}
