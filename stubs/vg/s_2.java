// Stand-in for kotlin.collections.CollectionsKt (the helpers come from collections.CollectionHelpers) under the renamed name vg.s_2.
package vg;

public class s_2 extends collections.CollectionHelpers {
    protected s_2() {
    }

    /** plus(collection, elements): a new list of both. */
    public static java.util.List l3(java.util.Collection collection, Iterable elements) {
        java.util.ArrayList result = new java.util.ArrayList(collection);
        for (Object element : elements) {
            result.add(element);
        }
        return result;
    }
}
