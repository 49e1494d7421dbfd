// Stand-in for the event-logging SDK's internal counters under the name sushimetrics.SushiMetrics:
// record(name) counts one, handing on to the app's copy of the counters (diagnostics.Diagnostics).
package sushimetrics;

import diagnostics.Diagnostics;

public final class SushiMetrics extends Diagnostics {
    public static void record(String name) {
        count(name);
    }
}
