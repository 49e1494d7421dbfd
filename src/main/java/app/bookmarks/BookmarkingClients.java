/*
 * Bundles the three bookmarking clients so they travel together into the sync coroutine as one
 * value. The constructor rejects a null for any of them, so each field is non-null once
 * construction succeeds.
 */
package app.bookmarks;

import kotlin.jvm.internal.Intrinsics;

public final class BookmarkingClients {
    public final DeviceProxyBookmarkingClient deviceProxyClient;
    public final GabbarBookmarkingClient gabbarClient;
    public final XiaomiBookmarkingClient xiaomiClient;

    public BookmarkingClients(GabbarBookmarkingClient gabbarBookmarkingClient, DeviceProxyBookmarkingClient deviceProxyBookmarkingClient, XiaomiBookmarkingClient xiaomiBookmarkingClient) {
        // Each check throws at once on null, before any field is assigned.
        Intrinsics.checkNotNullParameter(gabbarBookmarkingClient, "gabbarBookmarkingClient");
        Intrinsics.checkNotNullParameter(deviceProxyBookmarkingClient, "deviceProxyBookmarkingClient");
        Intrinsics.checkNotNullParameter(xiaomiBookmarkingClient, "xiaomiBookmarkingClient");
        this.gabbarClient = gabbarBookmarkingClient;
        this.deviceProxyClient = deviceProxyBookmarkingClient;
        this.xiaomiClient = xiaomiBookmarkingClient;
    }
}
