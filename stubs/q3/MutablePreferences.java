// Stand-in for androidx.datastore.preferences.core.MutablePreferences (DataStore Preferences) under a renamed
// name: preferences backed by a map that can be written until they are frozen (handed back to the store).
package q3;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class MutablePreferences extends g_2 implements settingsstore.EditableSettings {
    public final Map<e_2, Object> preferencesMap;
    private boolean frozen;

    public MutablePreferences(Map<e_2, Object> preferencesMap, boolean startFrozen) {
        this.preferencesMap = preferencesMap;
        this.frozen = startFrozen;
    }

    public MutablePreferences() {
        this(new LinkedHashMap<>(), false);
    }

    @Override
    public Map<e_2, Object> a() {
        return Collections.unmodifiableMap(new LinkedHashMap<>(preferencesMap));
    }

    public final void checkNotFrozen() {
        if (frozen) {
            throw new IllegalStateException("Do mutate preferences once returned to DataStore.");
        }
    }

    /** set(key, value), under the name that the track settings' edit blocks call. */
    @Override
    public void set(settingsstore.SettingKey key, Object value) {
        checkNotFrozen();
        preferencesMap.put((e_2) key, value);
    }
}
