/*
 * A value object holding a domain plus seven strings that describe the app, device and OS. equals,
 * hashCode and toString all work field by field. ApiClientProvider hands an instance to
 * OAuthHeaderInterceptor.
 */
package network.api;

import kotlin.jvm.internal.Intrinsics;
import app.savepoint.ToStringHelper;


public final class ApiConfig {
    public final String appName;
    public final String appVersion;
    public final String deviceModel;
    public final String deviceName;
    public final String deviceSerial;
    public final String deviceType;
    public final String domain;
    public final String osVersion;

    /**
     * Parameters run in a different order from the field declarations. The order is domain first
     * and deviceSerial last, the same order that equals, hashCode and toString follow.
     */
    public ApiConfig(String domain, String deviceName, String appName, String appVersion, String deviceModel, String osVersion, String deviceType, String deviceSerial) {
        this.domain = domain;
        this.deviceName = deviceName;
        this.appName = appName;
        this.appVersion = appVersion;
        this.deviceModel = deviceModel;
        this.osVersion = osVersion;
        this.deviceType = deviceType;
        this.deviceSerial = deviceSerial;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApiConfig)) {
            return false;
        }
        ApiConfig apiConfig = (ApiConfig) other;
        // Intrinsics.areEqual treats two nulls as equal, so null fields compare without throwing.
        if (!Intrinsics.areEqual(this.domain, apiConfig.domain) || !Intrinsics.areEqual(this.deviceName, apiConfig.deviceName) || !Intrinsics.areEqual(this.appName, apiConfig.appName) || !Intrinsics.areEqual(this.appVersion, apiConfig.appVersion) || !Intrinsics.areEqual(this.deviceModel, apiConfig.deviceModel) || !Intrinsics.areEqual(this.osVersion, apiConfig.osVersion) || !Intrinsics.areEqual(this.deviceType, apiConfig.deviceType) || !Intrinsics.areEqual(this.deviceSerial, apiConfig.deviceSerial)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Requires domain and deviceSerial to be non-null, because hashCode is called on them
        // directly. The seed is domain's hash times 31. The middle fields are folded in through
        // ToStringHelper.hashWith from deviceName outward, and deviceSerial's hash is added last.
        return this.deviceSerial.hashCode() + ToStringHelper.hashWith(this.deviceType, ToStringHelper.hashWith(this.osVersion, ToStringHelper.hashWith(this.deviceModel, ToStringHelper.hashWith(this.appVersion, ToStringHelper.hashWith(this.appName, ToStringHelper.hashWith(this.deviceName, this.domain.hashCode() * 31, 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ApiConfig(domain=");
        sb.append(this.domain);
        sb.append(", deviceName=");
        sb.append(this.deviceName);
        sb.append(", appName=");
        sb.append(this.appName);
        sb.append(", appVersion=");
        sb.append(this.appVersion);
        sb.append(", deviceModel=");
        sb.append(this.deviceModel);
        sb.append(", osVersion=");
        sb.append(this.osVersion);
        sb.append(", deviceType=");
        sb.append(this.deviceType);
        sb.append(", deviceSerial=");
        // The last field and the closing parenthesis go to ToStringHelper.appendClosing, whose
        // result is the returned string.
        return ToStringHelper.appendClosing(sb, this.deviceSerial, ")");
    }
}
