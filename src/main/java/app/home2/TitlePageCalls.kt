@file:JvmName("TitlePageKt")
@file:JvmMultifileClass

package app.home2

import androidx.compose.runtime.Composer
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutScope
import app.descriptioncard.DescriptionCardViewModel
import app.lormero.player.PlayerViewModel
import com.amazon.lormero.widgets.dcard.DescriptionCardWidget

// The title page's composables in the form that the compiled restart lambdas call them (with the composer
// and the change flags, which the composables here don't need: they compose on the current composer).

fun showSpinnerOverlay(titlePageViewModel: DescriptionCardViewModel, show: Boolean, composer: Composer?, changed: Int) =
    showSpinnerOverlay(titlePageViewModel, show)

fun TitlePageContent(
    topMargin: Float,
    titlePageViewModel: DescriptionCardViewModel,
    playerSkinViewModel: PlayerViewModel,
    contentId: String,
    autoPlay: Boolean,
    startFromBeginning: Boolean,
    popSelf: () -> Any?,
    handleDeeplink: (Deeplink) -> Any?,
    composer: Composer?,
    changed: Int,
) = TitlePageContent(topMargin, titlePageViewModel, playerSkinViewModel, contentId, autoPlay, startFromBeginning, { popSelf() }, { handleDeeplink(it) })

fun ConstraintLayoutScope.DescriptionCardContent(
    viewModel: DescriptionCardViewModel,
    widgetDataCurrent: DescriptionCardWidget,
    widgetDataNext: DescriptionCardWidget?,
    backgroundImageRef: ConstrainedLayoutReference,
    editorialsRef: ConstrainedLayoutReference,
    infoRef: ConstrainedLayoutReference,
    watchButtonRef: ConstrainedLayoutReference,
    topMargin: Float,
    onWatchClick: () -> Any?,
    lastButtonFocused: Boolean,
    composer: Composer?,
    changed: Int,
    default: Int,
) = DescriptionCardContent(viewModel, widgetDataCurrent, widgetDataNext, backgroundImageRef, editorialsRef, infoRef, watchButtonRef, topMargin,
    { onWatchClick() }, lastButtonFocused)

/** ItemList of a page's other widgets and its lazily loaded ones (by widget id), which make its rows. */
fun ItemList(
    titlePageViewModel: DescriptionCardViewModel,
    otherWidgets: List<*>,
    lazilyLoadedWidgets: Map<*, *>,
    modifier: androidx.compose.ui.Modifier,
    onAction: (Deeplink) -> Any?,
    composer: Composer?,
    changed: Int,
) {
    val rows = titleRows(otherWidgets, lazilyLoadedWidgets)
    ItemList(titlePageViewModel, rowCards(rows), rowData(rows), modifier, { onAction(it) })
}
