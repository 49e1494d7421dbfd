// Stand-in for dagger.internal.Factory under a renamed name.
package providers;

public interface ValueFactory<T> extends dagger.internal.Factory<T> {
}
