package fonts;

import android.content.res.Resources;
import android.graphics.Typeface;
import android.util.LruCache;

/** Stand-in for AndroidX core's TypefaceCompat: the implementation, its cache and cache keys. */
public final class TypefaceLoader {
    /**
     * Fixed here; TypefaceCompat picks its implementation by API level.
     */
    public static final app.typeface.TaggedDelegate impl =
            new app.typeface.TaggedDelegate(new java.util.concurrent.ConcurrentHashMap<>(), 0);
    public static final LruCache<String, Typeface> cache = new LruCache<>(16);

    public static String createKey(Resources resources, int id, String path, int cookie, int style) {
        return resources.getResourcePackageName(id) + '-' + path + '-' + cookie + '-' + id + '-' + style;
    }
}
