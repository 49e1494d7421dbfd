// Stand-in for androidx.collection.LruCache under a renamed name: the platform's LruCache does the work.
package l;

public class l_2 extends android.util.LruCache<Object, Object> {
    public l_2(int maxSize) {
        super(maxSize);
    }
}
