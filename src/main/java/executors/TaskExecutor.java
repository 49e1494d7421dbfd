package executors;

/** Runs event tasks. */
public interface TaskExecutor {
    void execute(Runnable task);
}
