package com.amazon.identity.auth.device.framework;

/**
 * What the library knows of an application that uses it: the device type it registers as and
 * its version.
 */
public final class MAPApplicationInfo {
    private final String packageName;
    private final String deviceType;
    private final String versionInfo;

    public MAPApplicationInfo(String packageName, String deviceType, String versionInfo) {
        this.packageName = packageName;
        this.deviceType = deviceType;
        this.versionInfo = versionInfo;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public String getVersionInfo() {
        return versionInfo;
    }
}
