/*
 * Always empty: isEmpty is true and iteration yields nothing.
 */
package annotations;

import java.util.Collections;
import java.util.Iterator;

/** Stand-in for kotlin-reflect's Annotations.EMPTY. */
public final class EmptyAnnotations implements Annotations {
    public static final EmptyAnnotations INSTANCE = new EmptyAnnotations();

    @Override
    public boolean isEmpty() {
        return true;
    }

    @Override
    public Iterator<Object> iterator() {
        return Collections.emptyIterator();
    }
}
