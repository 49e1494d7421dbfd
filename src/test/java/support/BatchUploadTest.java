/*
 * Loads a leftover batch file and uploads it. DataCarrier reads the writer folder under a parent,
 * takes the file id from the file name and still counts the events of a batch whose JSON was cut
 * off. A file whose id is not a number is deleted, and the load gives null. SushiUploader sends a
 * file to its base URL plus the id, and it raises SimpleException for a 503 reply and
 * StateException for a 400.
 */
package support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import app.savepoint.SushiUploader;
import errors.SimpleException;
import errors.StateException;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import storage.LoggedFile;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BatchUploadTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final MockWebServer server = new MockWebServer();

    @Before
    public void start() throws Exception {
        server.start();
    }

    @After
    public void stop() throws Exception {
        server.shutdown();
    }

    @Test
    public void repairsAnUnfinishedBatchFileAndUploadsIt() throws Exception {
        File parent = folder.newFolder("mls");
        // The name v2_7_eu gives file id 7, which the upload path later ends with.
        File batch = new File(new File(parent, "writer"), "v2_7_eu");
        batch.getParentFile().mkdirs();
        // The events array and the outer object are left unclosed, yet the loader is expected to
        // count both events.
        Files.write(batch.toPath(), "{\"events\":[{\"data\":{\"n\":1}},{\"data\":{\"n\":2}}".getBytes(StandardCharsets.UTF_8));

        LoggedFile loaded = new DataCarrier(parent).loadPreviousFile();
        assertEquals(Integer.valueOf(2), loaded.eventCount);
        assertEquals(7L, loaded.fileId);
        assertTrue(loaded.enabled);

        server.enqueue(new MockResponse().setResponseCode(200));
        // The upload goes to the base URL with the id appended, so /upload plus id 7 gives
        // /upload/7.
        SushiUploader uploader = new SushiUploader(server.url("/upload").toString(), 0);
        assertTrue(uploader.uploadFile(loaded.supportFile, (int) loaded.fileId));
        assertEquals("/upload/7", server.takeRequest().getPath());
    }

    @Test
    public void serverErrorsAreRetriedAndClientErrorsDropped() throws Exception {
        File file = folder.newFile("v2_1_na");
        Files.write(file.toPath(), "{\"events\":[]}".getBytes(StandardCharsets.UTF_8));
        SushiUploader uploader = new SushiUploader(server.url("/upload").toString(), 0);

        // A 503 surfaces as SimpleException and a 400 as StateException, the outcomes the test
        // name calls retried and dropped.
        server.enqueue(new MockResponse().setResponseCode(503));
        try {
            uploader.uploadFile(file, 1);
            fail("SimpleException expected");
        } catch (SimpleException retry) {
        }
        server.enqueue(new MockResponse().setResponseCode(400));
        try {
            uploader.uploadFile(file, 1);
            fail("StateException expected");
        } catch (StateException drop) {
        }
    }

    @Test
    public void deletesAFileWithABadName() throws Exception {
        File parent = folder.newFolder("mls");
        // "x" stands where the id goes and is not a number, so the loader returns null and deletes
        // the file.
        File bad = new File(new File(parent, "writer"), "v2_x_eu");
        bad.getParentFile().mkdirs();
        Files.write(bad.toPath(), "{}".getBytes(StandardCharsets.UTF_8));

        assertEquals(null, new DataCarrier(parent).loadPreviousFile());
        assertTrue(!bad.exists());
    }
}
