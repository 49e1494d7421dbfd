package app.search

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutKt
import constraints.ConstraintScope
import constraints.InlineConstraintSet
import constraints.LayoutMeasurer

/**
 * The search screen: the search bar (SearchBarContent: the query or the hint, the keypad that types
 * it, and beside them the suggestions for the query or the results of a chosen suggestion), laid out
 * in a constraint layout whose top margin is [width]; a chosen result's deeplink goes to
 * [onDeeplink]. Each change of the text reaches the view model through [TextChangeCoroutine], and
 * the query is followed while the screen is shown.
 */
@Composable
fun searchScreen(width: Float, viewModel: SearchViewModel, onDeeplink: (String) -> Any?, composer: Composer?, changed: Int) {
    val c = ComposerImpl.current()
    c.startRestartGroup(-1100000001)
    val query = remember { mutableStateOf<Any?>("") as f0.h1_2<Any?> }
    val focusRequester = remember { v0.n_2() }
    // The keypad asks for the focus once, when the screen opens.
    androidx.compose.runtime.launchedEffect(arrayOf(Unit), RetryRequestCoroutine(focusRequester, null), c)
    LaunchedEffect(viewModel) { SearchViewModel.collectSearchState(viewModel) }
    LaunchedEffect(query.value) { TextChangeCoroutine(query as compose.MutableState<*>, viewModel, null).invoke(query.value, null) }
    val density = c.consume(platform.CompositionLocals.LocalDensity)
    val measurer = remember { LayoutMeasurer(density) }
    val scope = remember { ConstraintScope() }
    val helpersFlag = remember { mutableStateOf(false) as f0.h1_2<Any?> }
    val constraintSet = remember { InlineConstraintSet(scope) }
    val remeasure = remember { mutableStateOf(Unit, neverEqualPolicy()) as f0.h1_2<Any?> }
    val measurePolicy = SearchBarMeasurePolicy(remeasure, measurer, constraintSet, helpersFlag, 7)
    val content = SearchBarContent(remeasure, scope, ToggleAction(helpersFlag, constraintSet, 7), c as f0.m_2, 0, query, focusRequester,
        viewModel, onDeeplink as hh.k_2, width)
    LayoutKt.Layout(Modifier, content, measurePolicy, c, 0, 0)
    c.endRestartGroup()?.updateScope(ComposableLambdaWrapper(width, viewModel, onDeeplink as functions.Function1, changed))
}
