package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.SparseArray;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;

/** Stand-in for the media player's TrackSelectionView: disable view (a), default view (b), overrides (c), disabled flag (f). */
public class TrackSelectionView extends LinearLayout {
    public CheckedTextView a;
    public CheckedTextView b;
    public final SparseArray c = new SparseArray();
    public boolean f;

    public TrackSelectionView(Context context) {
        super(context);
        a = new CheckedTextView(context);
        b = new CheckedTextView(context);
    }
}
