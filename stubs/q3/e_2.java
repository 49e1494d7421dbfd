// Stand-in for androidx.datastore.preferences.core.Preferences.Key (renamed q3.e_2): a key known by its name.
package q3;

public final class e_2 implements settingsstore.SettingKey {
    /** The key's name. */
    public final String a;

    public e_2(String name) {
        this.a = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && a.equals(((e_2) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a;
    }
}
