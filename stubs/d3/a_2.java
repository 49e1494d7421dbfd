// Stand-in for androidx.core.util.Consumer (androidx.core) under a renamed name: accept is renamed a.
package d3;

public interface a_2<T> extends androidx.core.util.Consumer<T> {
    void a(T value);

    @Override
    default void accept(T value) {
        a(value);
    }
}
