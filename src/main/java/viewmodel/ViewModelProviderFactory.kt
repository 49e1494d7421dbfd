package viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Provider

/** Creates each view model from the provider bound to its class. */
class ViewModelProviderFactory(private val providers: Map<Class<*>, Any>) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val provider = providers[modelClass] as? Provider<*>
            ?: throw IllegalArgumentException("No view model bound to $modelClass")
        return modelClass.cast(provider.get())
    }
}
