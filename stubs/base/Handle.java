package base;

/** Stand-in for an outside handle. */
public class Handle {
}
