// Stand-in for kotlin.collections.CollectionsKt (the helpers come from collections.CollectionHelpers) under the renamed name kh.a_2.
package kh;

public class a_2 extends collections.CollectionHelpers {
    protected a_2() {
    }
}
