package app.logging2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.Collector;

/** Event batch files are uploaded; a busy service is retried, then the upload is given up. */
@RunWith(RobolectricTestRunner.class)
public class BatchUploaderTest {
    private static final String BATCH = "{\"events\":[{\"data\":{\"messageId\":\"m1\"}}]}";

    @Rule
    public final TemporaryFolder folder = new TemporaryFolder();
    private final Collector collector = new Collector();
    private BatchUploader uploader;
    private File batch;

    @Before
    public void start() throws Exception {
        collector.start();
        uploader = new BatchUploader("http://127.0.0.1:" + collector.collector.getAddress().getPort() + "/upload", 3, 10);
        batch = folder.newFile("v2_7_eu");
        Files.write(batch.toPath(), BATCH.getBytes(StandardCharsets.UTF_8));
    }

    @After
    public void stop() {
        collector.shutdown();
    }

    @Test
    public void aThrottledUploadIsRetriedAndTheAcceptedFileDeleted() throws Exception {
        collector.failNext(429, 1);

        assertTrue(uploader.upload(batch, 7));

        assertEquals(2, collector.bodies("/upload/7").size());
        assertEquals(BATCH, collector.bodies("/upload/7").get(1));
        assertFalse(batch.exists());
    }

    @Test
    public void serverErrorsAreRetriedUpToTheLimitThenGivenUpKeepingTheFile() throws Exception {
        collector.failNext(503, 10);

        assertFalse(uploader.upload(batch, 7));

        assertEquals(3, collector.bodies("/upload/7").size());
        assertTrue(batch.exists());
    }
}
