package viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Provider

/** Creates each view model from the provider bound to its class (a is create under its renamed name). */
class ViewModelProviderFactory(private val providers: Map<Class<*>, Any>) : ViewModelProvider.Factory, androidx.lifecycle.c1_2 {
    @Suppress("UNCHECKED_CAST")
    override fun a(modelClass: Class<*>): ViewModel = create(modelClass as Class<ViewModel>)

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val provider = providers[modelClass] as? Provider<*>
            ?: throw IllegalArgumentException("No view model bound to $modelClass")
        return modelClass.cast(provider.get())
    }
}
