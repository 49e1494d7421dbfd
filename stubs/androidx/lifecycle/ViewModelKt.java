// Stand-in for androidx.lifecycle.ViewModelKt (lifecycle-viewmodel-ktx): getViewModelScope is viewModelScope,
// the same scope as under its renamed name s0_2.h.
package androidx.lifecycle;

public final class ViewModelKt {
    private ViewModelKt() {
    }

    public static kotlinx.coroutines.CoroutineScope getViewModelScope(ViewModel viewModel) {
        return s0_2.h(viewModel);
    }
}
