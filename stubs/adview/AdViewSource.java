package adview;

import android.view.View;
import android.view.ViewGroup;

/** Stand-in for the media player's AdViewProvider. */
public interface AdViewSource {
    ViewGroup getAdViewGroup();

    View[] getAdOverlayViews();
}
