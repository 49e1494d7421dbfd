/*
 * Accumulates long values and reports them as a LongSnapshot.
 */
package app.stats;

import app.stats.snapshot.LongSnapshot;

public interface LongAggregator {

  void add(long value);

  LongSnapshot snapshot();
}
