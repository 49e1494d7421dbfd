package appinfo;

import android.os.Build;

/**
 * App and OS version, the dimensions of every published metric. The application sets them at
 * start; these are the values until then.
 */
public final class AppInfo {
    public static String appVersion = "1.0";
    public static String osVersion = String.valueOf(Build.VERSION.RELEASE);
}
