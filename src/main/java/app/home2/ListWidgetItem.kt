/*
 * Supplies the content of one list item. Each call either skips the current composition group, or
 * casts the widget to ListWidget and passes it to c_2.s. Along with it go row and tile item lists
 * built by ListStates, a ListSelection, a ListTileCallback and the view model. All inputs are held
 * in constructor vals.
 */
package app.home2

import com.amazon.minitv.widgets.base.Widget
import com.amazon.minitv.widgets.list.ListWidget
import com.bumptech.glide.c_2
import app.descriptioncard.DescriptionCardViewModel
import app.callbacks.ErrorReporter
import app.runtime.Composer
import app.runtime.ComposerImpl
import app.runtime.ItemState
import app.lazylist.ItemScope
import app.liststate.ListStates
import app.listitem.ListItemCallbacks
import app.selection.ListSelection
import app.listtile.ListTileCallback

class ListWidgetItem(
    val widget: Widget,
    val rowItems: List<*>,
    val rowKeys: List<*>,
    val columnCount: Int,
    val tileItems: List<*>,
    val selectedIndex: Int,
    val label: String,
    val viewModel: DescriptionCardViewModel,
    val spacing: Float,
    val onItemClick: ErrorReporter,
    val listState: ItemState,
) : Function3<ItemScope, Composer?, Int, Unit> {
    override fun invoke(itemScope: ItemScope, composer: Composer?, index: Int) {
        // Nothing changed and the composer may skip: jump past this group
        if ((index and 0x51) == 16 && (composer as ComposerImpl).getSkipping())
            // The third argument is a flags mask, not a position. 0x10 masks to 16, so the group
            // may be skipped. 0x11 masks to 17, so it always renders.
            composer.skipToGroupEnd()
        else {
            // Throws ClassCastException unless the widget is a ListWidget.
            val listWidget = widget as ListWidget
            // Row and tile lists are both built from the same rowKeys and columnCount, so they
            // stay keyed alike.
            c_2.s(
                viewModel,
                listWidget,
                ListStates.createRowItems(rowItems, rowKeys, columnCount, composer),
                ListStates.createTileItems(tileItems, rowKeys, columnCount, composer),
                spacing,
                ListItemCallbacks.Default,
                ListSelection(selectedIndex, label),
                onItemClick,
                ListTileCallback(columnCount, 3, listState, viewModel),
                null,
                composer,
                0x30008 or (ListWidget.`$stable` shl 3),
                512,
            )
        }
    }
}
