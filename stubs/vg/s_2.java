// Stand-in for kotlin.collections.CollectionsKt (the helpers come from collections.CollectionHelpers) under the renamed name vg.s_2.
package vg;

public class s_2 extends collections.CollectionHelpers {
    protected s_2() {
    }
}
