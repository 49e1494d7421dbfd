/*
 * Keeps a running sum and count of longs and reports the rounded mean with the count; an add that
 * would overflow the sum throws and leaves both unchanged.
 */
package app.stats;

import app.stats.snapshot.LongSnapshot;

import java.util.Collections;

public final class LongMeanAggregator implements LongAggregator {

  public long sum;
  public long count;

  @Override
  public void add(long value) {
    long newSum = sum + value;
    // Overflow happens only when value and sum share a sign and newSum differs, setting the sign
    // bit of both XORs; Long.MAX_VALUE plus 1 throws.
    if (((value ^ newSum) & (sum ^ newSum)) < 0) {
      throw new ArithmeticException("Long overflow if value added, value dropped");
    }
    sum = newSum;
    count = count + 1;
  }

  @Override
  public LongSnapshot snapshot() {
    if (count == 0L) {
      return null;
    }
    // Math.round rounds halves upward: sum 7 over count 2 gives 4, sum -7 gives -3.
    long result = Math.round(sum / (double) count);
    return new LongSnapshot(
        Collections.singletonList(result), Collections.singletonList(count));
  }
}
