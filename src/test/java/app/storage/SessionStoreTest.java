/*
 * Checks that JsonFileStore writes a SessionData record to a JSON file in a JUnit temporary folder
 * and reads it back field by field. It also checks that load throws IOException when the named
 * file is absent, and that save refuses an empty app version without creating the file. Each test
 * builds its own store on a fresh folder, so no file carries over from one test to the next.
 */
package app.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;

import raltetra.SessionMarketplace;
import raltetra.Treatment;
import session.SessionData;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SessionStoreTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void savesAndLoadsSessionAndTreatments() throws Exception {
        // newFolder creates the directory under the TemporaryFolder root, which the rule deletes
        // after each test.
        File dir = folder.newFolder("ab");
        JsonFileStore store = new JsonFileStore(dir.getAbsolutePath(), "session.json");
        HashMap<String, Treatment> treatments = new HashMap<>();
        treatments.put("PLAYER_UI", new Treatment("PLAYER_UI", "T1", "3", 100L, 200L, true, 300L));

        // save has to run before load. The result is then checked field by field rather than
        // compared as a whole object.
        store.save(new SessionData("1.2.3", new SessionMarketplace("s-1", "A1YFOMBPFBRY22"), treatments));
        SessionData loaded = store.load();

        assertEquals("1.2.3", loaded.appVersion);
        // The casts are needed because session and the treatment map values are declared with a
        // wider type than SessionMarketplace and Treatment.
        assertEquals("s-1", ((SessionMarketplace) loaded.session).session);
        Treatment treatment = (Treatment) loaded.treatments.get("PLAYER_UI");
        assertEquals("T1", treatment.getTreatment());
        assertEquals("3", treatment.getVersion());
        assertTrue(treatment.isTriggerable());
    }

    @Test
    public void loadingAMissingFileFails() throws Exception {
        JsonFileStore store = new JsonFileStore(folder.newFolder("ab").getAbsolutePath(), "none.json");
        try {
            store.load();
            // fail is reached only if load returns normally, so the empty catch is the passing
            // path.
            fail("IOException expected");
        } catch (IOException expected) {
        }
    }

    @Test
    public void savingWithoutAppVersionIsRejected() throws Exception {
        JsonFileStore store = new JsonFileStore(folder.newFolder("ab").getAbsolutePath(), "session.json");
        try {
            store.save(new SessionData("", new SessionMarketplace("s-1", "m"), new HashMap<>()));
            fail("IllegalArgumentException expected");
        } catch (IllegalArgumentException expected) {
            // The rejection has to come before anything is written, so the store's file must still
            // not exist after the exception.
            assertTrue(!store.file.exists());
        }
    }
}
