/*
 * Abstract pre-draw listener base that adds nothing to ViewTreeObserver.OnPreDrawListener.
 */
package app.image.size;

import android.view.ViewTreeObserver;

public abstract class PreDrawSizeListener implements ViewTreeObserver.OnPreDrawListener {
}
