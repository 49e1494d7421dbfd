/*
 * Supplies the content of one tab item. Each call either skips the current composition group, or
 * casts the widget to TabWidget and calls TabWidgetRenderer.renderTabs. It passes a TabSelection,
 * the tab map, a ConfigurableLambda and two TabStateCallback objects that share one tab state.
 */
package app.home2

import com.amazon.minitv.widgets.base.Widget
import com.amazon.minitv.widgets.tab.TabWidget
import com.amazon.minitv.widgets.tab.TabWidgetRenderer
import app.descriptioncard.DescriptionCardViewModel
import app.callbacks.ErrorReporter
import app.runtime.Composer
import app.runtime.ComposerImpl
import app.runtime.ItemState
import app.callbacks.ConfigurableLambda
import app.lazylist.ItemScope
import app.selection.TabSelection

/**
 * Renders a single tab widget item.
 */
class TabWidgetItem(
    val widget: Widget,
    val tabIndex: Int,
    val tabTitle: String,
    val viewModel: DescriptionCardViewModel,
    val spacing: Float,
    val tabsById: Map<String, *>,
    val onTabSelected: ErrorReporter,
    val tabState: ItemState,
    val selectedTab: Int
) : Function3<ItemScope, Composer?, Int, Unit> {
    override fun invoke(
        itemScope: ItemScope,
        composer: Composer?,
        index: Int
    ) {
        // Nothing changed and the composer may skip: jump past this group
        if ((index and 0x51) == 16 && (composer as ComposerImpl).getSkipping())
            // For example, 0x10 masks to 16, so the group is skipped when the composer allows. Any
            // set 0x40 or 0x01 bit, or a clear 0x10 bit, forces rendering.
            composer.skipToGroupEnd()
        else {
            // This local shadows the widget property. The cast throws ClassCastException unless
            // the widget is a TabWidget.
            val widget = widget as TabWidget
            // The two TabStateCallback objects share tabState, selectedTab and the view model.
            // They differ only in their last argument, 0 versus 1.
            TabWidgetRenderer.renderTabs(
                widget,
                TabSelection(tabIndex, tabTitle),
                viewModel,
                spacing,
                tabsById,
                ConfigurableLambda(viewModel, 18),
                TabStateCallback(
                    tabState,
                    selectedTab,
                    viewModel,
                    0
                ),
                onTabSelected,
                TabStateCallback(
                    tabState,
                    selectedTab,
                    viewModel,
                    1
                ),
                composer,
                TabWidget.`$stable` or 0x8200
            )
        }
    }
}
