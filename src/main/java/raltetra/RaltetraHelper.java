package raltetra;

import experiments.ExperimentFlag;

import features.FeatureFlags;

import java.util.ArrayList;
import java.util.List;

/**
 * What the app asks of experiments: fetch the treatments of the feature flags for a session, then
 * read one by name ("T1" means on; the default is "C").
 */
public class RaltetraHelper {
    public final RaltetraManager raltetraManager;

    public RaltetraHelper(RaltetraManager raltetraManager) {
        this.raltetraManager = raltetraManager;
    }

    public final boolean fetchTreatments(String sessionId, String marketplaceId) {
        List<String> names = new ArrayList<>();
        for (ExperimentFlag flag : FeatureFlags.flags) {
            names.add(flag.name);
        }
        return raltetraManager.fetch(new SessionMarketplace(sessionId, marketplaceId), names);
    }

    public final String getTreatment(String raltetraName) {
        return raltetraManager.getTreatment(raltetraName);
    }
}
