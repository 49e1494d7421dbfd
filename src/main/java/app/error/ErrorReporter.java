package app.error;

/** A callback that the player session calls with a value (its bookmark callback takes a state). */
public interface ErrorReporter extends kotlin.jvm.functions.Function1<Object, Object> {
}
