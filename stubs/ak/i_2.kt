// Stand-in for kotlinx.coroutines.channels.Channel under the renamed name ak.i_2 (t = trySend, o = tryReceive, c = close).
package ak

interface i_2 : kotlinx.coroutines.channels.Channel<Any?> {
    /** trySend(element), its ChannelResult boxed */
    fun t(element: Any?): Any? = trySend(element)

    /** tryReceive(): the element, or its ChannelResult.Failed boxed (ak.k_2) when there is none */
    fun o(): Any? {
        val result = tryReceive()
        return if (result.isSuccess) result.getOrNull() else k_2(result.exceptionOrNull())
    }

    /** close(cause) */
    fun c(cause: Throwable?): Boolean = close(cause)
}
