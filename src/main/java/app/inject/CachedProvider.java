package app.inject;

import javax.inject.Provider;

/** A provider that asks its source once and then gives the same value (as Dagger's DoubleCheck). */
public final class CachedProvider<T> implements Provider<T> {
    private final Provider<T> source;
    private volatile T value;

    private CachedProvider(Provider<T> source) {
        this.source = source;
    }

    public static <T> Provider<T> wrap(Provider<T> source) {
        return source instanceof CachedProvider ? source : new CachedProvider<>(source);
    }

    @Override
    public T get() {
        T result = value;
        if (result == null) {
            synchronized (this) {
                result = value;
                if (result == null) {
                    value = result = source.get();
                }
            }
        }
        return result;
    }
}
