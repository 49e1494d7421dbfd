package hashing;

/** Stand-in for an outside hasher factory. */
public interface HasherFactory {
    Object createHasher();
}
