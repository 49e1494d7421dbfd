package app.device;

import android.annotation.SuppressLint;
import android.app.Application;
import android.os.Build;

import java.lang.reflect.Method;

import logging.TagLogger;

public abstract class ProcessUtil {

    public static final TagLogger logger = new TagLogger(ProcessUtil.class.getSimpleName());
    public static final int tagLength = 12;

    /**
     * Returns the name of the current process. On API 28 and above it starts from
     * android.app.Application.getProcessName(), otherwise from an empty string, and then
     * asks android.app.ActivityThread.currentProcessName() through reflection.
     */
    public static String getProcessName() {
        String tag = "";
        // Application.getProcessName() exists only from API 28; on older releases the empty string
        // stays as the fallback.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            tag = android.app.Application.getProcessName();
        }
        try {
            @SuppressLint("PrivateApi") Class<?> activityThread = Class.forName("android.app.ActivityThread");
            Method currentProcessName = activityThread.getDeclaredMethod(
                    "currentProcessName");
            // A successful reflective call replaces the API 28 value, even when it returns null.
            // The earlier value survives only when reflection throws.
            tag = (String) currentProcessName.invoke(null);
        } catch(Exception ex) {
            // Fall-through: the name found before the reflective lookup is kept.
            logger.log(
                    "getProcessName",
                    "Unable to find current process name! Assuming it is not the main process. "
                            + "Error: " + ex.getMessage(),
                    new Object[0]
            );
        }
        return tag;
    }
}
