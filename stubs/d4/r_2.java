// Stand-in for androidx.navigation.NavDeepLink.ParamQuery (navigation-common) under a renamed name: b is the
// argument names that a query parameter holds.
package d4;

import java.util.ArrayList;
import java.util.List;

public class r_2 {
    public final List<String> b = new ArrayList<>();
}
