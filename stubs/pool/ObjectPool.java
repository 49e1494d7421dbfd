package pool;

import java.util.ArrayDeque;

/** Stand-in for an outside object pool of a fixed size. */
public class ObjectPool {
    public final int maxSize;
    public final ArrayDeque<Object> items = new ArrayDeque<>();

    public ObjectPool(int maxSize) {
        this.maxSize = maxSize;
    }
}
