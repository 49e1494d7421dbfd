/*
 * Tests trickplay thumbnails against a MockWebServer. A SpriteInfoLoadTask fetches the DASH
 * manifest and reports through its callback whether an image adaptation set was found, which fills
 * manager.imageProperties. The test then sets manager.spritesUpdatedInfo itself, and thumbnailAt
 * asks the suspending loadBitmap for the thumbnail at a position. Served sprite sheets and request
 * counts show that a sheet is fetched once and reused. A 404 manifest or sheet gives a false
 * result or a null thumbnail.
 */
package trickplay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;

import com.amazon.device.minitvplayer.trickplay.model.SegmentSprite;
import com.amazon.device.minitvplayer.trickplay.model.SpriteImageProperties;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okio.Buffer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Trickplay: the thumbnail grid read from the manifest, and the thumbnail for a position. */
@RunWith(RobolectricTestRunner.class)
public class TrickplayTest {
    MockWebServer server;
    Context context;
    t6.TrickplayManager manager;

    @Before
    public void setUp() throws Exception {
        server = new MockWebServer();
        server.start();
        context = RuntimeEnvironment.getApplication();
        manager = new t6.TrickplayManager();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /**
     * Runs the suspending loadBitmap to completion on the test thread; the result is a Bitmap or
     * null.
     */
    Bitmap thumbnailAt(long positionMs) throws Exception {
        return (Bitmap) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (Function2<Object, Object, Object>) (scope, continuation) -> manager.loadBitmap(positionMs, context, (kotlin.coroutines.Continuation) continuation));
    }

    @Test
    public void theManifestGivesTheThumbnailGridAndAPositionGetsItsThumbnail() throws Exception {
        // The manifest has a 2x2 tiled image set of 200 by 100 pixels, so each tile is 200 / 2 =
        // 100 wide and 100 / 2 = 50 high; the segments are 10 seconds long (duration 10, timescale
        // 1).
        server.enqueue(new MockResponse().setBody("<MPD mediaPresentationDuration=\"PT20S\"><Period>"
                + "<AdaptationSet contentType=\"image\" mimeType=\"image/png\">"
                + "<EssentialProperty schemeIdUri=\"http://dashif.org/thumbnail_tile\" value=\"2x2\"/>"
                + "<SegmentTemplate media=\"t/$Number$.png\" duration=\"10\" timescale=\"1\"/>"
                + "<Representation id=\"th\" bandwidth=\"1\" width=\"200\" height=\"100\"/>"
                + "</AdaptationSet></Period></MPD>"));
        List<Object> results = new ArrayList<>();
        Function1<Object, Object> callback = found -> {
            results.add(found);
            return Unit.INSTANCE;
        };
        String manifestUrl = server.url("/title/manifest.mpd").toString();
        // runBlocking runs the task as the coroutine body; the callback receives TRUE once the
        // image set is parsed.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new SpriteInfoLoadTask(manager, context, manifestUrl, callback, null));
        assertEquals(Boolean.TRUE, results.get(0));
        SpriteImageProperties grid = manager.imageProperties;
        assertEquals(100, grid.getWidth());
        assertEquals(50, grid.getHeight());
        assertEquals(2, grid.getRows());

        // The test expects no thumbnail and no request before it assigns spritesUpdatedInfo
        // itself.
        assertNull(thumbnailAt(1_000L));
        // A blank 200 by 100 sheet, encoded as PNG, is served as the next response.
        Bitmap sheet = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        sheet.compress(Bitmap.CompressFormat.PNG, 100, png);
        server.enqueue(new MockResponse().setBody(new Buffer().write(png.toByteArray())));
        TreeMap<Long, SegmentSprite> sprites = new TreeMap<>();
        // One sprite keyed at 0, pointing at the sheet URL just queued.
        sprites.put(0L, new SegmentSprite(0L, 10_000_000L, server.url("/title/t/1.png").toString()));
        manager.spritesUpdatedInfo = sprites;

        // A position inside the first sprite gives one tile cut from the sheet, so its width is
        // expected to be no more than the 100-pixel tile width.
        Bitmap thumbnail = thumbnailAt(7_500L);
        assertNotNull(thumbnail);
        assertTrue(thumbnail.getWidth() <= 100);
        assertNotNull(thumbnailAt(2_000L));
        // Two requests in all, the manifest and one sheet, so the second thumbnail reused the
        // downloaded sheet.
        assertEquals(2, server.getRequestCount());
    }

    @Test
    public void aManifestWithoutThumbnailsOrASheetThatCannotBeHadGivesNone() throws Exception {
        // A 404 for the manifest makes the task report FALSE and leaves imageProperties null.
        server.enqueue(new MockResponse().setResponseCode(404));
        List<Object> results = new ArrayList<>();
        Function1<Object, Object> callback = found -> {
            results.add(found);
            return Unit.INSTANCE;
        };
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new SpriteInfoLoadTask(manager, context, server.url("/m.mpd").toString(), callback, null));
        assertEquals(Boolean.FALSE, results.get(0));
        assertNull(manager.imageProperties);

        // The sheet request fails too, so the thumbnail is null.
        server.enqueue(new MockResponse().setResponseCode(404));
        TreeMap<Long, SegmentSprite> sprites = new TreeMap<>();
        sprites.put(0L, new SegmentSprite(0L, 10_000_000L, server.url("/t/1.png").toString()));
        manager.spritesUpdatedInfo = sprites;
        assertNull(thumbnailAt(1_000L));
    }
}
