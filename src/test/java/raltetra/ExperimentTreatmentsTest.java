/*
 * Runs the treatment helper against a local request collector. fetchTreatments sends one
 * assignment request for the session and marketplace, and getTreatment then reads the cached
 * result, giving the default "C" for anything not assigned. When the collector is shut down before
 * the fetch, the fetch fails and each read gives the default.
 */
package raltetra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.Collector;

/** Treatments are fetched from the experiment service for the session, cached and read. */
@RunWith(RobolectricTestRunner.class)
public class ExperimentTreatmentsTest {
    private static final String TRICKPLAY = "A2I_NATIVE_ANDROID_TV_LORMERO_TRICKPLAY_ENABLED_1055510";
    private static final String BANNER = "A2I_NATIVE_LORMERO_ANTI_TOBACCO_BANNER_1101123";

    /**
     * Each helper here has C as its default treatment, which the tests expect for unknown or
     * unassigned experiments.
     */
    private static RaltetraHelper helper() {
        RaltetraManager manager = new RaltetraManager();
        manager.client = new RaltetraClient();
        manager.defaultTreatment = "C";
        return new RaltetraHelper(manager);
    }

    @Test
    public void treatmentsAreFetchedForTheSessionAndReadFromTheCache() throws Exception {
        Collector collector = new Collector();
        collector.start();
        RaltetraHelper helper = helper();
        // The finally block stops the collector even when the fetch throws.
        try {
            assertTrue(helper.fetchTreatments("session-1", "marketplace-1"));
        } finally {
            collector.shutdown();
        }

        Collector.Received request = collector.received.get(0);
        assertTrue(request.path, request.path.startsWith("/clients/LormeRoAndroidTV/sessions/session-1/marketplaces/marketplace-1/assignments/v2"));
        // The request asks for three experiments in its Weblabs array.
        assertEquals(3, new JSONObject(request.body).getJSONArray("Weblabs").length());
        assertEquals("T1", helper.getTreatment(TRICKPLAY));
        // An experiment that was requested but not given a treatment reads as the default, the
        // same as an unknown name.
        assertEquals("C", helper.getTreatment(BANNER));
        assertEquals("C", helper.getTreatment("UNKNOWN_EXPERIMENT"));
    }

    @Test
    public void whenTheServiceIsDownEveryExperimentReadsTheDefaultTreatment() throws Exception {
        Collector collector = new Collector();
        collector.start();
        // The collector is started and stopped at once, so nothing answers the request.
        collector.shutdown();
        RaltetraHelper helper = helper();

        assertFalse(helper.fetchTreatments("session-1", "marketplace-1"));
        assertEquals("C", helper.getTreatment(TRICKPLAY));
    }
}
