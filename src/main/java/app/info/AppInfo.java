package app.info;

import android.os.Build;

import session2.BuildType;

/**
 * What the app knows about itself, for log lines and their metadata. The application sets the
 * values at start; these are the values until then.
 */
public final class AppInfo {
    public static String appName = "lormero";
    public static BuildType buildType = BuildType.RELEASE;
    public static String appVersionName = "1.0";
    public static String deviceAndroidVersion = String.valueOf(Build.VERSION.RELEASE);

    /** The player library's shared parts (its logger); see app.AppInfo (player area). */
    public static app.AppInfo getInstance() {
        return app.AppInfo.getInstance();
    }
}
