// Stand-in for androidx.datastore.preferences.core.PreferenceDataStore (DataStore Preferences) under a renamed name: a is the store that it hands every call on to.
package q3;

public final class d_2 implements m3.j_2 {
    public final m3.j_2 a;

    public d_2(m3.j_2 delegate) {
        this.a = delegate;
    }

    @Override
    public kotlinx.coroutines.flow.Flow getData() {
        return a.getData();
    }

    @Override
    public void setData(Object newValue) {
        a.setData(newValue);
    }
}
