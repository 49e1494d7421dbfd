package app.image.size;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.util.DisplayMetrics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class ContextSizeResolverTest {

    @Test
    @Config(qualifiers = "w540dp-h960dp-mdpi")
    public void resolvesASquareOfTheLongerScreenSide() {
        Context context = RuntimeEnvironment.getApplication();

        Object size = new ContextSizeResolver(context).resolve(null);

        PixelSize side = new PixelSize(960);
        assertEquals(new ViewSize(side, side), size);
    }

    @Test
    public void screenWithoutPixelsIsRejected() {
        Context context = RuntimeEnvironment.getApplication();
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        metrics.widthPixels = 0;
        metrics.heightPixels = 0;

        assertThrows(IllegalArgumentException.class, () -> new ContextSizeResolver(context).resolve(null));
    }
}
