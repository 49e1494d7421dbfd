package descriptors;

/** Stand-in for kotlin-reflect's NotFoundClasses factory lambdas (0 classes, 1 packages). */
public class NotFoundClassesFactory {
    public final Object owner;
    public final int kind;

    public NotFoundClassesFactory(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
