// Stand-in for androidx.activity.compose's setContent (activity-compose, not served): composes the
// content into the activity, in a ComposeView that becomes its content view. The composition sees the
// activity as LocalContext, and as lifecycle and view-model store owner (through ActivityOwners, which
// also carries the renamed owner types); it is disposed (its effects cancelled) when the activity is
// destroyed.
@file:JvmName("ComponentActivityKt")
package androidx.activity.compose

import androidx.activity.ComponentActivity
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

fun ComponentActivity.setContent(parent: Any? = null, content: () -> Unit) {
    val view = ComposeView(this)
    setContentView(view)
    val owners = ActivityOwners(this)
    lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) {
            view.composer.dispose()
        }
    })
    view.composer.setContent {
        CompositionLocalProvider(
            LocalContext provides this,
            LocalLifecycleOwner provides owners,
            LocalViewModelStoreOwner provides owners,
            LocalOnBackPressedDispatcherOwner provides this,
            content = content,
        )
    }
}
