package pools;

import java.util.ArrayDeque;

/** Stand-in for the image loader's ArrayPool: reuses byte arrays. */
public class ArrayPool {
    private final ArrayDeque<byte[]> free = new ArrayDeque<>();

    /**
     * Ignores type and pools without limit, unlike Glide.
     */
    public synchronized Object get(Class type, int size) {
        for (byte[] array : free) {
            if (array.length >= size) {
                free.remove(array);
                return array;
            }
        }
        return new byte[size];
    }

    public synchronized void put(Object array) {
        free.push((byte[]) array);
    }
}
