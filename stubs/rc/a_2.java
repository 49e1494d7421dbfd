// Stand-in for the AppsFlyer SDK's internal singleton (renamed rc.a_2): b() is the instance and c()
// its component container. Its reports go to the stand-in collector (see rc.b_2).
package rc;

public final class a_2 {
    private static final a_2 INSTANCE = new a_2();
    private final l_2 container = new l_2();

    public static a_2 b() {
        return INSTANCE;
    }

    public l_2 c() {
        return container;
    }
}
