package screen;

import java.util.Collections;
import java.util.List;

/**
 * State of the home screen: the drawer's navigation items and selected route, and the storefront
 * page shown for it (title, header widget and the widget rows). requestKey is the page id that was
 * last asked for, kept so that a failed load can be retried.
 *
 * The home state is read under four names (this, homenav, app.home.state and navigation); each
 * extends the one before, and the view model builds navigation.HomeNavigationState, so a value cast
 * to any of them works.
 */
public class ScreenState {
    public final List navigationItems;
    public final String route;
    public final String requestKey;
    public final String title;
    public final List widgets;
    public final Object header;

    public ScreenState(List navigationItems, String route, String requestKey, String title, List widgets, Object header) {
        this.navigationItems = navigationItems;
        this.route = route;
        this.requestKey = requestKey;
        this.title = title;
        this.widgets = widgets != null ? widgets : Collections.emptyList();
        this.header = header;
    }

    @Override
    public String toString() {
        return "HomeNavigationState(route=" + route + ", requestKey=" + requestKey + ", title=" + title
                + ", widgets=" + widgets.size() + ", header=" + header + ")";
    }
}
