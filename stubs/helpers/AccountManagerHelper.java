// Stand-in for R8-merged kotlin-stdlib collection helpers (CollectionsKt.toSet, first, getOrNull)
// under a renamed name: handed on to kotlin-stdlib.
package helpers;

import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class AccountManagerHelper {
    private AccountManagerHelper() {
    }

    public static Set toSet(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static Object first(Iterable iterable) {
        return CollectionsKt.first(iterable);
    }

    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }
}
