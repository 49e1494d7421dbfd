/*
 * Holds what a device-proxy bookmarking call needs: the REST interface, an app data provider and
 * the shared ApiCaller. Only the constructor is present. It checks all three arguments for null,
 * throwing on the first missing one, and then stores them unchanged in final fields.
 */
package app.bookmarks;

import appdata.AppDataProvider;

import com.amazon.minitv.networking.api.rest.DeviceProxyRestInterface;

import kotlin.jvm.internal.Intrinsics;

import retry.ApiCaller;

public final class DeviceProxyBookmarkingClient {
    public final AppDataProvider appDataProvider;
    public final DeviceProxyRestInterface deviceProxyRestInterface;
    public final ApiCaller networkResource;

    public DeviceProxyBookmarkingClient(DeviceProxyRestInterface deviceProxyRestInterface, AppDataProvider appDataProvider, ApiCaller networkResource) {
        Intrinsics.checkNotNullParameter(deviceProxyRestInterface, "deviceProxyRestInterface");
        Intrinsics.checkNotNullParameter(appDataProvider, "appDataProvider");
        Intrinsics.checkNotNullParameter(networkResource, "networkResource");
        this.deviceProxyRestInterface = deviceProxyRestInterface;
        this.appDataProvider = appDataProvider;
        this.networkResource = networkResource;
    }
}
