// Stand-in for dagger.internal.Factory under a renamed name.
package tg;

public interface Factory<T> extends dagger.internal.Factory<T> {
}
