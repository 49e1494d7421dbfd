// Stand-in for the AppsFlyer SDK's component container (renamed rc.l_2): d() is the event
// recorder; h holds the exception reporter once created (the caller creates it under this lock).
package rc;

public final class l_2 {
    private final b_2 recorder = new b_2();
    public g_2 h;

    public Object d() {
        return recorder;
    }
}
