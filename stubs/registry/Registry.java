package registry;

/** Stand-in for an outside registry. */
public class Registry {
}
