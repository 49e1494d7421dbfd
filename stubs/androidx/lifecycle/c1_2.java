// Stand-in for androidx.lifecycle.ViewModelProvider.Factory (lifecycle-viewmodel) under a renamed name; a(Class) is create.
package androidx.lifecycle;

public interface c1_2 extends androidx.lifecycle.ViewModelProvider.Factory {
    androidx.lifecycle.ViewModel a(Class<?> modelClass);

    @Override
    @SuppressWarnings("unchecked")
    default <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass) {
        return (T) a(modelClass);
    }
}
