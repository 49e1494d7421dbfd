// Stand-in for dagger.internal.Factory under a renamed name.
package tg;

public interface b_2<T> extends dagger.internal.Factory<T> {
}
