/*
 * The annotations are copied when the set is built, whereas kotlin-reflect's composite set rereads
 * its parts on each iteration.
 */
package annotations;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** Stand-in for kotlin-reflect's AnnotationsImpl / CompositeAnnotations. */
public class AnnotationSet implements Annotations {
    private final List<Object> items = new ArrayList<>();

    public AnnotationSet(Iterable<?> annotations, int unused) {
        for (Object annotation : annotations) {
            items.add(annotation);
        }
    }

    public AnnotationSet(Annotations[] parts) {
        for (Annotations part : parts) {
            for (Object annotation : part) {
                items.add(annotation);
            }
        }
    }

    @Override
    public boolean isEmpty() {
        return items.isEmpty();
    }

    @Override
    public Iterator<Object> iterator() {
        return items.iterator();
    }
}
