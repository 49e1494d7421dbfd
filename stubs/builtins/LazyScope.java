package builtins;

/** Stand-in for kotlin-reflect's lazy kotlin.reflect package scope. */
public final class LazyScope {
    public Object value;
}
