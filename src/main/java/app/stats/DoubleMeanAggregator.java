/*
 * Keeps a running sum and count of doubles and reports their mean with the count; an add that
 * would make the sum infinite or NaN throws and leaves both unchanged.
 */
package app.stats;

import app.stats.snapshot.DoubleSnapshot;

import java.util.Collections;

public final class DoubleMeanAggregator implements DoubleAggregator {

  public double sum;
  public double count;

  @Override
  public void add(double value) {
    double newSum = sum + value;
    if (Double.isInfinite(newSum) || Double.isNaN(newSum)) {
      throw new ArithmeticException("Value added would overflow Double, dropped");
    }
    sum = newSum;
    count = count + 1;
  }

  @Override
  public DoubleSnapshot snapshot() {
    // Null before any add, so the mean never divides by zero.
    if (count == 0.0) {
      return null;
    }
    double result = sum / count;
    return new DoubleSnapshot(
        Collections.singletonList(result), Collections.singletonList(count));
  }
}
