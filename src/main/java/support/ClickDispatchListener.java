/*
 * Routes clicks to one of two hosts, chosen by mode. Mode 0 treats the host as a Toolbar and
 * collapses the action view of the item held by its presenter. Any other mode treats the host as a
 * TrackSelectionView. There, a click on a or b sets f and clears the overrides in c, and a click
 * on any other view toggles one override. Every track click ends by syncing both check boxes with
 * f and with the size of c.
 */
package support;

import android.util.Pair;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.exoplayer2.ui.TrackSelectionView;

import menu.MenuEntry;
import tracks.TrackOverride;

public final class ClickDispatchListener implements View.OnClickListener {
    /**
     * Only 0 takes the toolbar branch; every other value takes the track-selection branch.
     */
    public int mode;
    public final ViewGroup host;

    public ClickDispatchListener(ViewGroup viewGroup, int mode) {
        this.mode = mode;
        this.host = viewGroup;
    }

    /**
     * Fixes mode at 1, so every click from this listener goes to the track-selection branch.
     */
    public ClickDispatchListener(TrackSelectionView trackSelectionView) {
        this(trackSelectionView, 1);
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        ViewGroup host = this.host;
        switch (mode) {
            case 0:
                // When mode is 0 the host must be a Toolbar, or the cast throws. A null presenter
                // or a presenter with no expanded item leaves the click with no effect.
                ExpandedItemPresenter presenter = ((Toolbar) host).K;
                MenuEntry expandedItem = presenter != null
                        ? presenter.currentExpandedItem : null;
                if (expandedItem != null) {
                    expandedItem.collapseActionView();
                }
                break;
            default:
                TrackSelectionView trackSelectionView = (TrackSelectionView) host;
                CheckedTextView checkedTextView = trackSelectionView.a;
                SparseArray sparseArray = trackSelectionView.c;
                CheckedTextView checkedTextView2 = trackSelectionView.b;
                if (view != checkedTextView) {
                    if (view == checkedTextView2) {
                        trackSelectionView.f = false;
                        sparseArray.clear();
                    } else {
                        trackSelectionView.f = false;
                        // The tag must be a Pair of two Integers. The first is the key in c, and
                        // the second is stored in the new override.
                        Pair trackViewTag = (Pair) view.getTag();
                        int intValue = ((Integer) trackViewTag.first).intValue();
                        ((Integer) trackViewTag.second).intValue();
                        TrackOverride trackSelectionOverride = (TrackOverride) sparseArray.get(intValue);
                        // Toggles the override. An absent key adds one and a present key removes
                        // it, so a second click on the same view undoes the first.
                        if (trackSelectionOverride == null) { sparseArray.put(intValue, new TrackOverride(intValue, ((Integer) trackViewTag.second).intValue())); } else { sparseArray.remove(intValue); }
                    }
                } else {
                    trackSelectionView.f = true;
                    sparseArray.clear();
                }
                trackSelectionView.a.setChecked(trackSelectionView.f);
                // b ends up checked only when f is false and no override is left. For example,
                // removing the last of one override rechecks b.
                checkedTextView2.setChecked(!trackSelectionView.f && sparseArray.size() == 0);
                break;
        }
    }
}
