package media.transfer;

import engine.LoadException;

import listeners.IndexedCallback;

/**
 * The request listener of the background image: a loaded image goes to the success callback, a
 * failure to the failure handler. Neither consumes the event, so the request goes on as usual.
 */
public final class ImageLoadListener {
    public final IndexedCallback onSuccess;
    public final BackgroundImageLoader onFailure;

    public ImageLoadListener(IndexedCallback onSuccess, BackgroundImageLoader onFailure) {
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }

    public final boolean onLoadFailed(LoadException exception, Object model, Object target, boolean isFirstResource) {
        this.onFailure.invoke(exception);
        return false;
    }

    public final boolean onResourceReady(Object resource, Object model, Object target, Object dataSource, boolean isFirstResource) {
        this.onSuccess.invoke(resource);
        return false;
    }
}
