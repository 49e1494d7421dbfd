package support;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

import hooks.ResourceHooks;

/** Stand-in for AppCompat's ResourceManagerInternal: drawables by id, tint filters. */
public class ResourceDrawableManager {
    public static final PorterDuff.Mode DEFAULT_MODE = PorterDuff.Mode.SRC_IN;
    private static ResourceDrawableManager instance;
    public ResourceHooks hooks;

    public static synchronized ResourceDrawableManager getInstance() {
        if (instance == null) {
            instance = new ResourceDrawableManager();
        }
        return instance;
    }

    public static PorterDuffColorFilter createTintFilter(int color, PorterDuff.Mode mode) {
        return new PorterDuffColorFilter(color, mode);
    }

    /**
     * Plain context.getDrawable, with no tinting, caching or vector fallback as in AppCompat's
     * manager.
     */
    public synchronized Drawable getDrawable(Context context, int resId) {
        return context.getDrawable(resId);
    }
}
