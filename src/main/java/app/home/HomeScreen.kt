package app.home

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.s0_2
import androidx.tv.material3.Text
import app.navigation.DrawerActionCallback
import com.amazon.minitv.androidtv.app.R
import com.amazon.minitv.networking.appdata.AppData
import com.amazon.minitv.widgets.dcard.DescriptionCardWidget
import com.amazon.minitv.widgets.list.ListWidget
import com.amazon.minitv.widgets.model.ModalType
import carddata.DescriptionCardMetaData
import descriptioncard.DescriptionCardKt
import navigation.HomeNavigationState

/**
 * The home screen: the drawer with the app data's navigation items beside the rows of the storefront
 * page ([pageId], or the home route's page when null). A click on an item opens its deeplink (the
 * parental-controls and exit items open no route), a click on a card opens its title page
 * ("title/<contentId>"), and a page that failed to load shows the error with a button that loads it
 * again.
 */
@Composable
fun HomeScreen(viewModel: HomeViewModel, pageId: String?, onDeeplink: (String) -> Any?) {
    val state = viewModel.navigationItems.collectAsState().value as HomeNavigationState
    val error = viewModel.errorMessage.collectAsState().value as Int?
    LaunchedEffect(pageId) {
        if (pageId == null) {
            DrawerActionCallback(viewModel, 0).a()
        } else {
            ph.e0_2.o0(s0_2.h(viewModel), null, null, HomeReloadTask(viewModel, pageId, null), 3)
        }
    }
    Row(Modifier.testTag("home")) {
        Column(Modifier.testTag("navigation_drawer")) {
            state.navigationItems.forEachIndexed { index, any ->
                val item = any as AppData.Navigation.NavigationItem
                Text(item.label, Modifier.testTag("navigation_item $index").clickable {
                    viewModel.logBottomNavClick(state.route, item.label)
                    val modal = item.action?.metadata?.modalType
                    val deeplink = item.deeplink
                    if (modal != ModalType.PARENTAL_CONTROLS && modal != ModalType.EXIT_APP && deeplink != null) {
                        onDeeplink(deeplink)
                    }
                })
            }
        }
        if (error != null) {
            Column(Modifier.testTag("home_error")) {
                Text(stringResource(error))
                Text(stringResource(R.string.lbl_btn_ok), Modifier.testTag("home_retry").clickable {
                    DrawerActionCallback(viewModel, 1).a()
                })
            }
        } else {
            Column(Modifier.testTag("storefront")) {
                state.widgets.forEachIndexed { rowIndex, widget ->
                    if (widget is ListWidget) StorefrontRow(viewModel, widget, rowIndex, onDeeplink)
                }
            }
        }
    }
}

/** One row of the storefront: its title, then its description cards. */
@Composable
private fun StorefrontRow(viewModel: HomeViewModel, row: ListWidget, rowIndex: Int, onDeeplink: (String) -> Any?) {
    val title = row.data.title ?: ""
    Column(Modifier.testTag("row ${row.data.widgetId}")) {
        Text(title)
        Row {
            row.data.widgets.orEmpty().forEachIndexed { index, card ->
                if (card is DescriptionCardWidget) {
                    DescriptionCardKt.DescriptionCard(
                        viewModel, card, DescriptionCardMetaData(row.data.analytics, index, rowIndex, title, "home"),
                        Modifier, { _: Any? -> card.data.contentId?.let { onDeeplink("title/$it") } }, { _: Any? -> }, ComposerImpl.current(), 0,
                    )
                }
            }
        }
    }
}
