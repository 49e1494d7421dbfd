// Stand-in for androidx.datastore.core.DataMigrationInitializer's migration block (DataStore) under a renamed name: the migrations that it runs before the first read (the player store has none).
package m3;

public final class e_2 {
    public final java.util.List migrations;

    public e_2(java.util.List migrations, Object completion) {
        this.migrations = migrations;
    }
}
