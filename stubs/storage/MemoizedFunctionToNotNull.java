package storage;

/** Stand-in for kotlin-reflect's MemoizedFunctionToNotNull. */
public interface MemoizedFunctionToNotNull {
}
