/*
 * Opens the private SharedPreferences file minerva-device-util and keeps it next to the shared
 * CustomDeviceUtil holder; the constructor fails fast on a null context.
 */
package app.device;

import android.content.Context;
import android.content.SharedPreferences;

public final class DeviceUtilPrefs {

    public final SharedPreferences preferences;
    public final CustomDeviceUtil deviceUtil;
    public String cachedId;
    public String cachedModel;

    public DeviceUtilPrefs(Context context, CustomDeviceUtil deviceUtil) {
        if (context == null) {
            throw new NullPointerException(String.format("%s: context must not be null.", "g"));
        }
        this.preferences = context.getSharedPreferences("minerva-device-util", Context.MODE_PRIVATE);
        this.deviceUtil = deviceUtil;
    }

    /**
     * True for null and for the empty string; a string of only spaces counts as non-empty.
     */
    public static boolean isNullOrEmpty(String s) {
        return s == null || s.isEmpty();
    }
}
