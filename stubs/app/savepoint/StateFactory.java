package app.savepoint;

/** Stand-in for an outside factory of an initial state object. */
public interface StateFactory {
    Object createInitialState();
}
