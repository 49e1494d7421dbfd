// Stand-in for the video engine's DASH Period.
package dash;

import java.util.List;

public class Period {
    public final List<AdaptationSet> adaptationSets;

    public Period(List<AdaptationSet> adaptationSets) {
        this.adaptationSets = adaptationSets;
    }
}
