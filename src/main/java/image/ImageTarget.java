/*
 * Lifecycle-aware receiver for an image load: it keeps the model and the LoadRequest, and shows a
 * placeholder, a fallback, the image or one of two error kinds.
 */
package image;

import android.graphics.drawable.Drawable;

import lifecycle.LifecycleAware;

import request.LoadRequest;

/**
 * A target for image loading.
 */
public interface ImageTarget extends LifecycleAware {
	void setModel(Object model);

	void setRequest(LoadRequest request);

	LoadRequest getRequest();

	void showLoadError(LoadError error);

	void showPlaceholder(Drawable placeholder);

	void showFallback(Drawable fallback);

	void showDecodeError(LoadError error);

	void showImage(Drawable image);
}
