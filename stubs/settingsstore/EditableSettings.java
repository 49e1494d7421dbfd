// Stand-in for androidx.datastore.preferences.core.MutablePreferences (DataStore Preferences) under the
// renamed name settingsstore.EditableSettings: set(key, value) stores a value in an edit block.
package settingsstore;

public interface EditableSettings {
    void set(SettingKey key, Object value);
}
