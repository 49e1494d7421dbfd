// Stand-in for kotlin.collections.CollectionsKt (the helpers come from collections.CollectionHelpers) under the renamed name collections.CollectionUtils.
package collections;

public class CollectionUtils extends collections.CollectionHelpers {
    protected CollectionUtils() {
    }
}
