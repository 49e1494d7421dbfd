/*
 * Checks the tag-based logger through Robolectric's log shadow. A record of method, message and
 * key-value details comes out as one warning line under the logger's tag. A name longer than 23
 * characters is cut to its first 23, and the cut is reported under a tag of its own.
 */
package logging;

import static org.junit.Assert.assertEquals;

import android.util.Log;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** The tagged logger formats its records and keeps tags within the platform's 23 characters. */
@RunWith(RobolectricTestRunner.class)
public class TagLoggerTest {

    @Test
    public void aRecordIsFormattedWithItsDetailsAndLoggedAsAWarning() {
        // The detail pair "pid", 42 comes out after the message and a semicolon as "pid: 42".
        new TagLogger("ProcessUtil").log("getProcessName", "Lookup failed", new Object[]{"pid", 42});

        List<ShadowLog.LogItem> items = ShadowLog.getLogsForTag("ProcessUtil");
        assertEquals(1, items.size());
        assertEquals(Log.WARN, items.get(0).type);
        assertEquals("getProcessName - Lookup failed; pid: 42", items.get(0).msg);
    }

    @Test
    public void aLongNameIsCutTo23CharactersAndTheCutIsReported() {
        TagLogger logger = new TagLogger("AVeryLongLoggerNameForTheTest");

        // The 29-character name keeps its first 23 characters, ending at "...ForT".
        assertEquals("AVeryLongLoggerNameForT", logger.tag);
        List<ShadowLog.LogItem> items = ShadowLog.getLogsForTag("DPLogger");
        assertEquals(1, items.size());
        assertEquals("DPLogger - Name was too long. Truncating; original name: AVeryLongLoggerNameForTheTest,"
                + " truncated name: AVeryLongLoggerNameForT", items.get(0).msg);
    }
}
