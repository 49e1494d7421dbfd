package store;

/** Stand-in for AndroidX Fragment's FragmentStore (another name of store.FragmentStore). */
public class ActiveRecords extends FragmentStore {
    public Object findActive() {
        return null;
    }
}
