package app.device;

import android.os.Build;

/**
 * The device's model and product name, for log metadata.
 */
public final class DeviceInfo {
    public static String deviceModel = Build.MODEL;
    public static String deviceProduct = Build.PRODUCT;
}
