package inference;

import app.typeface.TaggedDelegate;
import tasks.TaskConfig;

/** The dispatch pipeline of the event-logging engine: its config and the delegate that dispatches. */
public class Pipeline {
    public final TaskConfig config;
    public final TaggedDelegate dispatcher;

    public Pipeline(TaskConfig config, TaggedDelegate dispatcher) {
        this.config = config;
        this.dispatcher = dispatcher;
    }
}
