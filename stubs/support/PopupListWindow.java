package support;

import android.content.Context;

/** Stand-in for AppCompat's ListPopupWindow. */
public class PopupListWindow {
    public final Context context;
    public final int defStyleAttr;
    public final int defStyleRes;

    /**
     * Only stores its arguments; builds no popup.
     */
    public PopupListWindow(Context context, int defStyleAttr, int defStyleRes) {
        this.context = context;
        this.defStyleAttr = defStyleAttr;
        this.defStyleRes = defStyleRes;
    }
}
