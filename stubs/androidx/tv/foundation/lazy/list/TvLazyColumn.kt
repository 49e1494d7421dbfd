// Stand-in for androidx.tv.foundation's lazy list (TvLazyColumn, TvLazyRow, items, TvLazyListState; not
// served): every item is composed, in order, each in a group keyed by its key (nothing scrolls); the
// state keeps the index that a run or the code scrolls to.
@file:JvmName("TvLazyListKt")
package androidx.tv.foundation.lazy.list

import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

class TvLazyListState(firstVisibleItemIndex: Int = 0) : m4.i0_2 {
    /**
     * The scroll offset is dropped, whereas the library's state keeps it.
     */
    constructor(firstVisibleItemIndex: Int, firstVisibleItemScrollOffset: Int) : this(firstVisibleItemIndex)

    var firstVisibleItemIndex: Int = firstVisibleItemIndex
        private set

    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) {
        firstVisibleItemIndex = index
    }

    /**
     * The index is set at once, whereas the library animates the scroll before returning.
     */
    suspend fun animateScrollToItem(index: Int, scrollOffset: Int = 0) {
        firstVisibleItemIndex = index
    }
}

/**
 * This uses plain remember, so the index resets when the activity is recreated; the library's
 * version is saveable.
 */
fun rememberTvLazyListState(initialFirstVisibleItemIndex: Int = 0): TvLazyListState =
    remember { TvLazyListState(initialFirstVisibleItemIndex) }

object TvLazyListItemScope

/** The receiver of a lazy list's content: the items, kept in order and composed when it ends. */
class TvLazyListScope {
    internal val items = ArrayList<Pair<Any?, TvLazyListItemScope.() -> Unit>>()

    fun item(key: Any? = null, contentType: Any? = null, content: TvLazyListItemScope.() -> Unit) {
        items.add(key to content)
    }

    fun items(count: Int, key: ((Int) -> Any)? = null, contentType: (Int) -> Any? = { null }, itemContent: TvLazyListItemScope.(Int) -> Unit) {
        for (i in 0 until count) items.add((key?.invoke(i) ?: i) to { itemContent(i) })
    }
}

fun <T> TvLazyListScope.items(items: List<T>, key: ((T) -> Any)? = null, itemContent: TvLazyListItemScope.(T) -> Unit) =
    items(items.size, key?.let { k -> { i: Int -> k(items[i]) } }) { itemContent(items[it]) }

fun <T> TvLazyListScope.itemsIndexed(items: List<T>, key: ((Int, T) -> Any)? = null, itemContent: TvLazyListItemScope.(Int, T) -> Unit) =
    items(items.size, key?.let { k -> { i: Int -> k(i, items[i]) } }) { itemContent(it, items[it]) }

private fun lazyList(kind: String, modifier: Modifier, content: TvLazyListScope.() -> Unit) {
    val composer = ComposerImpl.current()
    val scope = TvLazyListScope()
    scope.content()
    composer.emitNode(kind, modifier, null) {
        for ((key, item) in scope.items) {
            // Duplicate keys are not checked here, whereas the library throws on them.
            composer.startMovableGroup(-1908804412, key)
            TvLazyListItemScope.item()
            composer.endMovableGroup()
        }
    }
}

fun TvLazyColumn(
    modifier: Modifier = Modifier,
    state: TvLazyListState? = null,
    contentPadding: Any? = null,
    reverseLayout: Boolean = false,
    verticalArrangement: Any? = null,
    horizontalAlignment: Any? = null,
    userScrollEnabled: Boolean = true,
    pivotOffsets: Any? = null,
    content: TvLazyListScope.() -> Unit,
) = lazyList("TvLazyColumn", modifier, content)

fun TvLazyRow(
    modifier: Modifier = Modifier,
    state: TvLazyListState? = null,
    contentPadding: Any? = null,
    reverseLayout: Boolean = false,
    horizontalArrangement: Any? = null,
    verticalAlignment: Any? = null,
    userScrollEnabled: Boolean = true,
    pivotOffsets: Any? = null,
    content: TvLazyListScope.() -> Unit,
) = lazyList("TvLazyRow", modifier, content)
