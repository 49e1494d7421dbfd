package metrics;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The event-logging suite's internal counters, by name. */
public class Counters {
    public static final Map<String, Long> counts = new ConcurrentHashMap<>();

    public static void report(String name, int amount) {
        counts.merge(name, (long) amount, Long::sum);
    }
}
