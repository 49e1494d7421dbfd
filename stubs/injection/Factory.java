// Stand-in for dagger.internal.Factory under a renamed name.
package injection;

public interface Factory<T> extends dagger.internal.Factory<T> {
}
