package javaresolve;

import java.util.Collections;
import java.util.Iterator;

/** Stand-in for kotlin-reflect's LazyJavaAnnotations of an annotation owner. */
public class JavaAnnotations implements annotations.Annotations {
    public final Object context;
    public final Object owner;
    public final boolean areDeprecated;

    public JavaAnnotations(Object context, Object owner, boolean areDeprecated) {
        this.context = context;
        this.owner = owner;
        this.areDeprecated = areDeprecated;
    }

    /**
     * Always empty whatever the owner, unlike kotlin-reflect, which lists the owner's annotations.
     */
    @Override
    public boolean isEmpty() {
        return true;
    }

    @Override
    public Iterator<Object> iterator() {
        return Collections.emptyIterator();
    }
}
