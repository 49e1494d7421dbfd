package androidx.appcompat.widget;

import android.content.Context;
import android.widget.LinearLayout;

import common.ItemClickListener;
import menu.MenuCallback;

/** Stand-in for AppCompat's ActionMenuView: its item click listener (z) and menu callback (u). */
public class ActionMenuView extends LinearLayout {
    public ItemClickListener z;
    public MenuCallback u;

    public ActionMenuView(Context context) {
        super(context);
    }

    /** showOverflowMenu */
    public boolean Q() {
        return false;
    }
}
