/*
 * Accumulates metric values per key for one event type. It keeps a map of long aggregators and a
 * map of double aggregators alongside the inherited entries. Each record call builds an aggregator
 * the first time a key appears and then feeds the value into it; keys failing isValidKey are
 * ignored.
 */
package app.metrics.aggregate;

import android.util.Log;

import app.stats.DoubleAggregator;
import app.stats.DoubleMeanAggregator;
import app.stats.DoubleSumAggregator;
import app.stats.LongAggregator;
import app.stats.LongMeanAggregator;
import app.stats.LongSumAggregator;

import java.util.HashMap;

import util.XiaomiBookmarkClient;

public final class MetricAggregator extends MetricEventData {

    public final HashMap longValues;
    public final HashMap doubleValues;

    public MetricAggregator(String eventType) {
      super("y0p7gwcf", eventType);
      this.longValues = new HashMap();
      this.doubleValues = new HashMap();
    }

    @Override
    public final void clear() {
      this.longValues.clear();
      this.doubleValues.clear();
      super.clear();
    }

    @Override
    public final int size() {
      // Counts keys, not recorded values: for example, 2 long keys, 1 double key and 3 entries
      // give 6.
      return this.longValues.size() + this.doubleValues.size() + this.entries.size();
    }

    /**
     * The double aggregation kind comes from a fixed ordinal lookup, not from the caller: 0 gives
     * a mean aggregator, 1 a sum aggregator, and any other value throws.
     */
    public final void recordDouble(String key, double value) {
      DoubleAggregator doubleAggregator;
      if (isValidKey(key)) {
        // The aggregator is created only for a new key and reused afterwards, so the kind picked
        // first for a key stays in place.
        if (this.doubleValues.get(key) == null) {
          switch (XiaomiBookmarkClient.ordinal(1)) {
          case 0:
            DoubleMeanAggregator temp = new DoubleMeanAggregator();
            temp.sum = 0.0;
            temp.count = 0.0;
            doubleAggregator = temp;
            break;
          case 1:
            DoubleSumAggregator temp1 = new DoubleSumAggregator();
            temp1.sum = 0.0;
            doubleAggregator = temp1;
            break;
          default:
            throw new IllegalArgumentException("Unsupported aggregation function found");
          }

          this.doubleValues.put((String) key, doubleAggregator);
        }

        // If add throws ArithmeticException, the value is dropped and logged, but the key's
        // aggregator stays in the map.
        try {
          DoubleAggregator val = (DoubleAggregator) doubleValues.get(key);
          val.add(value);
        } catch (ArithmeticException e) {
          Log.e("a", "Error when trying to add value, value not added", e);
        }
      }
    }

    /**
     * aggregationType is read only when the key is new: 1 gives a mean, 2 a sum, 0 throws a
     * NullPointerException and anything else throws IllegalArgumentException.
     */
    public final void recordLong(String key, long value, int aggregationType) {
      LongAggregator longAggregator;
      if (isValidKey(key)) {
        if (this.longValues.get(key) == null) {
          switch (aggregationType) {
          case 0:
            throw null;
          case 1:
            LongMeanAggregator temp = new LongMeanAggregator();
            temp.sum = 0L;
            temp.count = 0L;
            longAggregator = temp;
            break;
          case 2:
            LongSumAggregator temp1 = new LongSumAggregator();
            temp1.sum = 0L;
            longAggregator = temp1;
            break;
          default:
            throw new IllegalArgumentException("Unsupported aggregation function found");
          }

          this.longValues.put((String) key, longAggregator);
        }

        try {
          LongAggregator val = (LongAggregator) longValues.get(key);
          val.add(value);
        } catch (ArithmeticException e) {
          Log.e("a", "Error when trying to add value, value not added", e);
        }
      }
    }
}
