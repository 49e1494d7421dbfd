// Stand-in for the event-logging SDK's TaskCallback under the name sushiapi.TaskCallback: a listener
// registered on the SDK client for a task.
package sushiapi;

public final class TaskCallback {
    public final Runnable task;

    public TaskCallback(Runnable task) {
        this.task = task;
    }
}
