// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner and viewModel()
// (lifecycle-viewmodel-compose, not served): the view-model store owner that setContent provides, and the
// view model of a class from it, made by the given or the owner's default factory.
package androidx.lifecycle.viewmodel.compose

import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.ProvidedValue
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

object LocalViewModelStoreOwner {
    private val local = composition.StaticLocal<ViewModelStoreOwner?> { null }

    /**
     * When no owner has been provided this gives null, whereas the library falls back to the view
     * tree's owner.
     */
    val current: ViewModelStoreOwner? get() = ComposerImpl.current().consume(local)

    infix fun provides(owner: ViewModelStoreOwner): ProvidedValue<ViewModelStoreOwner?> = local.provides(owner)
}

fun <VM : ViewModel> viewModel(
    modelClass: Class<VM>,
    owner: ViewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) { "No ViewModelStoreOwner was provided" },
    key: String? = null,
    factory: ViewModelProvider.Factory? = null,
    extras: CreationExtras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty,
): VM {
    val provider = when {
        factory != null -> ViewModelProvider(owner.viewModelStore, factory, extras)
        owner is HasDefaultViewModelProviderFactory -> ViewModelProvider(owner.viewModelStore, owner.defaultViewModelProviderFactory, extras)
        else -> ViewModelProvider(owner)
    }
    return if (key != null) provider[key, modelClass] else provider[modelClass]
}

/**
 * This version has no extras argument, unlike the library's, so the owner's default creation
 * extras always apply.
 */
inline fun <reified VM : ViewModel> viewModel(
    owner: ViewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) { "No ViewModelStoreOwner was provided" },
    key: String? = null,
    factory: ViewModelProvider.Factory? = null,
): VM = viewModel(VM::class.java, owner, key, factory)
