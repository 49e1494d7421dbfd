// Stand-in for androidx.datastore.core.DataStoreImpl (DataStore) under a renamed name: g is its in-memory cache
// (R = tryUpdate), i the lazy storage connection (b is its value, ug.q_2.a until it is made). The value is held
// in memory for the process (the storage names no file here), starting from empty preferences.
package m3;

public class u0_2 implements j_2 {
    public final Cache g = new Cache();
    public final Connection i = new Connection();

    public static class Cache {
        public Object state;

        public Object R(Object newState) {
            if (!(state instanceof v0_2)) {
                state = newState;
            }
            return state;
        }
    }

    public static class Connection {
        public Object b = ug.q_2.a;

        public Object getValue() {
            return b;
        }
    }

    public Object storage;
    public java.util.List initTasks;
    public Object corruptionHandler;
    public Object scope;
    private final kotlinx.coroutines.flow.MutableStateFlow<Object> data =
            kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new q3.b_2(new java.util.LinkedHashMap<>(), true));

    public u0_2() {
    }

    public u0_2(Object storage, java.util.List initTasks, Object corruptionHandler, Object scope) {
        this.storage = storage;
        this.initTasks = initTasks;
        this.corruptionHandler = corruptionHandler;
        this.scope = scope;
    }

    @Override
    public kotlinx.coroutines.flow.Flow getData() {
        return data;
    }

    @Override
    public void setData(Object newValue) {
        data.setValue(newValue);
    }
}
