package work;

/** Stand-in for ConstraintLayout-compose's ConstraintLayoutScope: makes references. */
public interface FutureSource {
    WorkFuture future();
}
