// Stand-in for androidx.lifecycle.ViewModelKt (lifecycle-viewmodel-ktx) under a renamed name: h(vm) is viewModelScope, kept under the same tag as the real one (a main-thread scope with a supervisor job, closed when the view model is cleared).
package androidx.lifecycle;

public final class s0_2 {
    private static final String JOB_KEY = "androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY";

    private s0_2() {
    }

    public static b4.a_2 h(ViewModel viewModel) {
        Object existing = viewModel.getTag(JOB_KEY);
        if (existing instanceof b4.a_2) return (b4.a_2) existing;
        if (existing instanceof kotlinx.coroutines.CoroutineScope) {
            return new b4.a_2(((kotlinx.coroutines.CoroutineScope) existing).getCoroutineContext());
        }
        kotlin.coroutines.CoroutineContext context = kotlinx.coroutines.SupervisorKt.SupervisorJob(null)
                .plus(kotlinx.coroutines.Dispatchers.getMain().getImmediate());
        return viewModel.setTagIfAbsent(JOB_KEY, new b4.a_2(context));
    }
}
