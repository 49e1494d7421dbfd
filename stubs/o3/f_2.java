// Stand-in for androidx.datastore.core.okio.OkioStorage (DataStore) under a renamed name: the file system and the block that names the file.
package o3;

public final class f_2 {
    public final Object fileSystem;
    public final Object producePath;

    public f_2(Object fileSystem, Object producePath) {
        this.fileSystem = fileSystem;
        this.producePath = producePath;
    }
}
