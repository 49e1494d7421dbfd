// Stand-in for androidx.datastore.preferences.core.Preferences.Key (DataStore Preferences) under the renamed
// name settingsstore.SettingKey: the name that the track settings' edit blocks take; the key class itself is
// q3.e_2, which implements this name.
package settingsstore;

public interface SettingKey {
}
