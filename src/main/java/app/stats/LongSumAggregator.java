/*
 * Keeps a running sum of longs, throwing on overflow with the same sign-bit test as
 * LongMeanAggregator; snapshot reports the sum with weight 1, or null while the sum is zero, even
 * after values cancel.
 */
package app.stats;

import app.stats.snapshot.LongSnapshot;

import java.util.Collections;

public final class LongSumAggregator implements LongAggregator {

  public long sum;

  @Override
  public void add(long value) {
    long newSum = sum + value;
    if (((value ^ newSum) & (sum ^ newSum)) < 0) {
      throw new ArithmeticException("Long overflow if value added, value dropped");
    }
    sum = newSum;
  }

  @Override
  public LongSnapshot snapshot() {
    if (sum == 0L) {
      return null;
    }
    return new LongSnapshot(Collections.singletonList(sum), Collections.singletonList(1L));
  }
}
