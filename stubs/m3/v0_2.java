// Stand-in for androidx.datastore.core.Final (DataStore) under a renamed name: the state after the store is closed,
// with the error that closed it.
package m3;

public final class v0_2 {
    public final Throwable a;

    public v0_2(Throwable a) {
        this.a = a;
    }
}
