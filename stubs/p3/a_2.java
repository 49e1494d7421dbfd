// Stand-in for androidx.datastore.preferences.core.PreferencesSerializer (DataStore Preferences) under a renamed name: a is the instance.
package p3;

public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }
}
