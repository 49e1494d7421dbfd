package raltetra;

import java.util.Collection;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import quarivan.RaltetraAssignments;

/**
 * Keeps the treatments fetched for the session. A treatment that was never fetched, or whose
 * suggested expiration has passed, reads as the default treatment.
 */
public final class RaltetraManager {
    public RaltetraClient client;
    public String defaultTreatment;
    public final ConcurrentHashMap<String, Treatment> treatments = new ConcurrentHashMap<>();

    /** Fetches the treatments of the given experiments; on failure the cache keeps what it held. */
    public final boolean fetch(SessionMarketplace sessionMarketplace, Collection<String> names) {
        try {
            RaltetraAssignments assignments = client.fetchAssignments(sessionMarketplace, new OptionalString(null), names);
            for (Object entry : assignments.assignments.entrySet()) {
                Map.Entry<String, Treatment> e = (Map.Entry<String, Treatment>) entry;
                treatments.put(e.getKey(), e.getValue());
            }
            return true;
        } catch (RaltetraException e) {
            return false;
        }
    }

    public final String getTreatment(String name) {
        Treatment treatment = treatments.get(name);
        if (treatment == null || treatment.getTreatment() == null) {
            return defaultTreatment;
        }
        Long expiration = treatment.getSuggestedExpiration();
        if (expiration != null && expiration > 0 && expiration * 1000L < System.currentTimeMillis()) {
            return defaultTreatment;
        }
        return treatment.getTreatment();
    }
}
