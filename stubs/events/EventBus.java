/*
 * Unlike the media player's LongArray, size and the backing array are public fields here.
 */
package events;

import java.util.Arrays;

/** Stand-in for the media player's LongArray: a growable list of longs. */
public class EventBus {
    public int size;
    public long[] values;

    public EventBus(int initialCapacity) {
        values = new long[initialCapacity];
    }

    public void add(long value) {
        if (size == values.length) {
            values = Arrays.copyOf(values, size * 2);
        }
        values[size++] = value;
    }

    public long get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Invalid index " + index + ", size is " + size);
        }
        return values[index];
    }
}
