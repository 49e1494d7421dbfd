package diagnostics;

/** The event-logging suite's counters (metrics.Counters) counted one at a time. */
public class Diagnostics extends metrics.Counters {
    public static void count(String name) {
        report(name, 1);
    }
}
