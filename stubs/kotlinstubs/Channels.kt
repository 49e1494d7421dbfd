// Stand-in support for the renamed kotlinx.coroutines.channels.Channel (ak.i_2): an adapter that gives a real
// Channel the renamed name, handing every call on to it.
package kotlinstubs

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

/** A real Channel under the renamed name ak.i_2. */
class ChannelAdapter(@JvmField val channel: Channel<Any?>) : Channel<Any?> by channel, ak.i_2 {
    /** Channel(capacity, onBufferOverflow); a null overflow is SUSPEND. */
    @JvmOverloads constructor(capacity: Int = Channel.RENDEZVOUS, overflow: Any? = null) :
        this(Channel<Any?>(capacity, (overflow as BufferOverflow?) ?: BufferOverflow.SUSPEND))

    override fun toString(): String = channel.toString()
}
