// Stand-in for androidx.datastore.preferences.core.MutablePreferences (DataStore Preferences) under another renamed name: d is set(key, value).
package q3;

public final class b_2 extends MutablePreferences {
    public b_2(java.util.Map<e_2, Object> preferencesMap, boolean startFrozen) {
        super(preferencesMap, startFrozen);
    }

    public final void d(e_2 key, Object value) {
        checkNotFrozen();
        preferencesMap.put(key, value);
    }
}
