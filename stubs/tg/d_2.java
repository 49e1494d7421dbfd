// Stand-in for dagger.internal.Provider (a javax.inject.Provider) under a renamed name.
package tg;

public interface d_2<T> extends dagger.internal.Provider<T> {
}
