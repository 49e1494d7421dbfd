// Stand-in for the video engine's BaseRenderer: trackType 1 audio, 2 video, 3 text; it keeps the
// last message payload of each type it got (volume 2, audio attributes 3).
package engine;

import java.util.HashMap;
import java.util.Map;

public class BaseRenderer implements Renderer {
    public final int trackType;
    public final Map<Integer, Object> lastMessages = new HashMap<>();

    public BaseRenderer(int trackType) {
        this.trackType = trackType;
    }
}
