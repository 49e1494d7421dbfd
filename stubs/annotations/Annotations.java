package annotations;

/** Stand-in for kotlin-reflect's Annotations. */
public interface Annotations extends Iterable<Object> {
    boolean isEmpty();
}
