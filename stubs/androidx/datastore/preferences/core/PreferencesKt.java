// Stand-in for androidx.datastore.preferences.core's PreferencesKt (DataStore Preferences): edit(store, transform)
// runs transform on a writable copy of the stored preferences, then stores the copy frozen (updateData).
package androidx.datastore.preferences.core;

import java.util.LinkedHashMap;

public final class PreferencesKt {
    private PreferencesKt() {
    }

    public static Object edit(m3.j_2 dataStore, Object transform, Object completion) {
        Object current = dataStore.getData() instanceof kotlinx.coroutines.flow.StateFlow
                ? ((kotlinx.coroutines.flow.StateFlow) dataStore.getData()).getValue() : null;
        LinkedHashMap<q3.e_2, Object> map = new LinkedHashMap<>();
        if (current instanceof q3.Preferences) {
            map.putAll(((q3.Preferences) current).asMap());
        }
        q3.b_2 editor = new q3.b_2(map, false);
        androidx.compose.runtime.Invoke.call(transform, editor, completion);
        q3.b_2 updated = new q3.b_2(new LinkedHashMap<>(editor.preferencesMap), true);
        dataStore.setData(updated);
        return updated;
    }
}
