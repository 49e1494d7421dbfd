package reporting;

/** Reports a player failure by its message (the speed controller's failure reporter). */
public interface ErrorReporter {
    void reportError(String message);
}
