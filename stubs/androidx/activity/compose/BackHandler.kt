// Stand-in for androidx.activity.compose's BackHandler and LocalOnBackPressedDispatcherOwner
// (activity-compose, not served): while it is in the composition and enabled, the back press goes to
// onBack, through the activity's real OnBackPressedDispatcher.
@file:JvmName("BackHandlerKt")
package androidx.activity.compose

import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.Invoke
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember

object LocalOnBackPressedDispatcherOwner {
    private val local = composition.StaticLocal<OnBackPressedDispatcherOwner?> { null }

    val current: OnBackPressedDispatcherOwner? get() = ComposerImpl.current().consume(local)

    infix fun provides(owner: OnBackPressedDispatcherOwner): ProvidedValue<OnBackPressedDispatcherOwner?> = local.provides(owner)
}

/** The callback of one BackHandler: it calls the latest onBack (any function object of no argument). */
class BackHandlerCallback(enabled: Boolean) : OnBackPressedCallback(enabled) {
    @JvmField
    var onBack: Any? = null

    override fun handleOnBackPressed() {
        Invoke.call(onBack)
    }
}

fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) = backHandler(enabled, onBack)

/** BackHandler for any function object of no argument (the compiled files pass renamed ones). */
fun backHandler(enabled: Boolean, onBack: Any) {
    val callback = remember { BackHandlerCallback(enabled) }
    SideEffect {
        callback.onBack = onBack
        callback.isEnabled = enabled
    }
    val dispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher ?: return
    DisposableEffect(dispatcher) {
        dispatcher.addCallback(callback)
        onDispose { callback.remove() }
    }
}
