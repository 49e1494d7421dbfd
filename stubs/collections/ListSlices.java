// Stand-in for kotlin.collections.CollectionsKt (the helpers come from collections.CollectionHelpers) under the renamed name collections.ListSlices.
package collections;

public class ListSlices extends collections.CollectionHelpers {
    protected ListSlices() {
    }
}
