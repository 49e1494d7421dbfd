package session;

import java.util.Map;

/** What the A/B session store saves: app version, session and marketplace, and treatments by name. */
public class SessionData {
    public final String appVersion;
    public final Object session;
    public final Map treatments;

    public SessionData(String appVersion, Object session, Map treatments) {
        this.appVersion = appVersion;
        this.session = session;
        this.treatments = treatments;
    }
}
