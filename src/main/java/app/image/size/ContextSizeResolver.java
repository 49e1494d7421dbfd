/*
 * Resolves an image size from the screen. Both sides become the larger of the display's width and
 * height in pixels, giving a square that covers the screen in either orientation. Equality and
 * hash follow the context alone.
 */
package app.image.size;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.util.DisplayMetrics;

import r4.l_2;


public final class ContextSizeResolver implements SizeResolver {
    public final Context context;

    public ContextSizeResolver(Context context) {
        this.context = context;
    }

    @Override
    public final Object resolve(l_2 continuation) {
        DisplayMetrics displayMetrics = this.context.getResources().getDisplayMetrics();
        // For example, a 1080 x 2400 display gives 2400 for both sides. A display reporting 0 for
        // both would make PixelSize throw.
        int largestSide = Math.max(displayMetrics.widthPixels, displayMetrics.heightPixels);
        PixelSize pixelSize = new PixelSize(largestSide);
        return new ViewSize(pixelSize, pixelSize);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ContextSizeResolver) {
                ContextSizeResolver that = (ContextSizeResolver) obj;
                if (Intrinsics.areEqual(this.context, that.context)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.context.hashCode();
    }
}
