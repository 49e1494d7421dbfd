/*
 * Keeps a running sum of doubles, rejecting an add that would make it infinite or NaN; snapshot
 * reports the sum with weight 1.0.
 */
package app.stats;

import app.stats.snapshot.DoubleSnapshot;

import java.util.Collections;

public final class DoubleSumAggregator implements DoubleAggregator {

  public double sum;

  @Override
  public void add(double value) {
    double newSum = sum + value;
    if (Double.isInfinite(newSum) || Double.isNaN(newSum)) {
      throw new ArithmeticException("Value added would overflow Double, dropped");
    }
    sum = newSum;
  }

  @Override
  public DoubleSnapshot snapshot() {
    // Also null when values cancel, such as 2.5 then -2.5.
    if (sum == 0.0) {
      return null;
    }
    return new DoubleSnapshot(Collections.singletonList(sum), Collections.singletonList(1.0));
  }
}
