package menu;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for AppCompat's CascadingMenuPopup: its hover handler and the menus shown. */
public class CascadingPopup {
    public Handler hoverHandler = new Handler(Looper.getMainLooper());
    public List<ShownMenuInfo> showingMenus = new ArrayList<>();
}
