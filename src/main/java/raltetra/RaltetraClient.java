package raltetra;

import app.config.ClientConfig;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import quarivan.HttpResponse;
import quarivan.RaltetraAssignments;
import quarivan.RaltetraHttpClient;
import quarivan.RaltetraRequest;
import quarivan.RaltetraService;

/**
 * Talks to the experiment service: asks for the treatments of a session and reports triggers. The
 * service host can be pointed elsewhere through the "service.hosts" setting (host=scheme://address).
 */
public final class RaltetraClient implements RaltetraService {
    public static final String HOST = "raltetra.service.example";

    public final RaltetraHttpClient httpClient = new RaltetraHttpClient();
    public final ClientConfig clientConfig = new ClientConfig("LormeRoAndroidTV", "lormero", "1.0", 1, "1.0", 1);

    public RaltetraClient() {
        this.httpClient.maxRetries = 2;
    }

    /** The authority to call: the host itself, or its address from the "service.hosts" setting. */
    public static String authority() {
        for (String entry : System.getProperty("service.hosts", "").split(",")) {
            int eq = entry.indexOf('=');
            if (eq > 0 && entry.substring(0, eq).trim().equalsIgnoreCase(HOST)) {
                String target = entry.substring(eq + 1).trim();
                int scheme = target.indexOf("://");
                return (scheme >= 0 ? target.substring(scheme + 3) : target).replaceAll("/+$", "");
            }
        }
        return HOST;
    }

    @Override
    public RaltetraAssignments fetchAssignments(SessionMarketplace sessionMarketplace, OptionalString deviceId, Collection<?> weblabs) throws RaltetraException {
        HttpResponse response = send(new RaltetraRequest(clientConfig, sessionMarketplace, deviceId, weblabs, 0));
        Map<String, Treatment> treatments = new HashMap<>();
        if (response.body == null) {
            return new RaltetraAssignments(treatments);
        }
        try {
            JSONArray assignments = new JSONObject(response.body).getJSONArray("treatment_assignments");
            for (int i = 0; i < assignments.length(); i++) {
                JSONObject item = assignments.getJSONObject(i);
                Treatment treatment = new Treatment(item.getString("raltetra"), item.getString("treatment"),
                        item.getString("version"), item.getLong("date_modified"), item.getLong("suggested_expiration"),
                        item.optBoolean("can_trigger"), 0L);
                treatment.locked = item.optBoolean("is_locked");
                treatments.put(treatment.raltetraName, treatment);
            }
        } catch (JSONException | IllegalArgumentException e) {
            throw new RaltetraException("Cannot parse assignments.", e);
        }
        return new RaltetraAssignments(treatments);
    }

    @Override
    public AssignmentOutcome fetchAssignment(OptionalString deviceId, SessionMarketplace sessionMarketplace, Treatment treatment) throws RaltetraException {
        send(new RaltetraRequest(clientConfig, sessionMarketplace, deviceId, Collections.singletonList(treatment), 1));
        return AssignmentOutcome.SUCCESSFUL;
    }

    private HttpResponse send(RaltetraRequest request) throws RaltetraException {
        try {
            return httpClient.execute(authority(), request);
        } catch (IOException e) {
            throw new RaltetraException(e);
        }
    }
}
