// Stand-in for dagger.internal.Provider (a javax.inject.Provider) under a renamed name.
package di;

public interface Provider2<T> extends dagger.internal.Provider<T> {
}
