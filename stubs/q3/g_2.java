// Stand-in for androidx.datastore.preferences.core.Preferences (renamed q3.g_2): a read-only map of keys to values; extends q3.Preferences, its other name.
package q3;

import java.util.Map;

public abstract class g_2 extends Preferences {
    /** asMap(): every stored key with its value. */
    public abstract Map<e_2, Object> a();
}
