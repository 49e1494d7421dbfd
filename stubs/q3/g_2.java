// Stand-in for androidx.datastore.preferences.core.Preferences (renamed q3.g_2): a read-only map of keys to values.
package q3;

import java.util.Map;

public abstract class g_2 {
    /** asMap(): every stored key with its value. */
    public abstract Map<e_2, Object> a();
}
