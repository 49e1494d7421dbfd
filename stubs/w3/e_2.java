package w3;

import java.util.concurrent.ArrayBlockingQueue;

/** Stand-in for ion-java's internal resource Pool: a bounded queue of returned resources and its allocator. */
public class e_2 {
    public final Object a = new ArrayBlockingQueue<Object>(128);
    public final jk.e_2 allocator;

    public e_2(jk.e_2 allocator) {
        this.allocator = allocator;
    }
}
