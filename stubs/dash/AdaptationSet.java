// Stand-in for the video engine's DASH AdaptationSet: type 1 audio, 2 video, 3 text, 4 image.
package dash;

import java.util.List;

public class AdaptationSet {
    public final int type;
    public final List<Representation> representations;

    public AdaptationSet(int type, List<Representation> representations) {
        this.type = type;
        this.representations = representations;
    }
}
