package androidx.appcompat.widget;

import android.content.Context;
import android.widget.LinearLayout;

import support.ExpandedItemPresenter;

/** Stand-in for AppCompat's Toolbar: its menu view (G) and expanded-item presenter (K). */
public class Toolbar extends LinearLayout {
    public ActionMenuView G;
    public ExpandedItemPresenter K;

    public Toolbar(Context context) {
        super(context);
    }
}
