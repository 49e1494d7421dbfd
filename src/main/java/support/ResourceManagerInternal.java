/*
 * Process-wide singleton that forwards drawable lookups to the shared ResourceDrawableManager. It
 * also offers a static helper that applies a tint spec to a drawable. getInstance creates the
 * instance lazily under the class lock and installs ResourceHooks(1) on the manager. tintDrawable
 * needs no instance.
 */
package support;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.Log;

import hooks.ResourceHooks;

public final class ResourceManagerInternal {
    public ResourceDrawableManager delegate;
    public static ResourceManagerInternal instance;
    public static final PorterDuff.Mode tintMode = PorterDuff.Mode.SRC_IN;

    /**
     * Both this method and createInstance are synchronized on the class, so concurrent first calls
     * create only one instance.
     */
    public static synchronized ResourceManagerInternal getInstance() {
        if (instance == null) {
            createInstance();
        }
        return instance;
    }

    public static synchronized void createInstance() {
        if (instance == null) {
            instance = new ResourceManagerInternal();

            instance.delegate = ResourceDrawableManager.getInstance();
            ResourceDrawableManager manager = instance.delegate;
            ResourceHooks resourceHooks = new ResourceHooks(1);
            // Writes the hooks while holding the manager's own lock, so the write is ordered with
            // other code that locks the manager.
            synchronized (manager) {
                manager.hooks = resourceHooks;
            }
        }
    }

    public static void tintDrawable(Drawable drawable, TintSpec tintInfo, int[] state) {
        // Used as the filter mode when the spec sets a tint list but no tint mode.
        PorterDuff.Mode mode = ResourceDrawableManager.DEFAULT_MODE;

        final int[] currentState = drawable.getState();

        final int[] types = DrawableStates.STATE_SET;

        // Tinting is only applied when mutate() hands back the same instance
        final Drawable mutated = drawable.mutate();
        if (mutated == drawable) {
            // Reset and restore the state so a stateful LayerDrawable refreshes its layers
            if (drawable instanceof LayerDrawable
                    && drawable.isStateful()) {
                drawable.setState(new int[]{});
                drawable.setState(currentState);
            }

            // The color comes from the state passed in, not the drawable's current state, and
            // falls back to 0 when no state matches. A spec with a mode but no list sets a null
            // filter, and a spec with neither clears the filter.
            if (tintInfo.hasTintList || tintInfo.hasTintMode) {
                PorterDuffColorFilter color;

                ColorStateList tintList = tintInfo.hasTintList
                        ? (ColorStateList) tintInfo.tintList
                        : null;
                PorterDuff.Mode filterMode = tintInfo.hasTintMode ? tintInfo.tintMode : mode;
                color = tintList != null && filterMode != null
                        ? ResourceDrawableManager.createTintFilter(tintList.getColorForState(state, 0), filterMode)
                        : null;

                drawable.setColorFilter(color);
            } else {
                drawable.clearColorFilter();
            }
        } else {
            Log.d("ResourceManagerInternal",
                    "Mutated drawable is not the same instance as the input.");
        }
    }

    /**
     * delegate is only set by createInstance, so this must be called on the instance from
     * getInstance.
     */
    public final synchronized Drawable getDrawable(Context context, int resId) {
        return delegate.getDrawable(context, resId);
    }
}
