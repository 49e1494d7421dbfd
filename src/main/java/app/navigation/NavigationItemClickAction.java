/*
 * Click handler for one navigation item. It logs the move from the selected label to this item's
 * label, stores this index and sets the drawer state to Closed. Then, by the action's modal type,
 * it raises the parental-controls flag, raises the exit flag or passes the item's deeplink to
 * onNavigate.
 */
package app.navigation;

import kotlin.Unit;
import com.amazon.minitv.networking.appdata.AppData;
import com.amazon.minitv.widgets.model.ModalType;

import f0.h1_2;

import app.analytics.PageEventTracker;

import java.util.List;

public final class NavigationItemClickAction extends ih.m_2 implements hh.a_2 {
  public final PageEventTracker analytics;
  public final List items;
  public final h1_2 selectedIndex;
  public final AppData.Navigation.NavigationItem item;
  public final int index;
  public final n4.e0_2 drawerState;
  public final h1_2 parentalControlsState;
  public final h1_2 exitAppState;
  public final hh.k_2 onNavigate;

  public NavigationItemClickAction(PageEventTracker pageEventTracker, List list, h1_2 mutableState, AppData.Navigation.NavigationItem navigationItem, int i, n4.e0_2 drawerState, h1_2 mutableState2, h1_2 mutableState3, hh.k_2 onNavigate) {
    super(0);
    this.analytics = pageEventTracker;
    this.items = list;
    this.selectedIndex = mutableState;
    this.item = navigationItem;
    this.index = i;
    this.drawerState = drawerState;
    this.parentalControlsState = mutableState2;
    this.exitAppState = mutableState3;
    this.onNavigate = onNavigate;
  }

  @Override
  public final Object a() {
    // This log call must come before selectedIndex changes, because it reads the previously
    // selected label as the origin. selectedIndex must be a valid position in items, or get
    // throws.
    this.analytics.logBottomNavClick(((AppData.Navigation.NavigationItem) this.items.get(((Number) this.selectedIndex.getValue()).intValue())).getLabel(), this.item.getLabel());

    this.selectedIndex.setValue(Integer.valueOf(this.index));
    n4.f0_2 state = n4.f0_2.Closed;
    this.drawerState.a.setValue(state);

    // The action comes from items at the index just stored, so the modal choice follows
    // items.get(index). The deeplink below comes from the item field.
    AppData.Navigation.Action action = ((AppData.Navigation.NavigationItem) this.items.get(((Number) this.selectedIndex.getValue()).intValue())).getAction();
    AppData.Navigation.Metadata metadata;
    // A null action or a null metadata gives a null modal type.
    ModalType modalType = (action == null || (metadata = action.getMetadata()) == null) ? null : metadata.getModalType();
    // A missing modal type falls through to the deeplink
    if (modalType == ModalType.PARENTAL_CONTROLS) {
      this.parentalControlsState.setValue(Boolean.TRUE);
    } else if (modalType == ModalType.EXIT_APP) {
      this.exitAppState.setValue(Boolean.TRUE);
    } else {
      String str = this.item.getDeeplink();
      // With a null deeplink nothing is navigated, but the new selection and the closed drawer
      // state remain.
      if (str != null) {
        this.onNavigate.invoke(str);
      }
    }

    return Unit.INSTANCE;
  }

}
