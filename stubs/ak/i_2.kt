// Stand-in for kotlinx.coroutines.channels.Channel under the renamed name ak.i_2 (t = trySend).
package ak

interface i_2 : kotlinx.coroutines.channels.Channel<Any?> {
    /** trySend(element), its ChannelResult boxed */
    fun t(element: Any?): Any? = trySend(element)
}
