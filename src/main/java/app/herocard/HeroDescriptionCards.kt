/*
 * Shows one description card in a constraint layout and builds analytics records for such cards.
 * DescriptionCardContent uses the card it is given or, failing that, the hero widget's card at a
 * remembered index. It hands that card and the index state to DescriptionCardLayout, and reports
 * each newly selected card once through onDescriptionSelected. buildAnalytics combines a hero
 * widget, a card and the row metadata into a CarouselTitleInfo.
 */
package app.herocard

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.constraintlayout.compose.ConstraintLayout
import com.amazon.minitv.widgets.base.Widget
import com.amazon.minitv.widgets.dcard.DescriptionCardWidget
import com.amazon.minitv.widgets.hero.HeroWidget
import app.hero.HeroComposeMetaData
import app.analytics.PageEventTracker
import app.events.CarouselTitleInfo

/**
 * Precondition: either descriptionCard is non-null, or widget is non-null and has a card at the
 * current index. The chosen widget must be a DescriptionCardWidget, otherwise the cast throws.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
internal fun DescriptionCardContent(
    heroComposeMetaData: HeroComposeMetaData,
    analyticsModule: PageEventTracker,
    widget: HeroWidget?,
    descriptionCard: Widget?,
    onWatchNowClick: (DescriptionCardWidget) -> Unit,
    onDescriptionSelected: (DescriptionCardWidget) -> Unit,
    descriptionCardsModifier: Modifier = Modifier,
    heroFocusRequester: FocusRequester
) {
    // Because widget and descriptionCard are remember keys, the index resets to 0 whenever either
    // changes. DescriptionCardLayout receives this same state, so writes to it there recompose
    // this function with another card.
    val index = remember(widget, descriptionCard) { mutableIntStateOf(0) }

    // Without an explicit card, the hero widget's card at the current index is shown
    val selectedDescriptionCard =
        (descriptionCard ?: widget!!.data.widgets[index.intValue]) as DescriptionCardWidget

    // testTagsAsResourceId exposes test tags in this subtree as resource ids, which is why the
    // ExperimentalComposeUiApi opt-in is needed.
    ConstraintLayout(modifier = descriptionCardsModifier.semantics { testTagsAsResourceId = true }) {
        DescriptionCardLayout(
            currentDescriptionCard = selectedDescriptionCard,
            descriptionCard = descriptionCard,
            widget = widget,
            heroFocusRequester = heroFocusRequester,
            heroComposeMetaData = heroComposeMetaData,
            index = index,
            analyticsModule = analyticsModule,
            onWatchNowClick = onWatchNowClick
        )
    }

    // Keyed on the selected card, so the callback runs on first composition and again only when
    // the selection changes, not on every recomposition.
    LaunchedEffect(selectedDescriptionCard) {
        onDescriptionSelected(selectedDescriptionCard)
    }
}

/**
 * Missing ids or names become empty strings. The carousel name is the hero's, and position is passed
 * through next to the hero row index.
 */
internal fun buildAnalytics(
    widget: HeroWidget,
    descriptionCard: DescriptionCardWidget,
    heroComposeMetaData: HeroComposeMetaData,
    position: Int
): CarouselTitleInfo {
    // Each contentGroup value becomes an empty string when analytics, contentGroup or the value
    // itself is null.
    val carouselId = widget.data.analytics?.contentGroup?.carouselId ?: ""
    val sonataStrategyId = widget.data.analytics?.contentGroup?.sonataStrategyId ?: ""
    val sonataStrategyInstanceId = widget.data.analytics?.contentGroup?.sonataStrategyInstanceId ?: ""
    val contentId = descriptionCard.data.contentId ?: ""
    val name = descriptionCard.data.name ?: ""
    // Arguments are positional, so order matters: the hero row index from the metadata comes
    // before position. For example, position 2 in row 5 passes 5 and then 2.
    return CarouselTitleInfo(
        carouselId,
        widget.data.analytics?.contentGroup?.carouselName ?: "",
        sonataStrategyId,
        sonataStrategyInstanceId,
        contentId,
        heroComposeMetaData.index,
        position,
        name
    )
}
