package app.herocard

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.tv.material3.Text
import app.analytics.PageEventTracker
import app.hero.HeroComposeMetaData
import com.amazon.minitv.widgets.base.Widget
import com.amazon.minitv.widgets.dcard.DescriptionCardWidget
import com.amazon.minitv.widgets.hero.HeroWidget

/**
 * The hero carousel's card: the shown card's name, synopsis and watch button (the card's first action's title).
 * A click on the button hands the card to [onWatchNowClick]; Left and Right on it move [index] to the hero
 * widget's previous or next card, round the ends (an explicit [descriptionCard] is shown alone). The button
 * takes the hero's focus 200 ms after a card is shown (DismissDelayJob), and each card of the hero widget is
 * reported as a title view with the hero's analytics (buildAnalytics).
 */
@Composable
internal fun DescriptionCardLayout(
    currentDescriptionCard: DescriptionCardWidget,
    descriptionCard: Widget?,
    widget: HeroWidget?,
    heroFocusRequester: FocusRequester,
    heroComposeMetaData: HeroComposeMetaData,
    index: MutableIntState,
    analyticsModule: PageEventTracker,
    onWatchNowClick: (DescriptionCardWidget) -> Unit
) {
    val data = currentDescriptionCard.data
    val count = if (descriptionCard == null && widget != null) widget.data.widgets.size else 1
    Column(Modifier.testTag("hero_card")) {
        Text(data.name ?: "", Modifier.testTag("hero_title"))
        Text(data.synopsis ?: "", Modifier.testTag("hero_synopsis"))
        Text(
            data.actions?.firstOrNull()?.metadata?.title ?: "",
            Modifier.testTag("hero_watch").focusRequester(heroFocusRequester).onKeyEvent { event ->
                val step = when (event.key) {
                    Key.DirectionRight -> 1
                    Key.DirectionLeft -> -1
                    else -> 0
                }
                if (step != 0 && event.type == KeyEventType.KeyDown) {
                    index.intValue = (index.intValue + step + count) % count
                }
                step != 0
            }.clickable { onWatchNowClick(currentDescriptionCard) }
        )
    }
    LaunchedEffect(currentDescriptionCard) {
        if (widget != null && descriptionCard == null) {
            analyticsModule.logTitleView(
                heroComposeMetaData.title,
                buildAnalytics(widget, currentDescriptionCard, heroComposeMetaData, index.intValue),
                "UNKNOWN"
            )
        }
        DismissDelayJob(heroFocusRequester).run()
    }
}

/**
 * The storefront's banner: the hero carousel of [widget] in a box of [height] dp (tag "hero"), its cards
 * shown one at a time (DescriptionCardContent); a card's watch button hands the card's content id to
 * [onWatchNow], and each card shown is handed to [onSelected].
 */
@Composable
fun HeroBanner(
    widget: HeroWidget,
    heroComposeMetaData: HeroComposeMetaData,
    analyticsModule: PageEventTracker,
    height: Float,
    onWatchNow: (Any?) -> Any?,
    onSelected: (Any?) -> Any?
) {
    val focusRequester = remember(widget) { FocusRequester() }
    Box(Modifier.testTag("hero").height(height.dp)) {
        DescriptionCardContent(
            heroComposeMetaData, analyticsModule, widget, null,
            { card -> onWatchNow(card.data.contentId) }, { card -> onSelected(card) },
            Modifier, focusRequester
        )
    }
}
