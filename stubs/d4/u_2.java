// Stand-in for androidx.navigation.NavDeepLink (navigation-common) under a renamed name: b is the names of the
// fragment's arguments, f the query parameters by name (lazily made), i the path's argument names.
package d4;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class u_2 {
    public final Set<String> b = new LinkedHashSet<>();
    public final kotlin.Lazy<Map<String, r_2>> f = kotlin.LazyKt.lazy(LinkedHashMap::new);
    public final kotlin.Lazy<List<String>> i = kotlin.LazyKt.lazy(java.util.ArrayList::new);
}
