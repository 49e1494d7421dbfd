package support;

/** Stand-in for an outside provider interface (no members called). */
public interface Provider {
}
