package navigation;

import java.util.List;

/** The home state that the view model holds; see screen.ScreenState. */
public final class HomeNavigationState extends app.home.state.HomeNavigationState {
    public HomeNavigationState(List navigationItems, String route, String requestKey, String title, List widgets, Object header) {
        super(navigationItems, route, requestKey, title, widgets, header);
    }
}
