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
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.navigation.NavDrawerContentKt
import app.storefront.ScreenContent
import callbacks.ChangeCallback
import androidx.compose.runtime.State
import app.ui.card.g1_2
import com.amazon.minitv.networking.appdata.AppData
import f0.h1_2
import navigation.HomeNavigationState

/**
 * The home screen: the navigation drawer (NavDrawerContent) with the app data's navigation items beside
 * the storefront's rows (c_2.C) of the page [pageId], or of the home route's page when null. A click on
 * an item opens its deeplink (the parental-controls and exit items open their dialogs), a click on a
 * card opens its title page ("title/<contentId>"), and a page that failed to load shows the error with
 * a button that loads it again.
 */
@Composable
fun HomeScreen(viewModel: HomeViewModel, pageId: String?, onDeeplink: (String) -> Any?) {
    val uiState = viewModel.navigationItems.collectAsState()
    val state = uiState.value as HomeNavigationState
    val error = viewModel.errorMessage.collectAsState().value as Int?
    LaunchedEffect(pageId) {
        if (pageId == null) {
            DrawerActionCallback(viewModel, 0).a()
        } else {
            ph.e0_2.o0(s0_2.h(viewModel), null, null, HomeReloadTask(viewModel, pageId, null), 3)
        }
    }
    val drawerState = remember { n4.e0_2(n4.f0_2.Closed) }
    val selectedIndex = remember {
        val route = if (pageId == null) "home" else "home/$pageId"
        mutableStateOf(state.navigationItems.indexOfFirst { (it as AppData.Navigation.NavigationItem).deeplink == route }.coerceAtLeast(0))
    }
    val storefrontFocus = remember { focus.FocusRequester() }
    val processDeeplink = remember(onDeeplink) { Callback { onDeeplink(it as String) } }
    Row(Modifier.testTag("home")) {
        NavDrawerContentKt.NavDrawerContent(
            g1_2(false), viewModel, 0f, state.navigationItems, drawerState, selectedIndex as h1_2<Any?>, processDeeplink,
            FocusCallback(storefrontFocus), ComposerImpl.current(), 0,
        )
        if (error != null) {
            Column(Modifier.testTag("home_error")) {
                Text(stringResource(error))
                Text(stringResource(R.string.lbl_btn_ok), Modifier.testTag("home_retry").clickable {
                    DrawerActionCallback(viewModel, 1).a()
                })
            }
        } else {
            Storefront(viewModel, uiState, storefrontFocus, Callback { onDeeplink("title/$it") })
        }
    }
}

/**
 * The storefront: an inline constraint layout whose content (ScreenContent) sets the top (c_2.B) below a guideline at
 * 7.5 % of the height and the rows (c_2.C) below the top; a Watch now or a card's click hands its content id to onOpen.
 */
@Composable
private fun Storefront(viewModel: HomeViewModel, uiState: State<Any?>, focusRequester: focus.FocusRequester, onOpen: Callback) {
    val scope = remember { constraints.LayoutScope() }
    val remeasure = remember { mutableStateOf<Any?>(false) }
    val contentTracker = remember { mutableStateOf<Any?>(Unit) }
    val composer = ComposerImpl.current()
    composer.emitNode("ConstraintLayout", Modifier, null) {
        ScreenContent(
            contentTracker as composition.MutableState<*>, scope, ChangeCallback(remeasure), composer as composition.Composer, 0, viewModel,
            focusRequester, focusRequester, Callback { }, uiState as composition.MutableState<*>, db.Dimens.spacing, onOpen,
        ).invoke(composer, 0)
    }
}

/** A function of one value (a deeplink, a content id) handed to the Java composables. */
private class Callback(val block: (Any?) -> Any?) : ih.m_2(1), hh.k_2, functions.ErrorReporter {
    override fun invoke(p1: Any?): Any? = block(p1)
}

/** The drawer's focusMainContent: focus moves to the storefront. */
private class FocusCallback(val requester: focus.FocusRequester) : ih.m_2(0), hh.a_2 {
    override fun a(): Any = requester.requestFocus()
}
