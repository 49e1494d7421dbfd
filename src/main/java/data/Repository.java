package data;

import coroutines.Continuation;

/** A suspending loader: load runs with the given continuation and gives its result or COROUTINE_SUSPENDED. */
public interface Repository {
    Object load(Object key, Continuation continuation);
}
