// Stand-in for the AppsFlyer SDK's event recorder (renamed rc.b_2): c(type, name, values) posts
// {"type","name","values"} to https://appsflyer.service.example/events, which the "service.hosts"
// setting points at the stand-in collector. e and f are the SDK's shared guard counters; the
// caller's checks pass while f is odd.
package rc;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class b_2 {
    public static final String EVENTS_URL = "https://appsflyer.service.example/events";
    public static int e;
    public static int f = 1;

    public void c(String type, String name, String[] values) {
        try {
            JSONObject body = new JSONObject().put("type", type).put("name", name).put("values", new JSONArray(values));
            standin.Send.json(EVENTS_URL, body.toString(), null, null);
        } catch (JSONException ignored) {
        }
    }
}
