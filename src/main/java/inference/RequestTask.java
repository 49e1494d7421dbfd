package inference;

import event.RequestEvent;
import executors.TaskExecutor;

/** One event for the event-logging engine's queue, with the executor it should run on. */
public class RequestTask extends app.callbacks.Event {
    public final RequestEvent request;
    public final TaskExecutor executor;

    public RequestTask(RequestEvent request, TaskExecutor executor) {
        this.request = request;
        this.executor = executor;
    }
}
