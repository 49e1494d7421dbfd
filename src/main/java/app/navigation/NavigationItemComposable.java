/*
 * Draws one navigation icon. It takes the icon at this item's index and tints it by whether the
 * item is selected or only focused. The icon is drawn with the item label as its description and a
 * size of 30.
 */
package app.navigation;

import kotlin.Unit;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import com.amazon.minitv.networking.appdata.AppData;

import f0.f1_2;
import f0.h1_2;
import f0.v2_2;

import app.ui.theme.AppColors;

import java.util.List;

public final class NavigationItemComposable extends ih.m_2 implements hh.n_2 {
  public final List icons;
  public final int index;
  public final AppData.Navigation.NavigationItem item;
  public final h1_2 selectedIndex;
  public final f1_2 focusedIndex;

  public NavigationItemComposable(List list, int i, AppData.Navigation.NavigationItem navigationItem, h1_2 mutableState, f1_2 state) {
    super(2);
    this.icons = list;
    this.index = i;
    this.item = navigationItem;
    this.selectedIndex = mutableState;
    this.focusedIndex = state;
  }

  @Override
  public final Object d(Object obj, Object obj2) {
    f0.m_2 composer = (f0.m_2) obj;
    f0.r_2 composerImpl;
    // When the flags argument masked with 11 equals 2 and B() returns true, it calls P() and draws
    // nothing. Otherwise the icon is emitted.
    if ((((Number) obj2).intValue() & 11) == 2 && (composerImpl = (f0.r_2) composer).B()) {
      composerImpl.P();
    } else {
      a1.c_2 icon = (a1.c_2) this.icons.get(this.index);
      String label = this.item.getLabel();
      int intValue = ((Number) this.selectedIndex.getValue()).intValue();
      int i = this.index;
      x0.m_2 filterFactory = x0.m_2.a;
      x0.k_2 tint = null;
      // Selection wins over focus. A selected item gets AppColors.gray even when it is also
      // focused. A focused, unselected item gets x0.s_2.b, and any other item keeps a null tint.
      if (intValue == i) {
        long color = AppColors.gray;
        // On SDK 29 and above the filter comes from the factory. Below that, a
        // PorterDuffColorFilter is built from the converted colour and mode 5, so both paths use
        // the same colour and mode.
        tint = new x0.k_2(color, 5,
            Build.VERSION.SDK_INT >= 29 ? filterFactory.a(color, 5)
            : new PorterDuffColorFilter(androidx.compose.ui.graphics.a_2.q(color),
            androidx.compose.ui.graphics.a_2.s(5)));
      } else if (((v2_2) this.focusedIndex).j() == i) {
        long color = x0.s_2.b;
        tint = new x0.k_2(color, 5,
            Build.VERSION.SDK_INT >= 29 ? filterFactory.a(color, 5)
            : new PorterDuffColorFilter(androidx.compose.ui.graphics.a_2.q(color),
            androidx.compose.ui.graphics.a_2.s(5)));
      }
      // The same 30 is passed to both modifier calls below.
      float size = 30;
      androidx.compose.foundation.a_2.c(icon, label,
          androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(r0.l_2.b, size), size),
          null, null, 0.0f, tint, composer, 392, 56);
    }

    return Unit.INSTANCE;
  }

}
