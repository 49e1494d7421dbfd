package info;

/**
 * The player library's shared parts (see app.AppInfo) under the name that the start task uses,
 * together with the coroutine launcher that this name also stands for.
 */
public class AppInfo extends coroutines.launch.CoroutineBuilders {
    protected AppInfo() {
    }

    public static app.AppInfo getInstance() {
        return app.AppInfo.getInstance();
    }

    /** The background image's request listener, shared once made (media.transfer.BackgroundImageLoader). */
    public static media.transfer.ImageLoadListener imageListener;
}
