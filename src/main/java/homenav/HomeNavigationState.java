/*
 * Holds the home screen's state by handing all six values unchanged to ScreenState, adding no
 * fields or behaviour.
 */
package homenav;

import java.util.List;

/** The home state; see screen.ScreenState. */
public class HomeNavigationState extends screen.ScreenState {
    public HomeNavigationState(List navigationItems, String route, String requestKey, String title, List widgets, Object header) {
        super(navigationItems, route, requestKey, title, widgets, header);
    }
}
