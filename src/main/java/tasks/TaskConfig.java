package tasks;

/** How events are dispatched: when enabled, the carrier holds the engine settings and executor runs the tasks. */
public class TaskConfig {
    public boolean enabled;
    public Object carrier;
    public Object executor;
}
