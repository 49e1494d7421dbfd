/*
 * Accumulates double values and reports them as a DoubleSnapshot.
 */
package app.stats;

import app.stats.snapshot.DoubleSnapshot;

public interface DoubleAggregator {

  void add(double value);

  DoubleSnapshot snapshot();
}
