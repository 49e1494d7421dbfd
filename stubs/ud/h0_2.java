// Stand-in for the video engine's PlaybackParameters under its renamed name.
package ud;

public class h0_2 extends player.PlaybackParameters {
    public h0_2(float speed) {
        super(speed);
    }
}
