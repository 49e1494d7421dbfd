package analytics;

import java.util.Map;

/** Reports a named player event with its attributes. */
public interface EventReporter {
    void report(String eventName, Map attributes);
}
