// Stand-in for kotlin-reflect's internal Java-resolver settings (a type only) under the renamed name app.settings.Settings.
package app.settings;

public class Settings {
}
