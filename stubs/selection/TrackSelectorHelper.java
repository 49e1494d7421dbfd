// Stand-in for the video engine's DefaultTrackSelector under the start task's names.
package selection;

import android.content.Context;

public class TrackSelectorHelper extends mf.j_2 {
    public TrackSelectorHelper(Context context) {
    }

    public TrackParams buildParams() {
        return new TrackParams(e.get());
    }

    public void applyParams(TrackParams params) {
        j(params);
    }
}
