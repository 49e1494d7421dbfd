// Stand-in for androidx.datastore.core.StorageConnection (DataStore) under a renamed name.
package o3;

public interface i_2 {
    void close();
}
