// Stand-in for androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate (DataStore Preferences) under a renamed name: b gives the migrations (none), c is the store's scope, d the lock, e the store once made.
package p3;

public final class b_2 {
    public final a_2 a;
    public final hh.k_2 b;
    public final yj.a0_2 c;
    public final Object d = new Object();
    public volatile q3.d_2 e;

    public b_2(a_2 serializer, yj.a0_2 scope) {
        this.a = serializer;
        this.c = scope;
        this.b = new NoMigrations();
    }

    private static final class NoMigrations extends ih.m_2 implements hh.k_2 {
        NoMigrations() {
            super(1);
        }

        @Override
        public Object invoke(Object context) {
            return java.util.Collections.emptyList();
        }
    }
}
