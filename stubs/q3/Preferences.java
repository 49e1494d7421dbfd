// Stand-in for androidx.datastore.preferences.core.Preferences (DataStore Preferences) under a renamed name;
// q3.g_2 is another name of it and extends this one. asMap() is the map of every stored key with its value.
package q3;

import java.util.Map;

public abstract class Preferences {
    public abstract Map<e_2, Object> a();

    public Map<e_2, Object> asMap() {
        return a();
    }
}
