package work;

/** Stand-in for ConstraintLayout-compose's ConstrainedLayoutReference. */
public class WorkFuture {
    public final Object id;

    public WorkFuture(Object id) {
        this.id = id;
    }
}
