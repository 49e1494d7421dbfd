package nameresolve;

/** Stand-in for kotlin-reflect's NameResolver. */
public interface NameResolver {
    String getString(int index);
}
